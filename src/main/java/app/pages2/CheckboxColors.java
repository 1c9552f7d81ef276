/*
 * Holds eight immutable color values for a checkbox, one for each mix of checked or unchecked,
 * enabled or disabled, and foreground or background, each stored as a raw long. Instances act as
 * value objects: equals, hashCode and toString each walk the eight fields in declaration order.
 * The comparison and the text form of each field are delegated to y1.t_2.
 */
package app.pages2;

public final class CheckboxColors {
    public final long checkedForegroundColor;
    public final long uncheckedForegroundColor;
    public final long disabledCheckedForegroundColor;
    public final long disabledUncheckedForegroundColor;
    public final long checkedBackgroundColor;
    public final long uncheckedBackgroundColor;
    public final long disabledCheckedBackgroundColor;
    public final long disabledUncheckedBackgroundColor;

    /**
     * Arguments are positional and map one to one onto the fields in declaration order. j to j4
     * are the foreground colors and j5 to j8 the background colors, each group ordered checked,
     * unchecked, disabled checked, disabled unchecked. Swapping two arguments still compiles but
     * mixes up the states.
     */
    public CheckboxColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.checkedForegroundColor = j;
        this.uncheckedForegroundColor = j2;
        this.disabledCheckedForegroundColor = j3;
        this.disabledUncheckedForegroundColor = j4;
        this.checkedBackgroundColor = j5;
        this.uncheckedBackgroundColor = j6;
        this.disabledCheckedBackgroundColor = j7;
        this.disabledUncheckedBackgroundColor = j8;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckboxColors)) {
            return false;
        }
        CheckboxColors checkboxColors = (CheckboxColors) other;
        // Each of the eight pairs must pass y1.t_2.c, and the chain stops at the first pair that
        // fails. Two instances are equal only when all eight pairs pass; hashCode below reads the
        // same eight fields.
        if (!y1.t_2.c(this.checkedForegroundColor, checkboxColors.checkedForegroundColor) || !y1.t_2.c(this.uncheckedForegroundColor, checkboxColors.uncheckedForegroundColor) || !y1.t_2.c(this.disabledCheckedForegroundColor, checkboxColors.disabledCheckedForegroundColor) || !y1.t_2.c(this.disabledUncheckedForegroundColor, checkboxColors.disabledUncheckedForegroundColor) || !y1.t_2.c(this.checkedBackgroundColor, checkboxColors.checkedBackgroundColor) || !y1.t_2.c(this.uncheckedBackgroundColor, checkboxColors.uncheckedBackgroundColor) || !y1.t_2.c(this.disabledCheckedBackgroundColor, checkboxColors.disabledCheckedBackgroundColor) || !y1.t_2.c(this.disabledUncheckedBackgroundColor, checkboxColors.disabledUncheckedBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = y1.t_2.i;
        // Starts from Long.hashCode of the first field times 31 and threads the result through
        // qb.a_2.c with 31, once for each of the next six fields in declaration order. The eighth
        // field's Long.hashCode is then added without a multiplier, so reordering the fields
        // changes the hash.
        int c = qb.a_2.c(qb.a_2.c(qb.a_2.c(qb.a_2.c(qb.a_2.c(qb.a_2.c(Long.hashCode(this.checkedForegroundColor) * 31, 31, this.uncheckedForegroundColor), 31, this.disabledCheckedForegroundColor), 31, this.disabledUncheckedForegroundColor), 31, this.checkedBackgroundColor), 31, this.uncheckedBackgroundColor), 31, this.disabledCheckedBackgroundColor);
        return Long.hashCode(this.disabledUncheckedBackgroundColor) + c;
    }

    @Override
    public final String toString() {
        String strColorString = y1.t_2.i(this.checkedForegroundColor);
        String strColorString2 = y1.t_2.i(this.uncheckedForegroundColor);
        String strColorString3 = y1.t_2.i(this.disabledCheckedForegroundColor);
        String strColorString4 = y1.t_2.i(this.disabledUncheckedForegroundColor);
        String strColorString5 = y1.t_2.i(this.checkedBackgroundColor);
        String strColorString6 = y1.t_2.i(this.uncheckedBackgroundColor);
        String strColorString7 = y1.t_2.i(this.disabledCheckedBackgroundColor);
        String strColorString8 = y1.t_2.i(this.disabledUncheckedBackgroundColor);
        // The output has the form CheckboxColors(checkedForegroundColor=..., ...,
        // disabledUncheckedBackgroundColor=...), with the fields in declaration order and each
        // value rendered by y1.t_2.i.
        StringBuilder sbK = qb.a_2.k("CheckboxColors(checkedForegroundColor=", strColorString, ", uncheckedForegroundColor=", strColorString2, ", disabledCheckedForegroundColor=");
        qb.a_2.p(sbK, strColorString3, ", disabledUncheckedForegroundColor=", strColorString4, ", checkedBackgroundColor=");
        qb.a_2.p(sbK, strColorString5, ", uncheckedBackgroundColor=", strColorString6, ", disabledCheckedBackgroundColor=");
        sbK.append(strColorString7);
        sbK.append(", disabledUncheckedBackgroundColor=");
        sbK.append(strColorString8);
        sbK.append(")");
        return sbK.toString();
    }
}
