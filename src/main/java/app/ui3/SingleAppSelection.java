/*
 * Parcelable state holding one selected AppInfo; it is compared by that app alone and written to a
 * Parcel by delegating to it.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import app.shizuku.AppInfo;

public final class SingleAppSelection extends BaseParcelableState {
    /**
     * Reading back is left to ParcelCreator with kind 1, which has to read the layout AppInfo
     * writes, since nothing else goes into the parcel.
     */
    public static final Parcelable.Creator<SingleAppSelection> CREATOR = new ParcelCreator(1);
    public final AppInfo selected;

    public SingleAppSelection(AppInfo appInfo) {
        this.selected = appInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleAppSelection)) {
            return false;
        }
        SingleAppSelection singleAppSelection = (SingleAppSelection) obj;
        // Equality depends only on the selected app, matching hashCode below.
        if (!Objects.equals(this.selected, singleAppSelection.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selected.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleApp(selected=" + this.selected + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the AppInfo's own fields, with no wrapper header of its own.
        this.selected.writeToParcel(parcel, i);
    }
}
