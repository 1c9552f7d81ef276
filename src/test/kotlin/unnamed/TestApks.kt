package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

/**
 * Makes real APK files for the tests with Debian's aapt (which the build uses): a manifest with a
 * package, an optional split name, label, application class and meta-data key; APKs with an entry
 * added; and bundles (.apks) that hold APKs.
 */
object TestApks {
    private const val FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

    /** An APK, e.g. apk(dir, "a.apk", "com.example", null, "Example", null, null). */
    @JvmStatic
    fun apk(dir: File, name: String, packageName: String, split: String?, label: String?, className: String?, metaDataKey: String?): File {
        val work = Files.createTempDirectory("apk").toFile()
        val manifest = File(work, "AndroidManifest.xml")
        manifest.writeText(
            "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"$packageName\"" +
                " android:versionCode=\"7\" android:versionName=\"1.7\"" + (split?.let { " split=\"$it\"" } ?: "") + ">\n" +
                "  <application" + (label?.let { " android:label=\"$it\"" } ?: "") + (className?.let { " android:name=\"$it\"" } ?: "") + ">\n" +
                (metaDataKey?.let { "    <meta-data android:name=\"$it\" android:value=\"1\"/>\n" } ?: "") +
                "  </application>\n</manifest>\n",
        )
        val out = File(dir, name)
        val aapt = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-I", FRAMEWORK, "-F", out.path)
            .redirectErrorStream(true).start()
        val log = aapt.inputStream.readBytes().decodeToString()
        if (aapt.waitFor() != 0) throw IOException("aapt failed: $log")
        return out
    }

    /** A zip (a bundle such as .apks) of the given entries: each name followed by its file. */
    @JvmStatic
    fun zip(out: File, vararg entries: Any): File {
        ZipOutputStream(out.outputStream()).use { zip ->
            for (i in entries.indices step 2) {
                zip.putNextEntry(ZipEntry(entries[i] as String))
                (entries[i + 1] as File).inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return out
    }

    /** A copy of [apk] with one entry added, e.g. "assets/npatch/origin.apk" holding the original. */
    @JvmStatic
    fun withEntry(apk: File, entryName: String, content: File): File {
        val out = File(apk.parentFile, "with-" + apk.name)
        ZipOutputStream(out.outputStream()).use { zip ->
            ZipFile(apk).use { source ->
                for (entry in source.entries()) {
                    zip.putNextEntry(ZipEntry(entry.name))
                    source.getInputStream(entry).use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
            zip.putNextEntry(ZipEntry(entryName))
            content.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
        return out
    }
}
