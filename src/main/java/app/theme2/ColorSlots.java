package app.theme2;

import app.compose2.f_2;
import app.compose2.v1_2;

import c3.o0_2;

/**
 * Fourteen values, each held in its own snapshot state.
 */
public final class ColorSlots {
    public final v1_2 primary;
    public final v1_2 secondary;
    public final v1_2 tertiary;
    public final v1_2 neutral;
    public final v1_2 neutralVariant;
    public final v1_2 error;
    public final v1_2 background;
    public final v1_2 surface;
    public final v1_2 surfaceVariant;
    public final v1_2 outline;
    public final v1_2 inverseSurface;
    public final v1_2 onSurface;
    public final v1_2 onSecondary;
    public final v1_2 onTertiary;

    /**
     * All fourteen parameters share one type, so swapping two still compiles; keep the argument
     * order in step with the field order.
     */
    public ColorSlots(o0_2 primary, o0_2 secondary, o0_2 tertiary, o0_2 neutral,
            o0_2 neutralVariant, o0_2 error, o0_2 background, o0_2 surface, o0_2 surfaceVariant,
            o0_2 outline, o0_2 inverseSurface, o0_2 onSurface, o0_2 onSecondary, o0_2 onTertiary) {
        // One policy object is reused for every slot, so all fourteen states are built alike.
        f_2 policy = f_2.q;
        this.primary = new v1_2(primary, policy);
        this.secondary = new v1_2(secondary, policy);
        this.tertiary = new v1_2(tertiary, policy);
        this.neutral = new v1_2(neutral, policy);
        this.neutralVariant = new v1_2(neutralVariant, policy);
        this.error = new v1_2(error, policy);
        this.background = new v1_2(background, policy);
        this.surface = new v1_2(surface, policy);
        this.surfaceVariant = new v1_2(surfaceVariant, policy);
        this.outline = new v1_2(outline, policy);
        this.inverseSurface = new v1_2(inverseSurface, policy);
        this.onSurface = new v1_2(onSurface, policy);
        this.onSecondary = new v1_2(onSecondary, policy);
        this.onTertiary = new v1_2(onTertiary, policy);
    }

    /**
     * Only three slots have getters; the others are read through their public fields. The cast is
     * unchecked, so a value of another type written to the state fails here.
     */
    public final o0_2 getTertiary() {
        return (o0_2) tertiary.getValue();
    }

    public final o0_2 getNeutral() {
        return (o0_2) neutral.getValue();
    }

    public final o0_2 getSurface() {
        return (o0_2) surface.getValue();
    }
}
