/*
 * Value pairing a presentation role code with a removal flag. withIsRemoving copies an existing
 * state with only the flag changed. equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class NavPresentationState {
    public final int role;
    public final boolean isRemoving;

    public NavPresentationState(int role, boolean isRemoving) {
        this.role = role;
        this.isRemoving = isRemoving;
    }

    public static NavPresentationState withIsRemoving(NavPresentationState base, boolean isRemoving) {
        int newRole = base.role;
        return new NavPresentationState(newRole, isRemoving);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NavPresentationState))
            return false;
        NavPresentationState that = (NavPresentationState) other;
        return this.role == that.role && this.isRemoving == that.isRemoving;
    }

    @Override
    public final int hashCode() {
        // The role's hash is scaled by 31 and the flag's hash is added, so hashing covers the same
        // two fields as equals.
        int v = FloatHash.roleHash(this.role) * 31;
        return v + Boolean.hashCode(this.isRemoving);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavPresentationState(role=");
        int rv = this.role;
        // Codes 1 to 4 print as Top, Incoming, Outgoing and Covered; any other code prints null.
        String rs = (rv == 1 ? "Top"
                : rv == 2 ? "Incoming"
                        : rv == 3 ? "Outgoing"
                                : rv == 4 ? "Covered" : "null");
        sb.append(rs);
        sb.append(", isRemoving=");
        sb.append(this.isRemoving);
        sb.append(")");
        return sb.toString();
    }
}
