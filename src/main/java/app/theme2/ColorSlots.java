/*
 * Wraps fourteen TextStyle values, one per public field, each in a v1_2 built with the same policy
 * object. Callers either read the public fields directly or use the three typed getters, which
 * unwrap the held value with a cast. Values are supplied only through the constructor. Every field
 * is final, so the wrapper objects stay the same after construction.
 */
package app.theme2;

import app.compose2.f_2;
import app.compose2.v1_2;

import androidx.compose.ui.text.TextStyle;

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

    public ColorSlots(TextStyle primary, TextStyle secondary, TextStyle tertiary, TextStyle neutral,
            TextStyle neutralVariant, TextStyle error, TextStyle background, TextStyle surface, TextStyle surfaceVariant,
            TextStyle outline, TextStyle inverseSurface, TextStyle onSurface, TextStyle onSecondary, TextStyle onTertiary) {
        // Read once so that all fourteen wrappers share a single policy instance.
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
     * The cast expects the wrapper to hold a TextStyle. A value of another type in the wrapper
     * would make this and the other getters throw ClassCastException.
     */
    public final TextStyle getTertiary() {
        return (TextStyle) tertiary.getValue();
    }

    public final TextStyle getNeutral() {
        return (TextStyle) neutral.getValue();
    }

    public final TextStyle getSurface() {
        return (TextStyle) surface.getValue();
    }
}
