/*
 * A Marker carrying a multi-select flag and an initial selection list. Equality compares both
 * fields, and the hash combines them with a factor of 31.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class SelectApps implements Marker {
    public final boolean multiSelect;
    
    /**
     * The list is stored as given. The constructor accepts only an ArrayList, and hashCode maps a
     * null list to 0.
     */
    public final List initialSelected;

    public SelectApps(ArrayList initialSelected, boolean multiSelect) {
        this.multiSelect = multiSelect;
        this.initialSelected = initialSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectApps) {
                SelectApps castOther = (SelectApps)other;

                // Both the flag and the list must match, and the lists are compared through
                // eb.k_2.a.
                if (this.multiSelect == castOther.multiSelect && eb.k_2.a(initialSelected, castOther.initialSelected)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, multiSelect true gives Boolean.hashCode 1231; times 31 that is 38161, plus
        // the list's hash or 0 for null.
        int result = Boolean.hashCode(this.multiSelect) * 31;
        List selected = this.initialSelected;
        return result + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SelectApps(multiSelect=");
        stringBuilder.append(this.multiSelect);
        stringBuilder.append(", initialSelected=");
        stringBuilder.append(this.initialSelected);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
