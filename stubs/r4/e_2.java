// Stand-in for a library view's saved state that is not in the build (r4): the superclass state
// followed by one int. Only what the merged creator app.shizuku.TypedParcelCreator (kind 6) uses.
package r4;

import android.os.Parcel;
import android.view.AbsSavedState;

public class e_2 extends AbsSavedState {
    public static final Creator<e_2> CREATOR = new app.shizuku.TypedParcelCreator(6);

    /** The saved int (read after the superclass state). */
    public int k;

    public e_2(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(k);
    }
}
