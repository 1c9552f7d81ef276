// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
// (w5 = recyclerview, not in the build): only the fields the merged creator
// app.shizuku.TypedParcelCreator (kind 10) fills.
package w5;

import android.os.Parcel;
import android.os.Parcelable;

public class m0_2 implements Parcelable {
    public static final Creator<m0_2> CREATOR = new app.shizuku.TypedParcelCreator(10);

    /** Adapter position of the full-span item. */
    public int k;
    /** Direction of the gap. */
    public int l;
    /** Gap per span, or null. */
    public int[] m;
    /** Whether an unwanted gap follows the item. */
    public boolean n;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(k);
        dest.writeInt(l);
        dest.writeInt(n ? 1 : 0);
        if (m == null || m.length <= 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(m.length);
            dest.writeIntArray(m);
        }
    }
}
