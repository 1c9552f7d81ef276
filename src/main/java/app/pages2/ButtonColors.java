/*
 * Holds four packed color longs for a button and gives them value semantics. equals, hashCode and
 * toString all walk the same four fields in the same order. Two instances whose colors match under
 * t_2.c are therefore equal and are expected to hash alike.
 */
package app.pages2;

import qb.a_2;
import y1.t_2;

// Colors of a button for its enabled and disabled states.
public final class ButtonColors {
    public final long color;
    public final long disabledColor;
    public final long contentColor;
    public final long disabledContentColor;

    public ButtonColors(long color, long disabledColor, long contentColor, long disabledContentColor) {
        this.color = color;
        this.disabledColor = disabledColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Each pair of fields is compared with t_2.c, not ==, and the method returns false at the
     * first pair that differs. A new field has to be added here and in hashCode so the two stay
     * consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonColors that)) return false;
        if (!t_2.c(this.color, that.color)) return false;
        if (!t_2.c(this.disabledColor, that.disabledColor)) return false;
        if (!t_2.c(this.contentColor, that.contentColor)) return false;
        if (!t_2.c(this.disabledContentColor, that.disabledContentColor)) return false;
        return true;
    }

    /**
     * Starts from Long.hashCode(color) times 31, folds in disabledColor and contentColor through
     * a_2.c with 31, then adds the hash of disabledContentColor without a multiplier. Changing the
     * order of these steps changes every hash value.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.color) * 31;
        result = a_2.c(result, 31, this.disabledColor);
        result = a_2.c(result, 31, this.contentColor);
        result = result + Long.hashCode(this.disabledContentColor);
        return result;
    }

    /**
     * Each color is formatted with t_2.i. a_2.k seeds the builder with the first five pieces, and
     * the remaining pieces are appended in field order.
     */
    public final String toString() {
        String color = t_2.i(this.color);
        String disabledContainerColor = t_2.i(this.disabledColor);
        String contentColor = t_2.i(this.contentColor);
        String disabledContentColor = t_2.i(this.disabledContentColor);
        StringBuilder result = a_2.k("ButtonColors(color=", color, ", disabledColor=", disabledContainerColor, ", contentColor=");
        result.append(contentColor);
        result.append(", disabledContentColor=");
        result.append(disabledContentColor);
        result.append(")");
        return result.toString();
    }
}
