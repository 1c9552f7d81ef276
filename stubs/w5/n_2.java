// Stand-in for androidx.recyclerview.widget.LinearLayoutManager.SavedState (w5 = recyclerview, not
// in the build): only the fields the merged creator app.shizuku.TypedParcelCreator (kind 9) fills.
package w5;

import android.os.Parcel;
import android.os.Parcelable;

public class n_2 implements Parcelable {
    public static final Creator<n_2> CREATOR = new app.shizuku.TypedParcelCreator(9);

    /** Adapter position of the anchor item. */
    public int k;
    /** Offset of the anchor item. */
    public int l;
    /** Whether the layout was anchored from its end. */
    public boolean m;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(k);
        dest.writeInt(l);
        dest.writeInt(m ? 1 : 0);
    }
}
