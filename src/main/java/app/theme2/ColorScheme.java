/*
 * Holds a fixed set of named colors. Each color is given to the constructor as a raw long and
 * stored as a wrapper object built from that long and one shared value. The constructor is the
 * only place the fields are set, and every field is public and final. After construction a caller
 * can read any wrapper directly or call one of the getters, which turn a wrapper back into a long
 * on each call. The getters cover only some of the fields; the rest can be reached only through
 * the public fields. All arguments are longs passed by position, so the compiler cannot catch two
 * swapped colors.
 */
package app.theme2;

import app.compose2.f_2;
import app.compose2.v1_2;

import y1.t_2;

public final class ColorScheme {
    /**
     * The fields are declared in alphabetical order, but the constructor takes and assigns them in
     * a different order, so a field's place here says nothing about its argument position.
     */
    public final v1_2 background;
    public final v1_2 error;
    public final v1_2 errorContainer;
    public final v1_2 inverseOnSurface;
    public final v1_2 inversePrimary;
    public final v1_2 inverseSurface;
    public final v1_2 onBackground;
    public final v1_2 onError;
    public final v1_2 onErrorContainer;
    public final v1_2 onPrimary;
    public final v1_2 onPrimaryContainer;
    public final v1_2 onPrimaryFixed;
    public final v1_2 onPrimaryFixedVariant;
    public final v1_2 onSecondary;
    public final v1_2 onSecondaryContainer;
    public final v1_2 onSecondaryFixed;
    public final v1_2 onSecondaryFixedVariant;
    /**
     * onSecondaryFixedVariant2 has its own argument, the 52nd, and is not derived from
     * onSecondaryFixedVariant, which is the 40th.
     */
    public final v1_2 onSecondaryFixedVariant2;
    public final v1_2 onSurfaceVariant;
    public final v1_2 onTertiary;
    public final v1_2 onTertiaryContainer;
    public final v1_2 onTertiaryFixed;
    public final v1_2 onTertiaryFixedVariant;
    public final v1_2 outline;
    public final v1_2 outlineVariant;
    public final v1_2 primary;
    public final v1_2 primaryContainer;
    public final v1_2 primaryFixed;
    public final v1_2 primaryFixedDim;
    public final v1_2 primaryFixedVariant;
    public final v1_2 scrim;
    /**
     * scrimVariant is the last constructor argument, the 53rd, while scrim is the 28th.
     */
    public final v1_2 scrimVariant;
    public final v1_2 secondary;
    public final v1_2 secondaryContainer;
    public final v1_2 secondaryFixed;
    public final v1_2 secondaryFixedDim;
    public final v1_2 secondaryFixedVariant;
    public final v1_2 shadow;
    public final v1_2 surface;
    public final v1_2 surfaceBright;
    public final v1_2 surfaceContainer;
    public final v1_2 surfaceContainerHigh;
    public final v1_2 surfaceContainerHighest;
    public final v1_2 surfaceContainerLow;
    public final v1_2 surfaceContainerLowest;
    public final v1_2 surfaceDim;
    public final v1_2 surfaceTint;
    public final v1_2 surfaceVariant;
    public final v1_2 tertiary;
    public final v1_2 tertiaryContainer;
    public final v1_2 tertiaryFixed;
    public final v1_2 tertiaryFixedDim;
    public final v1_2 tertiaryFixedVariant;

