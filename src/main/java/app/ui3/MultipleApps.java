/*
 * Holds a list of selected AppInfo items as parcelable state, compared by list equality. Writing
 * emits the count and then each item, and ParcelCreator with id 0 reads them back in that order.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.shizuku.AppInfo;

import java.util.Iterator;
import java.util.List;

public final class MultipleApps extends BaseParcelableState {
    /**
     * Id 0 makes the shared creator build MultipleApps rather than SingleAppSelection.
     */
    public static final Parcelable.Creator<MultipleApps> CREATOR = new ParcelCreator(0);
    public final List selected;

    public MultipleApps(List list) {
        this.selected = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleApps)) {
            return false;
        }
        MultipleApps multipleApps = (MultipleApps) obj;
        return Intrinsics.areEqual(this.selected, multipleApps.selected);
    }

    public final int hashCode() {
        return this.selected.hashCode();
    }

    public final String toString() {
        return "MultipleApps(selected=" + this.selected + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.selected;
        // Each element must be an AppInfo or the cast throws; the reader expects the int size
        // first, so reordering these writes would break it.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((AppInfo) it.next()).writeToParcel(parcel, i);
        }
    }
}
