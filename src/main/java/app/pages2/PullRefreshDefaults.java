/*
 * Pull-to-refresh constants: an indicator padding of 20, and a bold size-14 text style with
 * unsetColor. The four status texts are listed as pull, release, refreshing and done, so callers
 * index them 0 to 3.
 */
package app.pages2;

import java.util.List;

public abstract class PullRefreshDefaults {
    public static final long unsetColor = y1.t_2.c;
    public static final float indicatorPadding = 20;
    public static final List pullRefreshTexts = q3.a_2.p(
        new String[]{"Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed successfully"}
    );
    public static final androidx.compose.ui.text.TextStyle textStyle = c3.TextStyles.of(unsetColor, a.a_2.n(14), androidx.compose.ui.text.font.FontWeight.Companion.getBold());

}
