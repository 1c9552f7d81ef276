package b1;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function1;

/**
 * Stands for b1.k1_2, an R8-merged class of small library lambdas; only kind 18 is built:
 * Modifier.textFieldScrollable's delta function, which moves a text field's scroller by the delta
 * clamped to 0..maximum and returns the part consumed (offset 10, maximum 30, delta 25 moves it to
 * 30 and returns 20). Java, since TextFieldScrollerPosition is internal to Kotlin.
 */
public final class k1_2 implements Function1 {
    public final int kind;
    public final Object holder;

    public k1_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object deltaArg) {
        TextFieldScrollerPosition position = (TextFieldScrollerPosition) holder;
        float delta = (Float) deltaArg;
        float newOffset = position.getOffset() + delta;
        float consumed;
        if (newOffset > position.getMaximum()) {
            consumed = position.getMaximum() - position.getOffset();
        } else if (newOffset < 0f) {
            consumed = -position.getOffset();
        } else {
            consumed = delta;
        }
        position.setOffset(position.getOffset() + consumed);
        return consumed;
    }
}
