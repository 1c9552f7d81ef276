package app.compose.panel;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.Modifier;
import app.compose2.r1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The floating bar's drag state: where the selection stands, in tabs (0 is the first tab, 1.5 half way from the
 * second to the third), and how far a press has gone (0 idle, 1 pressed). A horizontal drag that starts where
 * canDrag allows it moves the selection: onDragStarted(state, offset) once, onDrag(state, size, delta) for each
 * move, onDragStopped(state) at the release.
 */
public final class ExpandablePanelState {
    // the scope the animations run in
    public final CoroutineScope a;
    // the positions the selection can take, 0 to the last tab
    public final jb.a_2 b;
    // the position a drag has reached (the selection follows it)
    public final Target k;
    public final Function1 canDrag;
    public final Function2 onDragStarted;
    public final Function1 onDragStopped;
    public final Function3 onDrag;
    private final Animatable position;
    private final Animatable press;
    // the pointer handling, on the element that shows the selection
    public final Modifier interactionModifier;

    /**
     * Holder of the dragged position; e is read and written by the drag steps.
     */
    public static final class Target {
        public final r1_2 e;

        Target(float initial) {
            this.e = new r1_2(initial);
        }
    }

    public ExpandablePanelState(CoroutineScope scope, int initialValue, jb.a_2 range, Function1 canDrag, Function2 onDragStarted,
            Function1 onDragStopped, Function3 onDrag) {
        this.a = scope;
        this.b = range;
        this.k = new Target(initialValue);
        this.canDrag = canDrag;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.onDrag = onDrag;
        this.position = AnimatableKt.Animatable(initialValue, 0.001f);
        this.press = AnimatableKt.Animatable(0.0f, 0.001f);
        this.interactionModifier = PanelMotion.dragInput(this, canDrag, offset -> {
            PanelMotion.animateTo(scope, press, 1.0f);
            onDragStarted.invoke(this, offset);
            return Unit.INSTANCE;
        }, (size, delta) -> onDrag.invoke(this, size, delta), () -> {
            PanelMotion.animateTo(scope, press, 0.0f);
            onDragStopped.invoke(this);
            return Unit.INSTANCE;
        });
    }

    /**
     * How far the press has gone, 0 to 1.
     */
    public final float a() {
        return (Float) press.getValue();
    }

    /**
     * Where the selection stands now, in tabs.
     */
    public final float b() {
        return (Float) position.getValue();
    }

    /**
     * Moves the selection to value with a spring, value also becoming the drag's position.
     */
    public final void animateTo(float value) {
        k.e.setFloatValue(value);
        PanelMotion.animateTo(a, position, value);
    }

    /**
     * Puts the selection at value at once (while a drag moves it).
     */
    public final void snapTo(float value) {
        k.e.setFloatValue(value);
        PanelMotion.snapTo(a, position, value);
    }
}
