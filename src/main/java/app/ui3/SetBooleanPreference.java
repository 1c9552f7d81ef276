/*
 * Writes one boolean flag into a DataStore MutablePreferences as a two-argument suspend lambda,
 * with caseIndex choosing which theme key to set. A call to invoke builds a fresh instance through
 * create, which copies enabled and caseIndex and stores the preferences object as receiver, then
 * runs invokeSuspend on it at once with Unit. Because invokeSuspend reads receiver back, create
 * must run first, and on an instance made only by the constructor receiver is still null.
 */
package app.ui3;

import app.theme.ThemeKeys;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetBooleanPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the preferences object passed to create, and the cast in invokeSuspend needs it to be
     * a MutablePreferences.
     */
    public Object receiver;
    /**
     * Chooses the key, where 0 sets USE_MONET, 1 sets USE_FLOATING_GLASS_BOTTOM_BAR and any other
     * value sets USE_FLOATING_GLASS_BOTTOM_BAR_BLUR.
     */
    public final int caseIndex;
    public final boolean enabled;

    public SetBooleanPreference(boolean enabled, Continuation continuation, int caseIndex) {
        // Arity 2 matches the Function2 shape of preferences plus continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        int index = this.caseIndex;
        MutablePreferences store = (MutablePreferences) scope;
        Continuation continuation = (Continuation) obj2;
        // All three branches do the same work, and the choice of key is made later in
        // invokeSuspend.
        switch (index) {
            case 0: {
                SetBooleanPreference created = (SetBooleanPreference) create(store, continuation);
                Unit unit = Unit.INSTANCE;
                created.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SetBooleanPreference created = (SetBooleanPreference) create(store, continuation);
                Unit unit = Unit.INSTANCE;
                created.invokeSuspend(unit);
                return unit;
            }
            default: {
                SetBooleanPreference created = (SetBooleanPreference) create(store, continuation);
                Unit unit = Unit.INSTANCE;
                created.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                SetBooleanPreference created = new SetBooleanPreference(enabled, continuation, 0);
                created.receiver = receiver;
                return created;
            }
            case 1: {
                SetBooleanPreference created = new SetBooleanPreference(enabled, continuation, 1);
                created.receiver = receiver;
                return created;
            }
            default: {
                // Any caseIndex other than 0 or 1 becomes 2 here, so 5 turns into 2 and still
                // reaches the default branch.
                SetBooleanPreference created = new SetBooleanPreference(enabled, continuation, 2);
                created.receiver = receiver;
                return created;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                MutablePreferences store = (MutablePreferences) this.receiver;
                nc.g_2.T(result);
                // Autoboxing enabled gives the Boolean object that the typed set call stores under
                // the key.
                Boolean value = enabled;
                store.set(ThemeKeys.USE_MONET, value);
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences store = (MutablePreferences) this.receiver;
                nc.g_2.T(result);
                Boolean value = enabled;
                store.set(ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR, value);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences store = (MutablePreferences) this.receiver;
                nc.g_2.T(result);
                Boolean value = enabled;
                store.set(ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR_BLUR, value);
                return Unit.INSTANCE;
            }
        }
    }
}
