/*
 * Runs a SyncTask built from force and kind against context.getDataStore2() through SyncExecutor.
 */
package app.ui3

import a.SyncExecutor
import android.content.Context
import app.theme.getDataStore2

internal suspend fun contextSync(context: Context, force: Boolean, kind: Int) {
	SyncExecutor.execute(context.getDataStore2(), SyncTask(force, null, kind))
}
