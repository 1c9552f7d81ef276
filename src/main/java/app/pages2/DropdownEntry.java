/*
 * Wraps a list of dropdown items as a value object. Equality and hashing depend only on that list,
 * and the enabled flag shown by toString is fixed at true.
 */
package app.pages2;

import java.util.ArrayList;

public final class DropdownEntry {
    public final ArrayList items;

    public DropdownEntry(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownEntry)) {
            return false;
        }
        DropdownEntry dropdownEntry = (DropdownEntry) obj;
        // Two entries are equal when their lists are equal element by element, following
        // ArrayList.equals.
        if (this.items.equals(dropdownEntry.items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the result is items.hashCode() * 31 + 1231.
        return Boolean.hashCode(true) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "DropdownEntry(items=" + this.items + ", enabled=true)";
    }
}
