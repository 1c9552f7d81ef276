package unnamed

import app.AppHolder
import top.eldevio.npatch.database.entity.LoadedModule
import java.io.File

/**
 * Syncs the stored modules with the given package-to-APK-path map and
 * returns the packages whose stored APK path was changed.
 */
suspend fun moduleSyncCoroutine(newPacakage: Map<String, String>, skip: Boolean): Set<String> {
    // Collects only packages whose stored path changed; deleted modules are never reported.
    val toRemove = mutableSetOf<String>()
    ModuleRegistry.moduleDao.getAll().forEach { module ->
        val new = newPacakage[module.pkgName]
        if (new == null) {
            if (skip) {
                return@forEach
            }
            fun isPkgInstalled(): Boolean {
                return runCatching {
                    // A missing package makes getPackageInfo throw, and a null context throws too;
                    // both count as not installed.
                    AppHolder.context!!.packageManager.getPackageInfo(module.pkgName, 0)
                }.isSuccess
            }
            // only modules that are neither on disk nor installed get deleted
            if (File(module.apkPath).exists() || isPkgInstalled()) {
                return@forEach
            }
            ModuleRegistry.moduleDao.delete(module)
            ModuleRegistry.cachedModules.remove(module.pkgName)
            ModuleRegistry.cachedConfigs.remove(module.pkgName)
            ModuleCleaner.cleanup(module.pkgName)
        } else if (new != module.apkPath) {
            // The cached module is dropped so the next read picks up the new path.
            ModuleRegistry.moduleDao.update(module.apply { apkPath = new })
            ModuleRegistry.cachedModules.remove(module.pkgName)
            toRemove.add(module.pkgName)
        }
    }
    // store every given package
    newPacakage.forEach { (pkg, path) ->
        ModuleRegistry.moduleDao.insert(LoadedModule(pkg, path))
    }
    return toRemove
}
