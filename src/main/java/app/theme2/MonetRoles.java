/*
 * Holds a value-style bundle of 27 color longs, one per role, with equality, hashing and text
 * built field by field. The constructor copies its arguments straight into final fields. equals
 * compares all 27 with t_2.c, hashCode folds all 27 through Hashing.mixLong, and toString renders
 * each with t_2.i. All four walk the fields in constructor order, so a new role must be added to
 * the constructor, equals, hashCode and toString together, or equal objects may hash or print
 * differently.
 */
package app.theme2;

import text.ToStringUtils;
import util.Hashing;

import y1.t_2;

public final class MonetRoles {
    /**
     * Unlike ColorScheme, roles here are raw longs kept as given, without holder objects, and the
     * set is smaller: 27 roles, with onSurface as a field of its own.
     */
    public final long background;
    public final long error;
    public final long errorContainer;
    public final long onBackground;
    public final long onError;
    public final long onErrorContainer;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onPrimaryFixed;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onTertiaryContainer;
    public final long outline;
    public final long outlineVariant;
    public final long primary;
    public final long primaryContainer;
    public final long primaryFixed;
    public final long secondary;
    public final long secondaryContainer;
    public final long surface;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceVariant;
    public final long tertiaryContainer;

    /**
     * Parameter order differs from field declaration order but matches the order used by equals,
     * hashCode and toString. All 27 are longs, so swapped arguments compile and go unnoticed. No
     * value is checked or converted.
     */
    public MonetRoles(long primary, long onPrimary, long primaryFixed, long onPrimaryFixed, long error, long onError, long errorContainer, long onErrorContainer, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long outline, long outlineVariant, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryFixed = primaryFixed;
        this.onPrimaryFixed = onPrimaryFixed;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(obj instanceof MonetRoles)) {
            return false;
        }
        MonetRoles monetRoles = (MonetRoles) obj;
        // Compares in constructor order with t_2.c rather than ==, stopping at the first role that
        // differs. For two objects that differ only in onSurfaceVariant, all 26 earlier checks run
        // before the last one fails.
        if (!t_2.c(this.primary, monetRoles.primary) || !t_2.c(this.onPrimary, monetRoles.onPrimary) || !t_2.c(this.primaryFixed, monetRoles.primaryFixed) || !t_2.c(this.onPrimaryFixed, monetRoles.onPrimaryFixed) || !t_2.c(this.error, monetRoles.error) || !t_2.c(this.onError, monetRoles.onError) || !t_2.c(this.errorContainer, monetRoles.errorContainer) || !t_2.c(this.onErrorContainer, monetRoles.onErrorContainer) || !t_2.c(this.primaryContainer, monetRoles.primaryContainer) || !t_2.c(this.onPrimaryContainer, monetRoles.onPrimaryContainer) || !t_2.c(this.secondary, monetRoles.secondary) || !t_2.c(this.onSecondary, monetRoles.onSecondary) || !t_2.c(this.secondaryContainer, monetRoles.secondaryContainer) || !t_2.c(this.onSecondaryContainer, monetRoles.onSecondaryContainer) || !t_2.c(this.tertiaryContainer, monetRoles.tertiaryContainer) || !t_2.c(this.onTertiaryContainer, monetRoles.onTertiaryContainer) || !t_2.c(this.background, monetRoles.background) || !t_2.c(this.onBackground, monetRoles.onBackground) || !t_2.c(this.surface, monetRoles.surface) || !t_2.c(this.onSurface, monetRoles.onSurface) || !t_2.c(this.surfaceVariant, monetRoles.surfaceVariant) || !t_2.c(this.surfaceContainer, monetRoles.surfaceContainer) || !t_2.c(this.surfaceContainerHigh, monetRoles.surfaceContainerHigh) || !t_2.c(this.surfaceContainerHighest, monetRoles.surfaceContainerHighest) || !t_2.c(this.outline, monetRoles.outline) || !t_2.c(this.outlineVariant, monetRoles.outlineVariant) || !t_2.c(this.onSurfaceVariant, monetRoles.onSurfaceVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(primary) times 31, then wraps that in 25 nested mixLong calls,
        // innermost first. Each call takes the running value, the multiplier 31 and the next
        // field, from onPrimary through outlineVariant. onSurfaceVariant is added last with a
        // plain +, not through mixLong. Only the raw longs feed the hash, while equals goes
        // through t_2.c. Int arithmetic wraps silently on overflow.
        return Long.hashCode(this.onSurfaceVariant)
                + Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(
                Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(
                Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(
                Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(
                Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(
                Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.primaryFixed), 31, this.onPrimaryFixed), 31, this.error), 31, this.onError), 31, this.errorContainer), 31, this.onErrorContainer), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiaryContainer), 31, this.onTertiaryContainer), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.surfaceVariant), 31, this.surfaceContainer), 31, this.surfaceContainerHigh), 31, this.surfaceContainerHighest), 31, this.outline), 31, this.outlineVariant);
    }

    @Override
    public final String toString() {
        // Each role is turned into text with t_2.i up front, in the same order as the labels that
        // follow.
        String primaryText = t_2.i(this.primary);
        String onPrimaryText = t_2.i(this.onPrimary);
        String primaryFixedText = t_2.i(this.primaryFixed);
        String onPrimaryFixedText = t_2.i(this.onPrimaryFixed);
        String errorText = t_2.i(this.error);
        String onErrorText = t_2.i(this.onError);
        String errorContainerText = t_2.i(this.errorContainer);
        String onErrorContainerText = t_2.i(this.onErrorContainer);
        String primaryContainerText = t_2.i(this.primaryContainer);
        String onPrimaryContainerText = t_2.i(this.onPrimaryContainer);
        String secondaryText = t_2.i(this.secondary);
        String onSecondaryText = t_2.i(this.onSecondary);
        String secondaryContainerText = t_2.i(this.secondaryContainer);
        String onSecondaryContainerText = t_2.i(this.onSecondaryContainer);
        String tertiaryContainerText = t_2.i(this.tertiaryContainer);
        String onTertiaryContainerText = t_2.i(this.onTertiaryContainer);
        String backgroundText = t_2.i(this.background);
        String onBackgroundText = t_2.i(this.onBackground);
        String surfaceText = t_2.i(this.surface);
        String onSurfaceText = t_2.i(this.onSurface);
        String surfaceVariantText = t_2.i(this.surfaceVariant);
        String surfaceContainerText = t_2.i(this.surfaceContainer);
        String surfaceContainerHighText = t_2.i(this.surfaceContainerHigh);
        String surfaceContainerHighestText = t_2.i(this.surfaceContainerHighest);
        String outlineText = t_2.i(this.outline);
        String outlineVariantText = t_2.i(this.outlineVariant);
        String onSurfaceVariantText = t_2.i(this.onSurfaceVariant);
        // startBuilder opens the text with the class name and the first two roles. Each appendAll
        // call then adds a value, the label for the next role, that role's value and the following
        // label, so every call ends on a label whose value begins the next call. For example, the
        // first appendAll continues after ", primaryFixed=" with the primaryFixed text.
        StringBuilder builder = Hashing.startBuilder("MonetRoles(primary=", primaryText, ", onPrimary=", onPrimaryText, ", primaryFixed=");
        Hashing.appendAll(builder, primaryFixedText, ", onPrimaryFixed=", onPrimaryFixedText, ", error=");
        Hashing.appendAll(builder, errorText, ", onError=", onErrorText, ", errorContainer=");
        Hashing.appendAll(builder, errorContainerText, ", onErrorContainer=", onErrorContainerText, ", primaryContainer=");
        Hashing.appendAll(builder, primaryContainerText, ", onPrimaryContainer=", onPrimaryContainerText, ", secondary=");
        Hashing.appendAll(builder, secondaryText, ", onSecondary=", onSecondaryText, ", secondaryContainer=");
        Hashing.appendAll(builder, secondaryContainerText, ", onSecondaryContainer=", onSecondaryContainerText, ", tertiaryContainer=");
        Hashing.appendAll(builder, tertiaryContainerText, ", onTertiaryContainer=", onTertiaryContainerText, ", background=");
        Hashing.appendAll(builder, backgroundText, ", onBackground=", onBackgroundText, ", surface=");
        Hashing.appendAll(builder, surfaceText, ", onSurface=", onSurfaceText, ", surfaceVariant=");
        Hashing.appendAll(builder, surfaceVariantText, ", surfaceContainer=", surfaceContainerText, ", surfaceContainerHigh=");
        Hashing.appendAll(builder, surfaceContainerHighText, ", surfaceContainerHighest=", surfaceContainerHighestText, ", outline=");
        Hashing.appendAll(builder, outlineText, ", outlineVariant=", outlineVariantText, ", onSurfaceVariant=");
        // Appends the last value and the closing parenthesis, then turns the builder into the
        // result, giving text of the form MonetRoles(primary=..., onPrimary=..., ...,
        // onSurfaceVariant=...).
        return ToStringUtils.appendAndBuild(onSurfaceVariantText, builder, ")");
    }
}
