/*
 * Stores every argument of one ApkUtils.SwitchContent call so that the call can be run again later
 * with the same values. The constructor only stores its parameters. invoke takes the Composer from
 * its caller, recomputes the two flag words through ComposeUtils, and passes everything back to
 * SwitchContent in its parameter order. The fields are final, so each call reuses the same
 * references.
 */
package app.ui.lambda;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.compose2.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.xposed.apk.ApkUtils;

import androidx.compose.ui.Modifier;

public final class SwitchContentLambda implements Function2 {
    public final boolean checked;
    public final String label;
    public final long labelWidth;
    public final boolean enabled;
    public final Function0 colorsA;
    public final long trackWidth;
    public final long trackHeight;
    public final boolean reserved;
    public final boolean selected;
    public final Modifier modifier;
    public final String subtitle;
    public final long subtitleWidth;
    public final long thumbWidth;
    public final Function2 interaction;
    /**
     * Bit flags that reach SwitchContent as its changed argument, after bit 0 is set and the value
     * passes through ComposeUtils.updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Unlike changedFlags and defaultFlags, this value goes to SwitchContent as it is.
     */
    public final int flags;

    public SwitchContentLambda(boolean checked, Modifier modifier, String label, long labelWidth, String subtitle, long subtitleWidth, long thumbWidth, boolean enabled, Function0 colorsA, long trackWidth, long trackHeight, boolean reserved, boolean selected, Function2 interaction, int changedFlags, int defaultFlags, int flags) {
        this.checked = checked;
        this.modifier = modifier;
        this.label = label;
        this.labelWidth = labelWidth;
        this.subtitle = subtitle;
        this.subtitleWidth = subtitleWidth;
        this.thumbWidth = thumbWidth;
        this.enabled = enabled;
        this.colorsA = colorsA;
        this.trackWidth = trackWidth;
        this.trackHeight = trackHeight;
        this.reserved = reserved;
        this.selected = selected;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before the helper runs. For example, a stored 4 becomes 5 first, and 5
        // stays 5.
        int $changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int $default = ComposeUtils.updateChangedFlags(this.defaultFlags);
        ApkUtils.SwitchContent(this.checked, this.modifier, this.label, this.labelWidth, this.subtitle, this.subtitleWidth, this.thumbWidth, this.enabled, this.colorsA, this.trackWidth, this.trackHeight, this.reserved, this.selected, this.interaction, $composer, $changed, $default, this.flags);
        // Nothing from SwitchContent is passed back, so callers always get Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