    /**
     * Arguments must be passed in exactly this order, which follows neither the field order nor a
     * grouping by role. For example, onTertiary is the 14th argument while tertiaryContainer is
     * the 34th.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long error, long onError, long errorContainer, long onErrorContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long background, long onBackground, long primaryFixed, long onPrimaryFixed, long primaryFixedDim, long secondaryFixed, long secondaryFixedDim, long tertiaryFixed, long surfaceVariant, long onSurfaceVariant, long inverseSurface, long inverseOnSurface, long inversePrimary, long scrim, long shadow, long surfaceTint, long surfaceBright, long outline, long surfaceDim, long tertiaryContainer, long surfaceContainer, long onTertiaryContainer, long surfaceContainerLow, long outlineVariant, long surfaceContainerLowest, long onSecondaryFixedVariant, long onSecondaryFixed, long surfaceContainerHigh, long onTertiaryFixed, long tertiaryFixedVariant, long surfaceContainerHighest, long primaryFixedVariant, long tertiaryFixedDim, long onTertiaryFixedVariant, long secondaryFixedVariant, long surface, long onPrimaryFixedVariant, long onSecondaryFixedVariant2, long scrimVariant) {
        // f_2.q is read once and passed to every wrapper below, so all colors share the same
        // second argument; changing it here changes it for the whole scheme.
        f_2 shape = f_2.q;
        // Each color gets its own new t_2 and new v1_2, so no two fields share a wrapper instance
        // even when two arguments hold the same long.
        this.primary = new v1_2(new t_2(primary), shape);
        this.onPrimary = new v1_2(new t_2(onPrimary), shape);
        this.primaryContainer = new v1_2(new t_2(primaryContainer), shape);
        this.onPrimaryContainer = new v1_2(new t_2(onPrimaryContainer), shape);
        this.error = new v1_2(new t_2(error), shape);
        this.onError = new v1_2(new t_2(onError), shape);
        this.errorContainer = new v1_2(new t_2(errorContainer), shape);
        this.onErrorContainer = new v1_2(new t_2(onErrorContainer), shape);
        this.secondary = new v1_2(new t_2(secondary), shape);
        this.onSecondary = new v1_2(new t_2(onSecondary), shape);
        this.secondaryContainer = new v1_2(new t_2(secondaryContainer), shape);
        this.onSecondaryContainer = new v1_2(new t_2(onSecondaryContainer), shape);
        this.tertiary = new v1_2(new t_2(tertiary), shape);
        this.onTertiary = new v1_2(new t_2(onTertiary), shape);
        this.background = new v1_2(new t_2(background), shape);
        this.onBackground = new v1_2(new t_2(onBackground), shape);
        this.primaryFixed = new v1_2(new t_2(primaryFixed), shape);
        this.onPrimaryFixed = new v1_2(new t_2(onPrimaryFixed), shape);
        this.primaryFixedDim = new v1_2(new t_2(primaryFixedDim), shape);
        this.secondaryFixed = new v1_2(new t_2(secondaryFixed), shape);
        this.secondaryFixedDim = new v1_2(new t_2(secondaryFixedDim), shape);
        this.tertiaryFixed = new v1_2(new t_2(tertiaryFixed), shape);
        // surfaceVariant and onSurfaceVariant are the 23rd and 24th arguments, well before surface
        // itself.
        this.surfaceVariant = new v1_2(new t_2(surfaceVariant), shape);
        this.onSurfaceVariant = new v1_2(new t_2(onSurfaceVariant), shape);
        this.inverseSurface = new v1_2(new t_2(inverseSurface), shape);
        this.inverseOnSurface = new v1_2(new t_2(inverseOnSurface), shape);
        this.inversePrimary = new v1_2(new t_2(inversePrimary), shape);
        this.scrim = new v1_2(new t_2(scrim), shape);
        this.shadow = new v1_2(new t_2(shadow), shape);
        this.surfaceTint = new v1_2(new t_2(surfaceTint), shape);
        this.surfaceBright = new v1_2(new t_2(surfaceBright), shape);
        this.outline = new v1_2(new t_2(outline), shape);
        this.surfaceDim = new v1_2(new t_2(surfaceDim), shape);
        this.tertiaryContainer = new v1_2(new t_2(tertiaryContainer), shape);
        this.surfaceContainer = new v1_2(new t_2(surfaceContainer), shape);
        this.onTertiaryContainer = new v1_2(new t_2(onTertiaryContainer), shape);
        this.surfaceContainerLow = new v1_2(new t_2(surfaceContainerLow), shape);
        this.outlineVariant = new v1_2(new t_2(outlineVariant), shape);
        this.surfaceContainerLowest = new v1_2(new t_2(surfaceContainerLowest), shape);
        // onSecondaryFixedVariant (40th) is assigned before onSecondaryFixed (41st), the reverse
        // of their field order.
        this.onSecondaryFixedVariant = new v1_2(new t_2(onSecondaryFixedVariant), shape);
        this.onSecondaryFixed = new v1_2(new t_2(onSecondaryFixed), shape);
        this.surfaceContainerHigh = new v1_2(new t_2(surfaceContainerHigh), shape);
        this.onTertiaryFixed = new v1_2(new t_2(onTertiaryFixed), shape);
        this.tertiaryFixedVariant = new v1_2(new t_2(tertiaryFixedVariant), shape);
        this.surfaceContainerHighest = new v1_2(new t_2(surfaceContainerHighest), shape);
        this.primaryFixedVariant = new v1_2(new t_2(primaryFixedVariant), shape);
        this.tertiaryFixedDim = new v1_2(new t_2(tertiaryFixedDim), shape);
        this.onTertiaryFixedVariant = new v1_2(new t_2(onTertiaryFixedVariant), shape);
        this.secondaryFixedVariant = new v1_2(new t_2(secondaryFixedVariant), shape);
        // surface comes from the 50th argument, near the end of the list rather than with the
        // other base colors.
        this.surface = new v1_2(new t_2(surface), shape);
        this.onPrimaryFixedVariant = new v1_2(new t_2(onPrimaryFixedVariant), shape);
        this.onSecondaryFixedVariant2 = new v1_2(new t_2(onSecondaryFixedVariant2), shape);
        // Adding a color needs a field, a parameter and a line here; because the fields are final,
        // leaving one unassigned fails compilation.
        this.scrimVariant = new v1_2(new t_2(scrimVariant), shape);
    }

    /**
     * Each getter reads the wrapper's getValue() at call time, casts the result to t_2 and returns
     * its a field. If the wrapper held a value of another type, the cast would throw
     * ClassCastException instead of returning a color.
     */
    public final long getBackground() {
        return ((t_2) this.background.getValue()).a;
    }

