/*
 * Holds four packed color longs for tabs, covering normal and selected states, and gives them
 * value semantics. equals, hashCode and toString all use the same four fields in the same order.
 */
package app.pages2;

import qb.a_2;
import y1.t_2;

public final class TabRowColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long selectedBackgroundColor;
    public final long selectedContentColor;

    public TabRowColors(long backgroundColor, long contentColor, long selectedBackgroundColor, long selectedContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.selectedContentColor = selectedContentColor;
    }

    /**
     * Compares each field with t_2.c and returns false at the first difference. Any new field has
     * to be added here and in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabRowColors that)) return false;
        if (!t_2.c(this.backgroundColor, that.backgroundColor)) return false;
        if (!t_2.c(this.contentColor, that.contentColor)) return false;
        if (!t_2.c(this.selectedBackgroundColor, that.selectedBackgroundColor)) return false;
        if (!t_2.c(this.selectedContentColor, that.selectedContentColor)) return false;
        return true;
    }

    /**
     * Folds contentColor in as a_2.c(result * 31, 31, …), then selectedBackgroundColor through
     * a_2.c, and finally adds the hash of selectedContentColor without a multiplier. Reordering
     * the steps changes every hash.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.backgroundColor);
        result = a_2.c(result * 31, 31, this.contentColor);
        result = a_2.c(result, 31, this.selectedBackgroundColor);
        result = result + Long.hashCode(this.selectedContentColor);
        return result;
    }

    /**
     * Each color is formatted with t_2.i. a_2.k seeds the builder with the first five pieces, and
     * the rest are appended in field order.
     */
    public final String toString() {
        String backgroundColor = t_2.i(this.backgroundColor);
        String contentColor = t_2.i(this.contentColor);
        String selectedBackgroundColor = t_2.i(this.selectedBackgroundColor);
        String selectedContentColor = t_2.i(this.selectedContentColor);
        StringBuilder result = a_2.k("TabRowColors(backgroundColor=", backgroundColor, ", contentColor=", contentColor, ", selectedBackgroundColor=");
        result.append(selectedBackgroundColor);
        result.append(", selectedContentColor=");
        result.append(selectedContentColor);
        result.append(")");
        return result.toString();
    }
}
