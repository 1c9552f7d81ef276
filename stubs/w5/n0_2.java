// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState (w5 =
// recyclerview, not in the build): only the fields the merged creator
// app.shizuku.TypedParcelCreator (kind 11) fills.
package w5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class n0_2 implements Parcelable {
    public static final Creator<n0_2> CREATOR = new app.shizuku.TypedParcelCreator(11);

    /** Anchor position. */
    public int k;
    /** Visible anchor position. */
    public int l;
    /** Size of the span offsets. */
    public int m;
    /** Span offsets. */
    public int[] n;
    /** Size of the span lookup. */
    public int o;
    /** Span lookup. */
    public int[] p;
    /** Full-span items (m0_2). */
    public List q;
    /** Reverse layout. */
    public boolean r;
    /** Anchored from the end. */
    public boolean s;
    /** Last layout was right-to-left. */
    public boolean t;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(k);
        dest.writeInt(l);
        dest.writeInt(m);
        if (m > 0) {
            dest.writeIntArray(n);
        }
        dest.writeInt(o);
        if (o > 0) {
            dest.writeIntArray(p);
        }
        dest.writeInt(r ? 1 : 0);
        dest.writeInt(s ? 1 : 0);
        dest.writeInt(t ? 1 : 0);
        dest.writeList(q);
    }
}
