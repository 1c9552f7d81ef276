package app.theme

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's settings DataStore (SettingsStore.dataStore), as the settings writers fetch it. */
fun Context.getDataStore2(): DataStore<Preferences> = SettingsStore.dataStore(this)
