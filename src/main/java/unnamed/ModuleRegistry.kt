package unnamed

import android.content.Context
import androidx.room.Room
import app.AppHolder
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import top.eldevio.npatch.database.ModuleDatabase
import top.eldevio.npatch.database.dao.ModuleDao

/**
 * The module database (Room, file "modules.db" in the app's databases folder) and the caches kept
 * beside it per package name: the modules read from their APKs and their configs. The module sync
 * drops a package's cache entries when its row changes or goes.
 */
object ModuleRegistry {
    private var database: ModuleDatabase? = null
    private var owner: Context? = null

    /** The table of installed modules, in the database of the running Application. */
    val moduleDao: ModuleDao
        @Synchronized get() {
            val context: Context = AppHolder.application
            // A new Application (a new process, or a new test) opens its own database.
            if (database == null || owner !== context) {
                database = Room.databaseBuilder(context, ModuleDatabase::class.java, "modules.db").build()
                owner = context
            }
            return database!!.moduleDao()
        }

    val cachedModules: MutableMap<String, Any> = ConcurrentHashMap()
    val cachedConfigs: MutableMap<String, Any> = ConcurrentHashMap()
}

/** Removes what the app keeps of a module that is gone. */
object ModuleCleaner {
    /** Deletes the module's folder of cached files (cache/modules/<package>), if there is one. */
    fun cleanup(pkgName: String) {
        File(AppHolder.application.cacheDir, "modules/$pkgName").deleteRecursively()
    }
}
