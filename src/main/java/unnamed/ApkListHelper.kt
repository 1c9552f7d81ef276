package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import nkbe.util.NeoPackageManager

/**
 * Reads a list of APK files as one app's set: a base APK and its splits, all of one package.
 * install throws when the files are not one such set (no base, several bases, or several
 * packages), and apkSetInstallCoroutine then groups them by package itself.
 */
object ApkListHelper {
    /** One file of a set. */
    class Entry(val file: File)

    /** A set: its files, the base first ([uris]), its package ([target]) and its number of apps. */
    class InstallSet(val uris: List<Entry>, val target: String, val count: Long)

    fun install(context: Context, files: List<File>): InstallSet {
        val manifests = files.map { NeoPackageManager.parse(it) ?: throw IOException("Not an APK: ${it.name}") }
        val packages = manifests.map { it.packageName }.toSet()
        if (packages.size != 1) throw IOException("The files hold ${packages.size} apps")
        val bases = manifests.filter { it.splitName.isNullOrBlank() }
        if (bases.size != 1) throw IOException("The files hold ${bases.size} base APKs")
        val splits = manifests.filter { !it.splitName.isNullOrBlank() }
        return InstallSet((bases + splits).map { Entry(it.file) }, packages.first(), 1L)
    }
}
