/*
 * Value object pairing an event with an int direction, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class InProgress extends SlotValue {
    public final Event latestEvent;
    public final int direction;

    public InProgress(Event bl1, int i) {
        this.latestEvent = bl1;
        this.direction = i;
    }

    @Override
    public final boolean equals(Object o) {
        // The exact class is compared, so subclasses never compare equal.
        if(this != o) {
            if(o != null) {
                Class c = o.getClass();
                if(InProgress.class == c) {
                    InProgress ql1 = (InProgress)o;
                    if(direction == ql1.direction && AppHolder.equal(latestEvent, ql1.latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, direction 2 with an event hash of 5 gives 62 + 5 = 67; a null event throws
        // here.
        int i = direction * 31;
        return latestEvent.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + latestEvent + ", direction=" + direction + ")";
    }
}
