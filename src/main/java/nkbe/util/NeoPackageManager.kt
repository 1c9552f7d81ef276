package nkbe.util

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import app.AppHolder
import app.xposed.apk.ApkUtils
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.zip.ZipFile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ManifestApk

/**
 * The app's package manager: the apps installed on the device as AppInfo (with their module
 * metadata), and the APK files that the user picks, copied into the cache, bundles (.apks, .xapk,
 * .apkm) opened into their APKs and each base APK with its splits read as one AppInfo ("install"
 * registers the set for a patch; nothing is installed on the device here).
 */
object NeoPackageManager {
    /** Where picked files are copied: the app's cache, under this folder. */
    private const val APK_FOLDER = "apks"

    /** Where a patched APK keeps the original APK it was made from (see [embeddedOriginal]). */
    val originalApkEntries = listOf("assets/npatch/origin.apk", "assets/lspatch/origin.apk")

    /**
     * Normalises the ".apk" ending of a picked file's name, whatever its case: "App.APK" becomes
     * "App.apk", so that the extension checks after it see a lower-case name.
     */
    @JvmField
    val apkExtensionRegex = Regex("\\.apk$", RegexOption.IGNORE_CASE)

    private val loading = Mutex()
    private var apps: List<`NeoPackageManager$AppInfo`> = emptyList()

    private val packageManager: PackageManager get() = AppHolder.application.packageManager

    /** Loads the installed apps anew (metadata included) and keeps the list. */
    suspend fun refresh(): List<`NeoPackageManager$AppInfo`> = loading.withLock { load() }

    /** Returns once no load of the app list is running. */
    suspend fun suspendUntilDone() {
        loading.withLock { }
    }

    /** The installed apps as last loaded; loaded now when no load ran yet. */
    fun installedApps(): List<`NeoPackageManager$AppInfo`> = apps.ifEmpty { load() }

    private fun load(): List<`NeoPackageManager$AppInfo`> {
        val pm = packageManager
        val loaded = pm.getInstalledPackages(PackageManager.GET_META_DATA)
            .mapNotNull { info -> info.applicationInfo?.let { appInfoOf(info, it) } }
        apps = loaded
        return loaded
    }

    private fun appInfoOf(info: PackageInfo, app: ApplicationInfo): `NeoPackageManager$AppInfo` {
        val pm = packageManager
        val label = runCatching { app.loadLabel(pm).toString() }.getOrNull() ?: app.packageName
        return `NeoPackageManager$AppInfo`(
            app, label, info.versionName ?: "", info.longVersionCode,
            runCatching { ApkUtils.readModuleInfo(app, pm) }.getOrNull(),
        )
    }

    /** Whether a name is that of an APK bundle: .apks, .xapk or .apkm, in any case. */
    fun isApkName(name: String): Boolean {
        val lower = name.lowercase(Locale.ROOT)
        return lower.endsWith(".apks") || lower.endsWith(".xapk") || lower.endsWith(".apkm")
    }

    /** The file name for a plain APK: the name itself, with ".apk" added when it has no extension. */
    fun defaultName(name: String): String = if (name.substringAfterLast('.', "").isEmpty()) "$name.apk" else name

