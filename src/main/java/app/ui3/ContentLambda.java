/*
 * Draws one button-style label through ButtonHelper.show, with classId choosing which of three
 * string resources is shown; all three branches pass the same colour, modifier and flag arguments.
 * The composer and an int are the two arguments, and the int's low bits decide whether to draw or
 * to call U.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pages2.ButtonHelper;
import app.pages2.TabRowBinding;

public final class ContentLambda implements Function2 {
    public final int classId;
    public final TabRowBinding modifier;

    public ContentLambda(TabRowBinding tabRowBinding, int i) {
        this.classId = i;
        this.modifier = tabRowBinding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        b1.n0_2 composer = (b1.n0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // The second check is false only when the low two bits equal 2, so intValue 2
                // gives false and 3 gives true; when R returns false nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    long j = y1.t_2.g;
                    // this.modifier goes in the eleventh argument, and 384 and 64506 are forwarded
                    // unchanged.
                    ButtonHelper.show(q3.c_2.w(2131689520, composer), null, j, 0L, null, 0L, null, 0L, null, null, this.modifier, false, 0.0f, 0.0f, 0.0f, null, composer, 384, 64506);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ButtonHelper.show(q3.c_2.w(2131689853, composer), null, y1.t_2.g, 0L, null, 0L, null, 0L, null, null, this.modifier, false, 0.0f, 0.0f, 0.0f, null, composer, 384, 64506);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    long j2 = y1.t_2.g;
                    ButtonHelper.show(q3.c_2.w(2131689858, composer), null, j2, 0L, null, 0L, null, 0L, null, null, this.modifier, false, 0.0f, 0.0f, 0.0f, null, composer, 384, 64506);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
