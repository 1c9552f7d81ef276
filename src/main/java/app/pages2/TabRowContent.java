/*
 * Implements e_2 for a tab row. Inside one t_2.b call it provides four values through Locals, then
 * composes a TabRowDrawer in mode 0 built from the remaining fields. If the composer's R check
 * fails, it calls U instead and provides and composes nothing.
 */
package app.pages2;

import app.pages.Locals;
import app.compose2.d2_2;
import app.compose2.n0_2;
import app.compose2.t_2;
import app.func.e_2;
import java.util.List;
import l1.f_2;
import l1.k_2;
import app.flow.q_2;
import pa.m_2;

public final class TabRowContent implements e_2 {
    public final q_2 tabs;
    public final q_2 selectedTabStyle;
    public final List tabTitles;
    public final List tabIcons;
    public final e_2 tabsContent;
    public final e_2 indicator;
    public final e_2 divider;
    public final e_2 scrollable;
    public final int selectedIndex;
    public final e_2 tabItem;
    public final int tabCount;
    public final e_2 dividerContent;
    public final DelegatingIntrinsics colors;
    public final f_2 interactionSource;

    public TabRowContent(q_2 tabs, q_2 selectedTabStyle, List tabTitles, List tabIcons, e_2 tabsContent, e_2 indicator, e_2 divider, e_2 scrollable, int selectedIndex, e_2 tabItem, int tabCount, e_2 dividerContent, DelegatingIntrinsics colors, f_2 interactionSource) {
        this.tabs = tabs;
        this.selectedTabStyle = selectedTabStyle;
        this.tabTitles = tabTitles;
        this.tabIcons = tabIcons;
        this.tabsContent = tabsContent;
        this.indicator = indicator;
        this.divider = divider;
        this.scrollable = scrollable;
        this.selectedIndex = selectedIndex;
        this.tabItem = tabItem;
        this.tabCount = tabCount;
        this.dividerContent = dividerContent;
        this.colors = colors;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        n0_2 $composer$iv = (n0_2) $composer;
        int $changed$iv = (Integer) $changed;
        // R receives bit 0 of $changed and whether the low two bits differ from 2. For example,
        // $changed 2 gives 0 and false.
        if ($composer$iv.R($changed$iv & 1, ($changed$iv & 3) != 2)) {
            // The order is zoom, offset, scale and alpha, each bound to its matching field through
            // the local's a.
            d2_2[] values = new d2_2[4];
            values[0] = Locals.zoomLocal.a(this.tabs);
            values[1] = Locals.offsetLocal.a(this.selectedTabStyle);
            values[2] = Locals.scaleLocal.a(this.tabTitles);
            values[3] = Locals.alphaLocal.a(this.tabIcons);
            // The ten drawer fields are passed positionally to the DelegatingIntrinsics
            // constructor, which selects mode 0. The fixed integer key and the composer are passed
            // to k_2.c, and its result and the values go to t_2.b with 56.
            t_2.b(values, k_2.c(-1647484281, new TabRowDrawer(this.tabsContent, this.indicator, this.divider, this.scrollable, this.selectedIndex, this.tabItem, this.tabCount, this.dividerContent, this.colors, this.interactionSource), $composer$iv), $composer$iv, 56);
        } else {
            $composer$iv.U();
        }
        return m_2.a;
    }
}
