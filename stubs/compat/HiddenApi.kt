// Bridge to the hidden PackageInstaller constructor that app.shizuku.ShizukuUtil calls (over
// Shizuku's installer binder); hidden and different by SDK, it is reached by reflection.
package compat

import android.content.pm.IPackageInstaller
import android.content.pm.PackageInstaller

object HiddenApi {
    /**
     * PackageInstaller(IPackageInstaller, String installerPackageName, int userId), the constructor
     * before SDK 31 (from SDK 31 on it takes an attribution tag as third argument).
     */
    @JvmStatic fun packageInstaller(installer: IPackageInstaller, installerPackageName: String, userId: Int): PackageInstaller =
        PackageInstaller::class.java
            .getConstructor(IPackageInstaller::class.java, String::class.java, Int::class.javaPrimitiveType)
            .newInstance(installer, installerPackageName, userId)
}
