/*
 * Holds every argument of one ContentScreenOptionsKt.SliderContent call and repeats that exact
 * call each time it is invoked with a Composer. The stored fields are only read, so every call
 * passes the same values, and only the changed mask is rebuilt on each call.
 */
package app.ui.lambda;

import common.Unit;

import composable.ComposableLambda;

import app.func.Function2;
import app.func.Supplier;

import modifiers.ModifierSet;

import app.compose2.ComposeUtils;
import app.compose2.Composer;

import app.xposed.apk.ContentScreenOptionsKt;

import ui.CoroutineScope;

public final class SliderContentLambda implements Function2 {
    public final boolean enabled;
    public final Supplier startColors;
    public final Supplier endColors;
    public final float fraction;
    public final boolean readOnly;
    /**
     * Despite its name this is a CoroutineScope, and it is passed as SliderContent's second
     * argument.
     */
    public final CoroutineScope modifier;
    public final ModifierSet sliderState;
    public final int steps;
    public final boolean ranged;
    public final ComposableLambda interaction;
    /**
     * Raw changed mask from the capture site, adjusted on every call before use.
     */
    public final int changedFlags;
    /**
     * Passed to SliderContent as is, with no adjustment.
     */
    public final int defaultFlags;

    public SliderContentLambda(boolean enabled, CoroutineScope modifier, ModifierSet sliderState, int steps, boolean ranged, Supplier startColors, Supplier endColors, float fraction, boolean readOnly, ComposableLambda interaction, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.sliderState = sliderState;
        this.steps = steps;
        this.ranged = ranged;
        this.startColors = startColors;
        this.endColors = endColors;
        this.fraction = fraction;
        this.readOnly = readOnly;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is set before the update, e.g. a stored 6 goes in as 7.
        int $changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ContentScreenOptionsKt.SliderContent(this.enabled, this.modifier, this.sliderState, this.steps, this.ranged, this.startColors, this.endColors, this.fraction, this.readOnly, this.interaction, $composer, $changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
