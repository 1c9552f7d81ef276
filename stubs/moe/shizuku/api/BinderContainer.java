// Stand-in for moe.shizuku.api.BinderContainer of the Shizuku provider (dev.rikka.shizuku:provider,
// not in the build): the parcelable box a binder travels in. Only what the merged creator
// app.shizuku.TypedParcelCreator uses: a no-argument constructor and the binder field, k in the
// first commit (binder in the library).
package moe.shizuku.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderContainer implements Parcelable {
    public static final Creator<BinderContainer> CREATOR = new app.shizuku.TypedParcelCreator(12);

    /** The binder carried. */
    public IBinder k;

    public BinderContainer() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(k);
    }
}
