/*
 * Runs one app action chosen by tab, guarded by app.busy so that a second call returns while one
 * is running. After setting busy it waits on NeoPackageManager. Tab 0 refreshes the list, tab 1
 * launches the installed app matching pkgName or dispatches a request, and tab 2 dispatches a
 * request for a Uri. Tabs 0, 1 and 2 reset app to Done before returning.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import nkbe.util.NeoPackageManager

internal suspend fun appLoadCoroutine(
	app: AppStateHolder,
	tab: Byte,
	list: AppSource,
	appId: Array<String>,
	pkgName: String?,
	callback2: InstallCallback,
	dialog: SheetRef,
	scope: ConfigHolder,
	launchScope: CoroutineScope,
	ctx: SheetRef,
	filter: String,
	preference: SheetRef,
	manager: SheetRef
) {
	// A null busy value throws here because of the non-null assertion.
	if (app.busy.value!!) return

	app.busy.setValue(true)
	NeoPackageManager.suspendUntilDone()
	when (tab) {
		0.toByte() -> {
			list.refresh(appId)
			app.reset(StateFlags.Done)

			return
		}

		1.toByte() -> {
			if (pkgName != null && pkgName.isNotEmpty()) {
				val base = NeoPackageManager.installedApps().find { it.app.packageName == pkgName }
				if (base != null) {
					AppLauncher.launch(app, dialog, base)
				} else {
					ApkHelper.dispatch(3, null, callback2, AppLoadCoroutineRef(scope, app, dialog, null, 0))
				}
			} else {
				ApkHelper.dispatch(3, null, callback2, AppLoadCoroutineRef(scope, app, dialog, null, 1))
			}

			app.reset(StateFlags.Done)

			return
		}

		2.toByte() -> {
			// [pkgName] holds a Uri string in this mode
			if (pkgName != null) {
				// Here pkgName is parsed as a Uri string and not looked up as a package name.
				val packageUri = Uri.parse(pkgName)
				val baseRefs = AppLoadCoroutineRef2(packageUri, ctx, filter, preference, app, dialog, manager, null, 4)
				ApkHelper.dispatch(3, null, launchScope, baseRefs)
			}

			app.reset(StateFlags.Done)

			return
		}

		else -> {
			return
		}
	}
}
