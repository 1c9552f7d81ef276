package app.ui.pointer;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

/**
 * Slide offsets from a measured height, chosen by kind. Kinds 3 (enter) and 4 (exit): the
 * expandable panel's body slides from (and to) its measured height above its place.
 */
public final class SlideOffsetLambda implements Function1 {
    public final MutableIntState height;
    public final int kind;

    public SlideOffsetLambda(MutableIntState height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return -height.getIntValue();
    }
}
