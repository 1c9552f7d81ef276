/*
 * Parcelable base that carries a wrapped parent state through save and restore, with EMPTY_STATE
 * standing in for an absent parent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {

    public static final EmptyState EMPTY_STATE;
    public final static Parcelable.Creator<AbsSavedState> CREATOR;

    public final Parcelable superState;

    public AbsSavedState() { this.superState = null; }

    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            Crash.fail("superState must not be null");
            throw null;
        }
        // The sentinel is stored as null, so writeToParcel writes null for it.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
            // A null read becomes EMPTY_STATE, so a restored state never holds null here.
            this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeParcelable(this.superState, flags); }

    static {
        EMPTY_STATE = new EmptyState();
            CREATOR = new StateCreator((byte) 1);
    }
}
