/*
 * Draws an icon from a Painter inside a Box, with an optional tint and content description,
 * following the Compose restart-group protocol. drawIconWithDefaults resolves default arguments,
 * turns an ImageVector into a remembered vector painter and delegates to drawIcon. drawIcon
 * remembers the tint filter and the semantics modifier, so each is rebuilt only when its input
 * changes. Both methods register a continuation holding their arguments so the runtime can
 * recompose them on their own.
 */
package app.pages2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;

import app.ui.color.Color2;

import graphics.IconDrawing;

import theme.ThemeColors;

public abstract class IconLabel {
    /**
     * Built once and shared by every call. drawIcon adds it after the caller's modifier when the
     * painter's intrinsic size equals the constant checked there, or is infinite in both
     * dimensions.
     */
    public static final Modifier paddedModifier = b0.p1_2.f(Modifier.Companion, 24);

    public static final void drawIcon(Painter painter, String str, Modifier modifier, long j, Composer composer, int i) {
        composer.startRestartGroup(2111911869);
        int i2;
        // Each argument owns a field in the flags: mask 6 for the painter, 48 for the description,
        // 384 for the modifier and 3072 for the color. A field the caller left at zero becomes 4,
        // 32, 256 or 2048 when the composer reports a change, and 2, 16, 128 or 1024 when it does
        // not. Bit 8 makes the painter be compared with changedInstance instead of changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        // 1170 is the masked value when every argument is marked unchanged (2 + 16 + 128 + 1024)
        // and bit 1 is clear. Any other value runs the body.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The color counts as changed when its flags equal 2048, or when they lie above the
            // settled values and composer.changed(j) reports a change. Flags of 1024 or 3072 keep
            // the remembered filter.
            boolean z = ((i2 & 0x1c00) ^ 0xc00) > 2048 && composer.changed(j) || (i2 & 0xc00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || rememberedValue == empty) {
                // Color2.unspecified yields a null filter, so the painter draws untinted.
                rememberedValue = j == Color2.unspecified ? null : IconDrawing.tint(j);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorFilter colorFilter = (ColorFilter) rememberedValue;
            Modifier modifier2 = Modifier.Companion;
            Modifier semanticsModifier;
            if (str != null) {
                composer.startReplaceGroup(-1009105401);
                // Only a description marked changed (32) rebuilds the semantics modifier.
                // Otherwise the remembered one is reused, or created on first composition.
                boolean descriptionChanged = (i2 & 0x70) == 32;
                Object rememberedSemantics = composer.rememberedValue();
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = IconDrawing.describe(Modifier.Companion, str);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = modifier2.then((Modifier) rememberedSemantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1008946619);
                composer.endReplaceGroup();
                semanticsModifier = modifier2;
            }
            // Fall back to the default size when the painter has no usable intrinsic size
            long intrinsicSize = IconDrawing.intrinsicSize(painter);
            if (intrinsicSize != 9205357640488583168L) {
                long size = IconDrawing.intrinsicSize(painter);
                // Only a size that is infinite in both dimensions triggers the fallback. A single
                // infinite dimension keeps the caller's modifier alone.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    modifier2 = paddedModifier;
                }
            } else {
                modifier2 = paddedModifier;
            }
            // The caller's modifier comes first, then the fallback, then the paint modifier
            // (centered, Fit scaling, full alpha, remembered filter), and last the semantics
            // modifier.
            BoxKt.Box(PainterModifierKt.paint(modifier.then(modifier2), painter, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, colorFilter).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new LockContinuation(painter, str, modifier, j, i));
        }
    }

    /**
     * i2 marks defaulted arguments: 4 for the modifier and 8 for the color. A defaulted modifier
     * is flagged 384 without asking the composer. A defaulted color is resolved from
     * ThemeColors.current(composer).textPrimary(), and its change bits are cleared so drawIcon
     * compares the color itself.
     */
    public static final void drawIconWithDefaults(ImageVector painter, String str, Modifier modifier, long jM2574getTransparent0d7_KjU, Composer composer, int i, int i2) {
        composer.startRestartGroup(163206704);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && composer.changed(jM2574getTransparent0d7_KjU) ? 2048 : 1024;
        }
        Modifier modifier3;
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    jM2574getTransparent0d7_KjU = ThemeColors.current(composer).textPrimary();
                    i3 &= ~0x1c00;
                }
            }
            modifier3 = modifier;
            composer.endDefaults();
            // Forwards the description, modifier and color flags and adds 8. With painter bits
            // left at zero, this makes drawIcon compare the freshly remembered vector painter with
            // changedInstance.
            drawIcon(VectorPainterKt.rememberVectorPainter(painter, composer, 0), str, modifier3, jM2574getTransparent0d7_KjU, composer, i3 & 0x70 | 8 | i3 & 0x380 | i3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new LockContinuation2(painter, str, modifier3, jM2574getTransparent0d7_KjU, i, i2));
        }
    }
}
