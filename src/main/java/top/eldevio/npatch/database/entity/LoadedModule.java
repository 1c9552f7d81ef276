package top.eldevio.npatch.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An installed module as the module database stores it: its package name and the path of its
 * APK (for example "com.example.module" and "/data/app/com.example.module-1/base.apk"). The sync
 * after each app list load keeps apkPath in step with the installed APK.
 */
@Entity(tableName = "modules")
public class LoadedModule {
    @PrimaryKey
    @NonNull
    public String pkgName;

    @NonNull
    public String apkPath;

    public LoadedModule(@NonNull String pkgName, @NonNull String apkPath) {
        this.pkgName = pkgName;
        this.apkPath = apkPath;
    }
}
