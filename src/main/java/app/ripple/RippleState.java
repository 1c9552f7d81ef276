/*
 * Holds the state of a pointer-driven ripple: the scope, the radius range, the callbacks, five
 * springs, five animatables, a mutex, a velocity sample container and a pointer modifier. The
 * constructor hands this to a PointerActionHandler (variant 6) inside the pointer modifier.
 * getRadius and getAlpha read the current animatable values. Other classes here read the fields
 * directly: RippleRunJob clamps against radiusRange, and RippleEventHandler feeds getRadius into
 * pressStateFlow.
 */
package app.ripple;

import kotlin.jvm.functions.Function1;

import config.StateConfig;

import pointer.ListContainer;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;


import androidx.compose.animation.core.Animatable;
import animation.Animatables;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.foundation.MutatorMutex;

import kotlin.jvm.functions.Function3;
import app.compose.layout.ListItemRenderer;

import app.ui.pointer.PointerActionHandler;

import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.Unit;

public final class RippleState {
    public final CoroutineScope scope;
    public final ClosedFloatingPointRange<Float> radiusRange;
    public final ListItemRenderer renderer;
    public final Function1 onRelease;
    public final Function3 listener;

    public final SpringSpec criticalSpring;
    public final SpringSpec bouncySpring;
    public final SpringSpec snapSpring;
    public final SpringSpec softSpring;
    public final SpringSpec gentleSpring;

    public final Animatable radiusAnim;
    public final Animatable offsetAnim;
    public final Animatable alphaAnim;
    public final Animatable scaleAnim;
    public final Animatable stretchAnim;

    public final MutatorMutex mutex;

    public final ListContainer pressStateFlow;
    public final Modifier pointerModifier;

    /**
     * initialRadius is not clamped here; RippleRunJob clamps radii into radiusRange later.
     */
    public RippleState(CoroutineScope scope, float initialRadius, ClosedFloatingPointRange<Float> radiusRange,
                       ListItemRenderer renderer, StateConfig unused,
                       Function1 onRelease, Function3 listener) {
        Float threshold = 0.001F;
        this.scope = scope;
        this.radiusRange = radiusRange;
        this.renderer = renderer;
        this.onRelease = onRelease;
        this.listener = listener;

        // criticalSpring and snapSpring use identical parameters: damping 1.0 and stiffness 1000.
        this.criticalSpring = new SpringSpec(1.0f, 1000.0f, threshold);
        Float coarseThreshold = 0.010000001F;
        // The only spring with a 0.01 threshold, so it counts as settled sooner than the ones
        // using 0.001.
        this.bouncySpring = new SpringSpec(0.5f, 300.0f, coarseThreshold);
        this.snapSpring = new SpringSpec(1.0f, 1000.0f, threshold);
        this.softSpring = new SpringSpec(0.6f, 250.0f, threshold);
        this.gentleSpring = new SpringSpec(0.7f, 250.0f, threshold);

        this.radiusAnim = Animatables.create(initialRadius, 0.001f);
        // The visibility threshold of 5 lets the offset count as settled within 5 units.
        this.offsetAnim = Animatables.create(0.0f, 5.0f);
        this.alphaAnim = Animatables.create(0.0f, 0.001f);
        // Scale and stretch start at 1, their identity value.
        this.scaleAnim = Animatables.create(1.0f, 0.001f);
        this.stretchAnim = Animatables.create(1.0f, 0.001f);

        this.mutex = new MutatorMutex();
        this.pressStateFlow = new ListContainer(3);
        // The handler gets this before pointerModifier is assigned; every other field is already
        // set.
        PointerActionHandler handler = new PointerActionHandler(6, this);
        // Because the key is the constant Unit.INSTANCE, the pointer-input block is never
        // restarted by a key change.
        this.pointerModifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, Unit.INSTANCE, handler);
    }

    public final float getAlpha() {
        return ((Number) this.alphaAnim.getValue()).floatValue();
    }

    public final float getRadius() {
        return ((Number) this.radiusAnim.getValue()).floatValue();
    }

}
