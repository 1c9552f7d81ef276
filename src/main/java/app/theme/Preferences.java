package app.theme;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import app.AppHolder;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings as the screens change them one at a time; each is kept in SettingsStore's
 * DataStore. Only the settings that the built screens change are here.
 */
public final class Preferences {
    /** The output folder the user picked, as its content URI string (e.g. "content://.../tree/primary%3ANPatch"). */
    public static final StringSetting storageDirectory = new StringSetting("storage_directory");

    /** The instance StateToggleAction's default branch reads (its setting is unknown yet). */
    public static final Preferences INSTANCE = new Preferences();

    /**
     * The boolean setting StateToggleAction's default branch sets before its action (the New patch
     * panel's): nothing in the tree names it, so it is kept for this process only.
     */
    public final MutableStateFlow flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private Preferences() {
    }

    public void update(Boolean value) {
        flag.setValue(value);
    }

    /**
     * One string setting: the value the app holds now, and the key it is stored under.
     */
    public static final class StringSetting {
        private final androidx.datastore.preferences.core.Preferences.Key<String> key;
        /** The current value, null until one is set. */
        public final MutableStateFlow value = StateFlowKt.MutableStateFlow(null);

        StringSetting(String name) {
            this.key = PreferencesKeys.stringKey(name);
        }

        /** Takes the stored value, e.g. at the program's start, when none is held yet. */
        public void load(androidx.datastore.preferences.core.Preferences stored) {
            if (value.getValue() == null) {
                value.setValue(stored.get(key));
            }
        }

        /** Sets the value and stores it in the settings DataStore in the background. */
        public void j(String newValue) {
            value.setValue(newValue);
            if (AppHolder.application == null) {
                return;
            }
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, (scope, continuation) -> PreferencesKt.edit(
                            SettingsStore.dataStore(AppHolder.application), (prefs, editContinuation) -> {
                                ((MutablePreferences) prefs).set(key, newValue);
                                return Unit.INSTANCE;
                            }, (kotlin.coroutines.Continuation) continuation));
        }
    }
}
