/*
 * Holds eight packed color values for a two-state control: four for its thumb and four for its
 * track, each covering checked, unchecked, disabled checked and disabled unchecked. Instances are
 * immutable value objects. equals compares every color with y1.t_2.c, hashCode folds all eight
 * longs, and toString formats each one through y1.t_2.i. The three methods visit the colors in the
 * same fixed order as the constructor parameters.
 */
package app.pages2;

import util.Hashing;

public final class SwitchColors {
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;
    public final long disabledCheckedThumbColor;
    public final long disabledUncheckedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedTrackColor;

    /**
     * Arguments are positional: the first four are thumb colors and the last four track colors,
     * each group ordered checked, unchecked, disabled checked, disabled unchecked. All eight are
     * longs, so swapping two still compiles and silently changes which color is shown.
     */
    public SwitchColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.checkedThumbColor = j;
        this.uncheckedThumbColor = j2;
        this.disabledCheckedThumbColor = j3;
        this.disabledUncheckedThumbColor = j4;
        this.checkedTrackColor = j5;
        this.uncheckedTrackColor = j6;
        this.disabledCheckedTrackColor = j7;
        this.disabledUncheckedTrackColor = j8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchColors)) {
            return false;
        }
        SwitchColors switchColors = (SwitchColors) obj;
        // Comparison stops at the first color pair that y1.t_2.c reports as different, so two
        // instances are equal only when all eight pairs match.
        if (!y1.t_2.c(this.checkedThumbColor, switchColors.checkedThumbColor) || !y1.t_2.c(this.uncheckedThumbColor, switchColors.uncheckedThumbColor) || !y1.t_2.c(this.disabledCheckedThumbColor, switchColors.disabledCheckedThumbColor) || !y1.t_2.c(this.disabledUncheckedThumbColor, switchColors.disabledUncheckedThumbColor) || !y1.t_2.c(this.checkedTrackColor, switchColors.checkedTrackColor) || !y1.t_2.c(this.uncheckedTrackColor, switchColors.uncheckedTrackColor) || !y1.t_2.c(this.disabledCheckedTrackColor, switchColors.disabledCheckedTrackColor) || !y1.t_2.c(this.disabledUncheckedTrackColor, switchColors.disabledUncheckedTrackColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = y1.t_2.i;
        // The fold starts from checkedThumbColor's hash times 31, runs the next six colors through
        // Hashing.mixLong in constructor order, and then adds disabledUncheckedTrackColor's plain
        // Long.hashCode without a further multiply.
        return Long.hashCode(this.disabledUncheckedTrackColor) + Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Long.hashCode(this.checkedThumbColor) * 31, 31, this.uncheckedThumbColor), 31, this.disabledCheckedThumbColor), 31, this.disabledUncheckedThumbColor), 31, this.checkedTrackColor), 31, this.uncheckedTrackColor), 31, this.disabledCheckedTrackColor);
    }

    public final String toString() {
        String colorToString = y1.t_2.i(this.checkedThumbColor);
        String colorToString2 = y1.t_2.i(this.uncheckedThumbColor);
        String colorToString3 = y1.t_2.i(this.disabledCheckedThumbColor);
        String colorToString4 = y1.t_2.i(this.disabledUncheckedThumbColor);
        String colorToString5 = y1.t_2.i(this.checkedTrackColor);
        String colorToString6 = y1.t_2.i(this.uncheckedTrackColor);
        String colorToString7 = y1.t_2.i(this.disabledCheckedTrackColor);
        String colorToString8 = y1.t_2.i(this.disabledUncheckedTrackColor);
        // The string is built in constructor order, each label followed by that color's formatted
        // text, and ends with a closing parenthesis.
        StringBuilder startBuilder = Hashing.startBuilder("SwitchColors(checkedThumbColor=", colorToString, ", uncheckedThumbColor=", colorToString2, ", disabledCheckedThumbColor=");
        Hashing.appendAll(startBuilder, colorToString3, ", disabledUncheckedThumbColor=", colorToString4, ", checkedTrackColor=");
        Hashing.appendAll(startBuilder, colorToString5, ", uncheckedTrackColor=", colorToString6, ", disabledCheckedTrackColor=");
        startBuilder.append(colorToString7);
        startBuilder.append(", disabledUncheckedTrackColor=");
        startBuilder.append(colorToString8);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
