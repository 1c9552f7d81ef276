/*
 * Implements e_2 by calling one of two LifecycleObserverTask composables with arguments stored at
 * construction. The constructor that takes ButtonColors sets mode 0, which leads to Button. The
 * constructor that takes a String sets mode 1, which leads to TextButton. The label, extras and
 * colors fields are shared by both modes but hold different kinds of values in each, so e casts
 * them according to mode.
 */
package app.pages2;

import app.compose.e1_2;
import app.compose2.n0_2;
import app.compose2.t_2;
import app.func.a_2;
import app.func.e_2;
import l1.f_2;
import pa.m_2;
import r1.p_2;
import v.x0;

public final class ChipContent implements e_2 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch in
     * e.
     */
    public final int mode;
    public final a_2 onClick;
    public final p_2 modifier;
    public final boolean enabled;
    public final float elevation;
    public final float padding;
    public final float spacing;
    /**
     * Holds a ButtonColors in mode 0 and the button text String in mode 1.
     */
    public final Object label;
    public final e1_2 shape;
    /**
     * Comes from the colors argument in mode 0 and from background in mode 1.
     */
    public final x0 colors;
    /**
     * Holds the f_2 content in mode 0 and the TextButtonColors in mode 1.
     */
    public final Object extras;
    public final int flags;
    public final int extraFlags;

    /**
     * The ButtonColors is passed as the parameter named label and stored in label, and the f_2
     * goes to extras; e relies on this pairing for mode 0.
     */
    public ChipContent(a_2 onClick, p_2 modifier, boolean enabled, float elevation, float padding, float spacing, ButtonColors label, e1_2 shape, x0 colors, f_2 extras, int flags, int extraFlags) {
        this.mode = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.padding = padding;
        this.spacing = spacing;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
        this.extras = extras;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ChipContent(String label, a_2 onClick, p_2 modifier, boolean enabled, float elevation, float padding, float spacing, TextButtonColors textColors, e1_2 shape, x0 background, int flags, int extraFlags) {
        this.mode = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.padding = padding;
        this.spacing = spacing;
        this.label = label;
        this.shape = shape;
        this.colors = background;
        this.extras = textColors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.mode) {
            case 0 -> {
                ButtonColors colors = (ButtonColors) this.label;
                f_2 content = (f_2) this.extras;
                n0_2 $composer = (n0_2) p1;
                int $changed = (Integer) p2;
                // Builds the flags from the stored flags with bit 0 forced on, passed through
                // t_2.F, rather than from p2.
                int $changed$iv = t_2.F(this.flags | 1);
                LifecycleObserverTask.Button(this.onClick, this.modifier, this.enabled, this.elevation, this.padding, this.spacing, colors, this.shape, this.colors, content, $composer, $changed$iv, this.extraFlags);
            }
            default -> {
                String text = (String) this.label;
                TextButtonColors colors = (TextButtonColors) this.extras;

                n0_2 $composer = (n0_2) p1;
                int $changed = (Integer) p2;
                // Same flag handling as mode 0: stored flags with bit 0 set, passed through t_2.F.
                int $changed$iv = t_2.F(this.flags | 1);

                LifecycleObserverTask.TextButton(text, this.onClick, this.modifier, this.enabled, this.elevation, this.padding, this.spacing, colors, this.shape, this.colors, $composer, $changed$iv, this.extraFlags);
            }
        }
        return m_2.a;
    }
}
