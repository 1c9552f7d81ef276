package vc;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;

import java.util.List;

/**
 * A module's code as the loader hands it to a patched app: its dex files already loaded into
 * shared memory, the class names of its entry points and its native library names. Written as a
 * sized block (a length int first), which app.shizuku.TypedParcelCreator kind 8 reads back.
 */
public class b_2 implements Parcelable {
    public static final Creator<b_2> CREATOR = new app.shizuku.TypedParcelCreator(8);

    /** The module's dex files in shared memory. */
    public List<SharedMemory> k;
    /** Class names of the module's Java entry points. */
    public List<String> l;
    /** Names of the module's native entry libraries. */
    public List<String> m;
    /** Whether the module uses the legacy API. */
    public boolean n;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Length placeholder first, filled in once the fields are written.
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        parcel.writeTypedList(k);
        parcel.writeStringList(l);
        parcel.writeStringList(m);
        parcel.writeInt(n ? 1 : 0);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
