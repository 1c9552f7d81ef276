package nkbe.util;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

import app.shizuku.AppStatus;

/**
 * The creator of NeoPackageManager$AppInfo (kind 10 of the first commit's merged creator
 * unnamed.TypedParcelCreator, which is left out: its other kinds' classes are not in the tree).
 * It reads the fields in the writer's order: app, label, versionName, versionCode, then a
 * presence flag and the module metadata.
 */
public final class TypedParcelCreator implements Parcelable.Creator<NeoPackageManager$AppInfo> {
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public NeoPackageManager$AppInfo createFromParcel(Parcel source) {
        return new NeoPackageManager$AppInfo(
                (ApplicationInfo) source.readParcelable(NeoPackageManager$AppInfo.class.getClassLoader()),
                source.readString(),
                source.readString(),
                source.readLong(),
                source.readInt() != 0 ? AppStatus.CREATOR.createFromParcel(source) : null);
    }

    @Override
    public NeoPackageManager$AppInfo[] newArray(int size) {
        return new NeoPackageManager$AppInfo[size];
    }
}
