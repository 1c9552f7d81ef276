/*
 * Rebuilds selection states from a Parcel: classId 0 yields MultipleApps and any other value
 * yields SingleAppSelection, both reading items with AppInfo.CREATOR.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import app.shizuku.AppInfo;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int classId;

    public ParcelCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.classId;
        Parcelable.Creator creator = AppInfo.CREATOR;
        switch (i) {
            case 0:
                // The leading int is the item count written by MultipleApps; a negative count
                // makes the ArrayList constructor throw, and zero yields an empty list.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i2 = 0; i2 != readInt; i2++) {
                    arrayList.add(creator.createFromParcel(parcel));
                }
                return new MultipleApps(arrayList);
            default:
                // A single AppInfo is read with no count prefix.
                return new SingleAppSelection((AppInfo) creator.createFromParcel(parcel));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new MultipleApps[i];
            default:
                return new SingleAppSelection[i];
        }
    }
}
