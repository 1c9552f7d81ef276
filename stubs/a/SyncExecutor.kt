// Bridge: a.SyncExecutor.execute is DataStore's Preferences edit (androidx.datastore.preferences.core.edit),
// called with the app's edit lambdas (SetBooleanPreference), which are Java SuspendLambdas of arity 2.
package a

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object SyncExecutor {
    /** store.edit(transform): runs transform on the stored preferences and saves them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
