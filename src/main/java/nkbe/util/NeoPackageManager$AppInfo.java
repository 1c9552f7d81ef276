package nkbe.util;

import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.shizuku.AppStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringUtil;

public final class NeoPackageManager$AppInfo implements Parcelable {
    public static final int $stable = 8;

    private final ApplicationInfo app;

    private final String label;

    private final AppStatus moduleMetadata;
    private final long versionCode;

    private final String versionName;

    public static final Parcelable.Creator<NeoPackageManager$AppInfo> CREATOR = new TypedParcelCreator((byte) 10);

    /**
     * Bit 16 of mask replaces moduleMetadata with null. Other mask bits and the marker are
     * ignored.
     */
    public NeoPackageManager$AppInfo(ApplicationInfo applicationInfo, String label, String versionName, long versionCode, AppStatus moduleMetadata, int mask, DefaultConstructorMarker marker) {
        this(applicationInfo, label, versionName, versionCode, (mask & 16) != 0 ? null : moduleMetadata);
    }

    public NeoPackageManager$AppInfo(ApplicationInfo applicationInfo, String label, String versionName, long versionCode, AppStatus moduleMetadata) {
        this.app = applicationInfo;
        this.label = label;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.moduleMetadata = moduleMetadata;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final ApplicationInfo getApp() {
        return this.app;
    }

    public final String getLabel() {
        return this.label;
    }

    public final AppStatus getModuleMetadata() {
        return this.moduleMetadata;
    }

    /**
     * Metadata keys are checked before package prefixes, in the order npatch, lspatch, fpa. A null
     * appComponentFactory or className is compared as an empty string. app must be non-null.
     * EMBEDDED is never returned.
     */
    public final NeoPackageManager$PatchedType getPatchedType() {
        BaseBundle bundle = this.app.metaData;
        ApplicationInfo applicationInfo = this.app;
        String factory = applicationInfo.appComponentFactory;
        String appComponentFactory = factory == null ? "" : factory;
        String name = applicationInfo.className;
        String className = name == null ? "" : name;
        if (bundle != null) {
            if (bundle.containsKey("npatch")) {
                return NeoPackageManager$PatchedType.NPATCH;
            }
            if (bundle.containsKey("lspatch")) {
                return NeoPackageManager$PatchedType.LSPATCH;
            }
            if (bundle.containsKey("fpa")) {
                return NeoPackageManager$PatchedType.FPA;
            }
        }
        if (StringUtil.startsWith(appComponentFactory, "top.eldevio.npatch", false) || StringUtil.startsWith(className, "top.eldevio.npatch", false)) {
            return NeoPackageManager$PatchedType.NPATCH;
        }
        if (StringUtil.startsWith(appComponentFactory, "org.lsposed.lspatch", false) || StringUtil.startsWith(className, "org.lsposed.lspatch", false)) {
            return NeoPackageManager$PatchedType.LSPATCH;
        }
        // The "fpa." checks use case-sensitive String.startsWith.
        if (appComponentFactory.startsWith("fpa.") || className.startsWith("fpa.") || StringUtil.startsWith(appComponentFactory, "fun.fpa", false) || StringUtil.startsWith(className, "fun.fpa", false)) {
            return NeoPackageManager$PatchedType.FPA;
        }
        return NeoPackageManager$PatchedType.NONE;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final boolean isPatched() {
        return getPatchedType() != NeoPackageManager$PatchedType.NONE;
    }

    /**
     * The only test is whether the metadata snapshot is non-null.
     */
    public final boolean isXposedModule() {
        return this.moduleMetadata != null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The reader must consume fields in this same order: app, label, versionName, versionCode,
        // then the snapshot.
        parcel.writeParcelable(this.app, flags);
        parcel.writeString(this.label);
        parcel.writeString(this.versionName);
        parcel.writeLong(this.versionCode);
        AppStatus moduleMetadataSnapshot = this.moduleMetadata;
        // An int written before the snapshot marks its presence: 0 means null with nothing
        // following, and 1 means the snapshot's own fields follow.
        if (moduleMetadataSnapshot == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            moduleMetadataSnapshot.writeToParcel(parcel, flags);
        }
    }
}
