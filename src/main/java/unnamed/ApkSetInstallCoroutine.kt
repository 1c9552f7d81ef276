/*
 * Installs a set of APK files picked by Uri. Each Uri is copied to a temp file, and bundle
 * archives are expanded into their APKs. The whole list goes first to ApkListHelper.install, whose
 * first entry becomes the base and the rest the extra paths for NeoPackageManager.install. If that
 * call throws, the files are grouped by manifest package and split name, and each base is
 * installed with its own splits. Any error waits on NeoPackageManager, is logged and comes back as
 * a failed Result.
 */
package unnamed

import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.Locale
import nkbe.util.NeoPackageManager

internal suspend fun apkSetInstallCoroutine(uris: List<Uri>): Result<Any?> {
    try {
        val parsed = ArrayList<File>()
        for ((i, uri) in uris.withIndex()) {
            // With no display name, the first Uri is named "selected-0.apk".
            val originalName = ApkCopier.displayName(AppActions.getApplication(), uri) ?: "selected-$i.apk"
            val sanitizedName = NeoPackageManager.apkExtensionRegex.replace(originalName, ".apk")
            // A name with no dot yields an empty extension, which is still accepted.
            val ext = sanitizedName.substringAfterLast('.', "").lowercase(Locale.ROOT)
            if (ext.isEmpty() || ext == "apk" || NeoPackageManager.isApkName(sanitizedName)) {
                val tmpFile =
                    NeoPackageManager.createApkFile(
                        uri,
                        if (NeoPackageManager.isApkName(sanitizedName)) "$i-$sanitizedName"
                        else NeoPackageManager.defaultName(sanitizedName)
                    )
                // When isValidApk accepts the copy, the list from retrieveApks is added instead of
                // the temp file itself.
                parsed.addAll(
                    if (NeoPackageManager.isValidApk(tmpFile, sanitizedName))
                        NeoPackageManager.retrieveApks(tmpFile, sanitizedName)
                    else listOf(tmpFile)
                )
            } else {
                throw IOException("Unsupported file type: $sanitizedName (only .apk, .apks, .xapk and .apkm are supported)")
            }
        }
        val result = runCatching { ApkListHelper.install(AppActions.getApplication(), parsed) }

        if (result.isSuccess) {
            val installResult = result.getOrThrow()
            // With an empty Uri list, first() throws, and the outer catch turns that into a
            // failure.
            val paths = installResult.uris.first().file
            val tail = installResult.uris.drop(1)
            val extraPaths = tail.map { it.file.absolutePath }
            val installId =
                NeoPackageManager.install(
                    paths, extraPaths.toTypedArray(), installResult.target, installResult.count
                )
            return Result.success(listOf(installId))
        }

        // Fallback: group the files into base and split APKs by their manifests
        val packageNames =
            parsed.mapNotNull { file ->
                NeoPackageManager.parse(file)?.let { Triple(file, it.packageName, it.splitName) }
            }
        val baseRefs = packageNames.filter { it.third.isNullOrBlank() }
        // The original install error is rethrown when there is one, and the IOException is used
        // only if the first attempt threw nothing.
        if (baseRefs.isEmpty()) throw result.exceptionOrNull() ?: IOException("APK install set has no base APK")

        val results = ArrayList<Any?>(baseRefs.size)
        for (base in baseRefs) {
            val basePath = base.first
            val pkgName = base.second
            // Splits are matched to a base only by package name, so a split whose package has no
            // base file is not installed.
            val extraRefs = packageNames.filter { it.second == pkgName && !it.third.isNullOrBlank() }
            val extraPaths = extraRefs.map { it.first.absolutePath }
            val id = NeoPackageManager.install(basePath, extraPaths.toTypedArray(), pkgName, 1L)
            results.add(id)
        }
        return Result.success(results)
    } catch (e: Throwable) {
        return try {
            // If waiting here throws, that throwable is returned in place of the original error,
            // which is then not logged.
            NeoPackageManager.suspendUntilDone()
            Log.e("NeoPackageManager", "Failed to load apks", e)
            Result.failure(e)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
