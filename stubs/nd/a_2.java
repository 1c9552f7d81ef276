package nd;

/**
 * Stands for nd.a_2, the press-tracking gesture block (run inside awaitEachGesture) that PointerActionHandler kinds 6 and 7 build for the ripple: it calls onDown with the first down change, onMove on each move, onUp on release and onCancel when the gesture is cancelled (the callers pass RippleEventHandler 0, a move block, RippleValueProvider 0 and RippleEventHandler 1). Its body is not in the tree, so running it throws.
 */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final Object onDown;
    public final Object onMove;
    public final Object onCancel;
    public final Object onUp;

    public a_2(Object onDown, Object onMove, Object onCancel, Object onUp, kotlin.coroutines.Continuation continuation) {
        this.onDown = onDown;
        this.onMove = onMove;
        this.onCancel = onCancel;
        this.onUp = onUp;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("nd.a_2: body not in the tree");
    }
}
