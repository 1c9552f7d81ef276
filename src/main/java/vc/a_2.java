package vc;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

import org.lsposed.lspd.service.ILSPInjectedModuleService;

/**
 * A module as the loader hands it to a patched app: package name, app id, APK path, its loaded
 * code (b_2), its ApplicationInfo and the injected-module service. Written as a sized block (a
 * length int first), which app.shizuku.TypedParcelCreator kind 7 reads back.
 */
public class a_2 implements Parcelable {
    public static final Creator<a_2> CREATOR = new app.shizuku.TypedParcelCreator(7);

    /** The module's package name. */
    public String k;
    /** The module's app id. */
    public int l;
    /** Path of the module's APK. */
    public String m;
    /** The module's loaded code, or null. */
    public b_2 n;
    /** The module's ApplicationInfo, or null. */
    public ApplicationInfo o;
    /** The injected-module service, or null. */
    public ILSPInjectedModuleService p;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Length placeholder first, filled in once the fields are written; nullable parcelables
        // go as a flag int and the body.
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        parcel.writeString(k);
        parcel.writeInt(l);
        parcel.writeString(m);
        if (n != null) {
            parcel.writeInt(1);
            n.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
        if (o != null) {
            parcel.writeInt(1);
            o.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeStrongBinder(p != null ? p.asBinder() : null);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
