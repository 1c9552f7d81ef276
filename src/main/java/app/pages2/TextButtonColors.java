/*
 * Immutable set of four packed colors: an enabled and a disabled value for the button and for its
 * text. Equality compares them one by one with y1.t_2.c, and hashing folds them through
 * Hashing.combine.
 */
package app.pages2;

import util.Hashing;

public final class TextButtonColors {
    public final long color;
    public final long disabledColor;
    public final long textColor;
    public final long disabledTextColor;

    public TextButtonColors(long color, long disabledColor, long textColor, long disabledTextColor) {
        this.color = color;
        this.disabledColor = disabledColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextButtonColors)) {
            return false;
        }
        TextButtonColors textButtonColors = (TextButtonColors) obj;
        // The checks run in declaration order and stop at the first mismatch.
        if (!y1.t_2.c(this.color, textButtonColors.color)) {
            return false;
        }
        if (!y1.t_2.c(this.disabledColor, textButtonColors.disabledColor)) {
            return false;
        }
        if (y1.t_2.c(this.textColor, textButtonColors.textColor)) {
            return y1.t_2.c(this.disabledTextColor, textButtonColors.disabledTextColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = y1.t_2.i;
        // color's hash times 31 seeds the chain, disabledColor and textColor are folded in with
        // 31, and disabledTextColor's hash is added last.
        return Long.hashCode(this.disabledTextColor) + Hashing.combine(Hashing.combine(Long.hashCode(this.color) * 31, 31, this.disabledColor), 31, this.textColor);
    }

    @Override
    public final String toString() {
        String color = y1.t_2.i(this.color);
        String disabledColor = y1.t_2.i(this.disabledColor);
        String textColor = y1.t_2.i(this.textColor);
        String disabledTextColor = y1.t_2.i(this.disabledTextColor);
        // Each color is turned into a string with y1.t_2.i first, and startBuilder takes the first
        // five pieces.
        StringBuilder builder = Hashing.startBuilder("TextButtonColors(color=", color, ", disabledColor=", disabledColor, ", textColor=");
        builder.append(textColor);
        builder.append(", disabledTextColor=");
        builder.append(disabledTextColor);
        builder.append(")");
        return builder.toString();
    }
}
