// Stand-in for a library parcelable, by its shape Coil's memory-cache key (Coil 2.7.0, in the build,
// makes its own): a key string and a map of string extras. Only what the merged creator
// app.shizuku.TypedParcelCreator (kind 2) builds.
package c7;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class a_2 implements Parcelable {
    public static final Creator<a_2> CREATOR = new app.shizuku.TypedParcelCreator(2);

    /** The key. */
    public final String key;
    /** Extras, in insertion order. */
    public final Map<String, String> extras;

    public a_2(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(extras.size());
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
