/*
 * Composable lambda that captures every argument of ButtonHelper.TextWithStyle and replays the
 * call whenever it is invoked. Fourteen fields are passed through as text and styling arguments.
 * The last three fields (flags, mask and changedFlags) feed the trailing bookkeeping arguments
 * after the composer. Because every field is final and set only in the constructor, one instance
 * always reproduces the same call.
 */
package app.pages2;

public final class SnackbarTextLambda implements db.e_2 {
    public final String text;
    public final r1.p_2 style;
    public final long color;
    public final long fontSize;
    public final g3.k_2 fontFamily;
    public final g3.p_2 fontWeight;
    public final long letterSpacing;
    public final n3.j textDirection;
    public final long lineHeightValue;
    public final int overflowMode;
    public final boolean softWrap;
    public final int maxLinesValue;
    public final int minLines;
    public final c3.o0_2 colorFilter;
    public final int flags;
    public final int mask;
    public final int changedFlags;

    /**
     * Stores all seventeen values as given, with no checks and no defaults. Null fields are passed
     * on to TextWithStyle unchanged.
     */
    public SnackbarTextLambda(String text, r1.p_2 style, long color, long fontSize, g3.k_2 fontFamily, g3.p_2 fontWeight, long letterSpacing, n3.j textDirection, long lineHeightValue, int overflowMode, boolean softWrap, int maxLinesValue, int minLines, c3.o0_2 colorFilter, int flags, int mask, int changedFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDirection = textDirection;
        this.lineHeightValue = lineHeightValue;
        this.overflowMode = overflowMode;
        this.softWrap = softWrap;
        this.maxLinesValue = maxLinesValue;
        this.minLines = minLines;
        this.colorFilter = colorFilter;
        this.flags = flags;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object param1, Object param2) {
        // Only the first parameter is used. It becomes the composer; the second parameter is
        // ignored.
        b1.n0_2 composer = (b1.n0_2) param1;
        // flags is ORed with 1 before b1.t_2.F, so its lowest bit is always set; for example,
        // flags 6 becomes 7. mask goes through b1.t_2.F unchanged, while changedFlags is passed
        // raw without F.
        ButtonHelper.TextWithStyle(
                text,
                style,
                color,
                fontSize,
                fontFamily,
                fontWeight,
                letterSpacing,
                textDirection,
                lineHeightValue,
                overflowMode,
                softWrap,
                maxLinesValue,
                minLines,
                colorFilter,
                composer,
                b1.t_2.F(flags | 1),
                b1.t_2.F(mask),
                changedFlags
        );
        return pa.m_2.a;
    }
}
