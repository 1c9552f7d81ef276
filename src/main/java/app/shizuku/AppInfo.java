/*
 * Bundles an ApplicationInfo, its label and optional AppStatus metadata into a Parcelable.
 * TypedParcelCreator kind 1 rebuilds it, reading the fields in the same order that writeToParcel
 * writes them.
 */
package app.shizuku;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppInfo implements Parcelable {
    public static final Creator<AppInfo> CREATOR = new TypedParcelCreator(1);
    public final ApplicationInfo applicationInfo;
    public final String label;
    public final AppStatus metadata;

    public AppInfo(ApplicationInfo applicationInfo, String label, AppStatus metadata) {
        this.applicationInfo = applicationInfo;
        this.label = label;
        this.metadata = metadata;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.applicationInfo, flags);
        parcel.writeString(this.label);
        // A 0/1 flag comes before the metadata so that a null AppStatus can make the round trip.
        // The reader checks this flag before it calls AppStatus.CREATOR.
        if (this.metadata == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            this.metadata.writeToParcel(parcel, flags);
        }
    }
}
