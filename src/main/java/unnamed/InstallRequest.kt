package unnamed

import java.io.File

/**
 * What [packageInstall] writes into one PackageInstaller session: the package the files belong
 * to and the files themselves, a base APK and its splits (e.g. "base.apk", "split_config.arm64_v8a.apk").
 */
class InstallRequest(
    val packageName: String,
    val files: List<Part>,
) {
    /** One file of the set, written into the session under [name]. */
    class Part(val name: String, val file: File)
}