    /** Copies the picked document at [uri] into the app's cache as [name] and returns the copy. */
    fun createApkFile(uri: Uri, name: String): File {
        val context = AppHolder.application
        val folder = File(context.cacheDir, APK_FOLDER).apply { mkdirs() }
        val file = File(folder, name)
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    /** Whether [file], named [name], is a bundle that holds APKs (a zip with ".apk" entries). */
    fun isValidApk(file: File, name: String): Boolean =
        isApkName(name) && runCatching { ZipFile(file).use { zip -> zip.entries().asSequence().any { it.name.endsWith(".apk") } } }
            .getOrDefault(false)

    /** Unpacks the APKs of the bundle [file] into a folder beside it, one file each. */
    fun retrieveApks(file: File, name: String): List<File> {
        val folder = File(file.parentFile, "${file.name}.d").apply { deleteRecursively(); mkdirs() }
        return ZipFile(file).use { zip ->
            zip.entries().asSequence().filter { !it.isDirectory && it.name.endsWith(".apk") }.map { entry ->
                val out = File(folder, entry.name.substringAfterLast('/'))
                zip.getInputStream(entry).use { source -> out.outputStream().use { source.copyTo(it) } }
                out
            }.toList()
        }
    }

    /**
     * The package and split names that [file]'s binary manifest declares, or null when the file
     * holds no readable manifest. A base APK has no split name.
     */
    fun parse(file: File): ManifestApk? = runCatching {
        val bytes = ZipFile(file).use { zip ->
            val entry = zip.getEntry("AndroidManifest.xml") ?: return null
            zip.getInputStream(entry).use { it.readBytes() }
        }
        val attributes = manifestAttributes(bytes)
        val packageName = attributes["package"] ?: return null
        ManifestApk(file, packageName, attributes["split"])
    }.getOrNull()

    /**
     * The plain (no namespace) string attributes of the first element of a binary XML file, the
     * manifest's: e.g. {"package" to "com.example", "split" to "config.en"}.
     */
    private fun manifestAttributes(bytes: ByteArray): Map<String, String> {
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var strings: List<String> = emptyList()
        var offset = buffer.getShort(2).toInt()
        while (offset + 8 <= bytes.size) {
            val type = buffer.getShort(offset).toInt() and 0xffff
            val headerSize = buffer.getShort(offset + 2).toInt()
            val size = buffer.getInt(offset + 4)
            if (type == 0x0001) {
                strings = stringPool(buffer, offset)
            } else if (type == 0x0102) {
                val body = offset + headerSize
                val attributeStart = buffer.getShort(body + 8).toInt()
                val attributeSize = buffer.getShort(body + 10).toInt()
                val count = buffer.getShort(body + 12).toInt()
                val result = LinkedHashMap<String, String>()
                for (i in 0 until count) {
                    val at = body + attributeStart + i * attributeSize
                    val namespace = buffer.getInt(at)
                    val name = strings[buffer.getInt(at + 4)]
                    val raw = buffer.getInt(at + 8)
                    if (namespace == -1 && raw >= 0) result[name] = strings[raw]
                }
                return result
            }
            offset += size
        }
        return emptyMap()
    }

    private fun stringPool(buffer: ByteBuffer, start: Int): List<String> {
        val count = buffer.getInt(start + 8)
        val utf8 = buffer.getInt(start + 16) and 0x100 != 0
        val stringsStart = start + buffer.getInt(start + 20)
        return (0 until count).map { i ->
            var at = stringsStart + buffer.getInt(start + 28 + i * 4)
            if (utf8) {
                at += if (buffer.get(at).toInt() and 0x80 != 0) 2 else 1
                var length = buffer.get(at).toInt() and 0xff
                if (length and 0x80 != 0) length = (length and 0x7f) shl 8 or (buffer.get(at + 1).toInt() and 0xff).also { at++ }
                String(buffer.array(), at + 1, length, Charsets.UTF_8)
            } else {
                var length = buffer.getShort(at).toInt() and 0xffff
                if (length and 0x8000 != 0) length = (length and 0x7fff) shl 16 or (buffer.getShort(at + 2).toInt() and 0xffff).also { at += 2 }
                String(buffer.array(), at + 2, length * 2, Charsets.UTF_16LE)
            }
        }
    }

    /**
     * Registers the APK set of a base file and its splits ([splitPaths]) for a patch and returns
     * it as an AppInfo read from the base's manifest: its source paths point at the files.
     * [packageName] is the set's package and [count] the number of apps in the import.
     */
    fun install(base: File, splitPaths: Array<String>, packageName: String, count: Long): `NeoPackageManager$AppInfo` {
        val pm = packageManager
        val info = pm.getPackageArchiveInfo(base.absolutePath, PackageManager.GET_META_DATA)
            ?: throw IOException("Cannot read the APK of $packageName: ${base.name}")
        val app = info.applicationInfo ?: ApplicationInfo().also { it.packageName = packageName }
        app.sourceDir = base.absolutePath
        app.publicSourceDir = base.absolutePath
        app.splitSourceDirs = if (splitPaths.isEmpty()) null else splitPaths
        app.splitPublicSourceDirs = app.splitSourceDirs
        return appInfoOf(info, app)
    }

    /**
     * The original APK that a patched app carries ([originalApkEntries]), copied out beside the
     * cache's files and read as an AppInfo; null when the app holds none.
     */
    fun embeddedOriginal(app: `NeoPackageManager$AppInfo`): `NeoPackageManager$AppInfo`? {
        val source = File(app.app.sourceDir ?: return null)
        val folder = File(AppHolder.application.cacheDir, APK_FOLDER).apply { mkdirs() }
        val copy = File(folder, "${app.app.packageName}-origin.apk")
        ZipFile(source).use { zip ->
            val entry = originalApkEntries.firstNotNullOfOrNull { zip.getEntry(it) } ?: return null
            zip.getInputStream(entry).use { input -> copy.outputStream().use { input.copyTo(it) } }
        }
        val manifest = parse(copy) ?: return null
        return install(copy, emptyArray(), manifest.packageName, 1L)
    }
}
