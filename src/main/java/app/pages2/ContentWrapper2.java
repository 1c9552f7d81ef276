/*
 * Composable lambda that replays a LifecycleObserverTask.contentWrapper call with the colors,
 * callbacks, shape, modifier and interaction source captured at construction. The composer comes
 * from the first argument, and the int argument is unboxed and ignored.
 */
package app.pages2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final long containerColor;
    public final Function1 content;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final PopupLayoutPosition shape;
    public final long borderColor;
    public final r1.p_2 modifier;
    public final l1.f_2 interactionSource;

    public ContentWrapper2(long containerColor, Function1 content, Function0 onClick, Function0 onLongClick, PopupLayoutPosition shape, long borderColor, r1.p_2 modifier, l1.f_2 interactionSource, int changed) {
        this.containerColor = containerColor;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.n0_2 composer = (b1.n0_2) obj;
        ((Number) obj2).intValue();
        // The flags word is built from a fixed constant ORed with 1 and passed through b1.t_2.F.
        int changedFlags = b1.t_2.F(12582960 | 1);
        LifecycleObserverTask.contentWrapper(this.containerColor, this.content, this.onClick, this.onLongClick, this.shape, this.borderColor, this.modifier, this.interactionSource, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
