/*
 * Implements e_2 by calling ComposableFunction.Content with the stored content lambdas, the index,
 * the count, colors and interactionSource. There are two modes. Mode 0, from the
 * DelegatingIntrinsics constructor, goes through the composer's R check and calls U when it fails.
 * Mode 1, from the z1_2 constructor, always calls Content with t_2.F(1) as its flags.
 */
package app.pages2;

import app.compose.z1_2;
import app.compose2.n0_2;
import app.compose2.t_2;
import app.func.e_2;
import l1.f_2;
import pa.m_2;

public final class TabRowDrawer implements e_2 {
    /**
     * Set by the constructor; any value other than 0 takes the default branch in e.
     */
    public final int mode;
    public final e_2 content;
    public final e_2 tabs;
    public final e_2 indicator;
    public final e_2 divider;
    public final int selectedIndex;
    public final e_2 scrollableContent;
    public final int tabCount;
    public final e_2 dividerContent;
    /**
     * In mode 0 this holds a DelegatingIntrinsics, which makes the cast in e succeed. In mode 1 it
     * can hold any z1_2.
     */
    public final z1_2 colors;
    public final f_2 interactionSource;

    public TabRowDrawer(e_2 content, e_2 tabs, e_2 indicator, e_2 divider, int selectedIndex, e_2 scrollableContent, int tabCount, e_2 dividerContent, DelegatingIntrinsics colors, f_2 interactionSource) {
        super();
        mode = 0;
        this.content = content;
        this.tabs = tabs;
        this.indicator = indicator;
        this.divider = divider;
        this.selectedIndex = selectedIndex;
        this.scrollableContent = scrollableContent;
        this.tabCount = tabCount;
        this.dividerContent = dividerContent;
        this.colors = colors;
        this.interactionSource = interactionSource;
    }

    /**
     * The flags parameter is accepted but not stored; mode 1 always computes its own flags in e.
     */
    public TabRowDrawer(e_2 content, e_2 tabs, e_2 indicator, e_2 divider, int selectedIndex, e_2 scrollableContent, int tabCount, e_2 dividerContent, z1_2 colors, f_2 interactionSource, int flags) {
        super();
        mode = 1;
        this.content = content;
        this.tabs = tabs;
        this.indicator = indicator;
        this.divider = divider;
        this.selectedIndex = selectedIndex;
        this.scrollableContent = scrollableContent;
        this.tabCount = tabCount;
        this.dividerContent = dividerContent;
        this.colors = colors;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (mode) {
            case 0 -> {
                // The cast is sound only for mode 0, which is the only path the
                // DelegatingIntrinsics constructor sets up.
                DelegatingIntrinsics innersThis = (DelegatingIntrinsics) colors;
                n0_2 $composer = (n0_2) p1;
                int $changed = (Integer) p2;
                // R receives bit 0 of $changed and whether the low two bits differ from 2. Content
                // gets 0 as its flags on this path.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    ComposableFunction.Content(this.content, this.tabs, this.indicator, this.divider, this.selectedIndex, this.scrollableContent, this.tabCount, this.dividerContent, innersThis, interactionSource, $composer, 0);
                } else {
                    $composer.U();
                }
                return m_2.a;
            }
            default -> {
                n0_2 $composer = (n0_2) p1;
                int $changed = (Integer) p2;
                // This path has no R check and always passes t_2.F(1), whatever the incoming
                // Integer.
                int updateChangedFlags = t_2.F(1);
                ComposableFunction.Content(this.content, this.tabs, this.indicator, this.divider, this.selectedIndex, this.scrollableContent, this.tabCount, this.dividerContent, colors, interactionSource, $composer, updateChangedFlags);
                return m_2.a;
            }
        }
    }
}