    public final long getError() {
        return ((t_2) this.error.getValue()).a;
    }

    /**
     * onPrimary is the 2nd constructor argument.
     */
    public final long getOnPrimary() {
        return ((t_2) this.onPrimary.getValue()).a;
    }

    public final long getOnSurface() {
        return ((t_2) this.onTertiaryFixedVariant.getValue()).a;
    }

    public final long getOnSurfaceVariant() {
        return ((t_2) this.outlineVariant.getValue()).a;
    }

    /**
     * onTertiary is the 14th argument, placed right after tertiary, the 13th.
     */
    public final long getOnTertiary() {
        return ((t_2) this.onTertiary.getValue()).a;
    }

    /**
     * outline is the 32nd argument, while outlineVariant is the 38th.
     */
    public final long getOutline() {
        return ((t_2) this.outline.getValue()).a;
    }

    /**
     * primary is the first constructor argument.
     */
    public final long getPrimary() {
        return ((t_2) this.primary.getValue()).a;
    }

    public final long getSurface() {
        return ((t_2) this.surface.getValue()).a;
    }

    /**
     * surfaceContainer is the 35th argument, placed between tertiaryContainer and
     * onTertiaryContainer in the parameter list.
     */
    public final long getSurfaceContainer() {
        return ((t_2) this.surfaceContainer.getValue()).a;
    }

    /**
     * surfaceContainerHighest is the 45th argument, and surfaceContainerHigh is the 42nd.
     */
    public final long getSurfaceContainerHighest() {
        return ((t_2) this.surfaceContainerHighest.getValue()).a;
    }

    /**
     * surfaceVariant is the 23rd argument.
     */
    public final long getSurfaceVariant() {
        return ((t_2) this.surfaceVariant.getValue()).a;
    }

    /**
     * tertiaryContainer is the 34th argument, far from tertiary and onTertiary, so it is easy to
     * misplace when building a scheme.
     */
    public final long getTertiaryContainer() {
        return ((t_2) this.tertiaryContainer.getValue()).a;
    }

    public final long getOutlineVariant() {
        return ((t_2) this.outlineVariant.getValue()).a;
    }

    /**
     * onSecondaryFixed is the 41st argument. Like every getter, it unwraps the current value on
     * each call rather than caching a long.
     */
    public final long getOnSecondaryFixed() {
        return ((t_2) this.onSecondaryFixed.getValue()).a;
    }
}
