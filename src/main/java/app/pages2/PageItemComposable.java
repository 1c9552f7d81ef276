/*
 * Stores an argument list for ButtonHelper.inputField and replays that call when invoked with a
 * Composer; the second invoke argument is ignored. The constructor copies its 24 parameters into
 * fields in order. invoke passes the first 20 fields back in that same order, then the composer,
 * then three flag words run through ComposeRuntime.updateChangedFlags, and finally $content
 * unchanged.
 */
package app.pages2;

import app.compose.ButtonAlignment;
import app.compose2.ComposeRuntime;
import app.compose2.Composer;
import app.core.BorderSpec;
import app.core.ShapeSpec;
import app.func.Function1;
import app.func.Function2;
import app.graphics.Constraints;
import app.interaction.ButtonColors;
import app.lang.Unit;
import app.text.ColorFilter;
import app.ui.Modifier;

public final class PageItemComposable implements Function2 {
    public final String $maxLines;
    public final Function1 $value;
    public final Modifier $title;
    public final long $textStyle;
    public final long $trailingContent;
    public final float $shape;
    public final String $subtitleColor;
    public final long $subtitleSize;
    public final long $subtitle;
    public final boolean $shape_chunged;
    public final boolean $maxLines_chunged;
    public final ColorFilter $jiggle;
    public final ShapeSpec $maxLines_start;
    public final BorderSpec $maxLines_element;
    public final int $maxLines_chunged1;
    public final int $maxLines_chunged2;
    public final ButtonAlignment $modifier;
    public final Function1 $modifier2;
    public final ButtonColors $color;
    public final Constraints $text;
    public final int $maxLines_state;
    public final int $shape_chunged1;
    public final int $value2;
    public final int $content;

    /**
     * The field order follows the parameter order, and invoke follows the same order when calling
     * inputField. Many neighbouring slots share a type (long, long, float, String, long, long,
     * boolean, boolean, int, int), so a swapped assignment here or in invoke still compiles and
     * silently hands a value to the wrong parameter.
     */
    public PageItemComposable(String str, Function1 function1, Modifier modifier, long j, long j2, float f, String str2, long j3, long j4, boolean z, boolean z2, ColorFilter colorFilter, ShapeSpec shapeSpec, BorderSpec borderSpec, int i2, int i3, ButtonAlignment buttonAlignment, Function1 function12, ButtonColors buttonColors, Constraints constraints, int i4, int i5, int i6, int i7) {
        this.$maxLines = str;
        this.$value = function1;
        this.$title = modifier;
        this.$textStyle = j;
        this.$trailingContent = j2;
        this.$shape = f;
        this.$subtitleColor = str2;
        this.$subtitleSize = j3;
        this.$subtitle = j4;
        this.$shape_chunged = z;
        this.$maxLines_chunged = z2;
        this.$jiggle = colorFilter;
        this.$maxLines_start = shapeSpec;
        this.$maxLines_element = borderSpec;
        this.$maxLines_chunged1 = i2;
        this.$maxLines_chunged2 = i3;
        this.$modifier = buttonAlignment;
        this.$modifier2 = function12;
        this.$color = buttonColors;
        this.$text = constraints;
        this.$maxLines_state = i4;
        this.$shape_chunged1 = i5;
        this.$value2 = i6;
        this.$content = i7;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Only the first flag word gets bit 0 ORed in before updating; the other two are updated
        // as stored. So a stored $maxLines_state of 0 reaches updateChangedFlags as 1, while a
        // stored $shape_chunged1 of 0 stays 0. In PageScreens, bit 0 of a changed word is what
        // feeds the forced-execution argument of shouldExecute.
        int j = ComposeRuntime.updateChangedFlags(this.$maxLines_state | 1);
        int j2 = ComposeRuntime.updateChangedFlags(this.$shape_chunged1);
        int j3 = ComposeRuntime.updateChangedFlags(this.$value2);
        // $content is the last argument and, unlike the three ints before it, is passed without
        // going through updateChangedFlags.
        ButtonHelper.inputField(this.$maxLines, this.$value, this.$title, this.$textStyle, this.$trailingContent,
                this.$shape, this.$subtitleColor, this.$subtitleSize, this.$subtitle, this.$shape_chunged, this.$maxLines_chunged, this.$jiggle,
                this.$maxLines_start, this.$maxLines_element, this.$maxLines_chunged1, this.$maxLines_chunged2, this.$modifier, this.$modifier2,
                this.$color, this.$text, composer2, j, j2, j3,
                this.$content);
        // The Function2 contract needs a return value, so Unit is returned; all of the work
        // happens inside inputField on composer2.
        return Unit.INSTANCE;
    }
}
