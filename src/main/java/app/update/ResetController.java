package app.update;

import androidx.compose.animation.core.KeyframesSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small function bodies merged behind one class; kind picks the body. Kinds 4, 5 and 6 configure
 * the keyframes of the kit checkbox's transition specs (ComposeSlotLambda cases 24 and 25, which
 * pass them to keyframes): 4 when the box turns off, 5 and 6 for the second animated value
 * turning on and off. The kit's keyframe values are not in the tree, so each runs the change
 * over 200 ms, the length of the tween beside it (case 24), from start to end value in a line.
 * The other kinds (1 in PanelContent, 8 in PointerEventHandler) come with the files that use
 * them; here they do nothing.
 */
public final class ResetController implements Function1 {
    /** The animation's length in milliseconds. */
    private static final int DURATION_MILLIS = 200;

    public final int kind;

    public ResetController(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 4:
            case 5:
            case 6: {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) argument;
                config.setDurationMillis(DURATION_MILLIS);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
