package app.xposed.apk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.robolectric.Shadows;

/**
 * Makes APK files for tests and installs them in Robolectric's package manager: a real zip with
 * the given entries at applicationInfo.sourceDir, the manifest's meta-data and label given through
 * the installed PackageInfo (which the package manager also answers for the archive's path).
 */
public final class ModuleApks {
    private ModuleApks() {
    }

    /**
     * Installs packageName with label, meta-data given as key, value pairs, and zip entries given
     * as name, content pairs; returns its ApplicationInfo.
     */
    public static ApplicationInfo install(Context context, String packageName, String label, Object[] metaData,
                                          String... entries) throws Exception {
        File apk = new File(context.getCacheDir(), packageName + ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.closeEntry();
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        if (metaData != null) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < metaData.length; i += 2) {
                if (metaData[i + 1] instanceof Integer) {
                    bundle.putInt((String) metaData[i], (Integer) metaData[i + 1]);
                } else {
                    bundle.putString((String) metaData[i], (String) metaData[i + 1]);
                }
            }
            info.applicationInfo.metaData = bundle;
        }
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        return info.applicationInfo;
    }
}
