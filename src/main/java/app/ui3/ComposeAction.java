/*
 * Re-invokes showNavItem with the navigator, route, title and click action stored at construction.
 * It ignores the second invoke argument and passes changed flags derived from
 * updateChangedFlags(1).
 */
package app.ui3;

import app.compose2.Composer;
import app.compose2.ComposeUtils;
import app.core.Unit;
import app.func.Function0;
import app.func.Function2;
import app.nav2.NavigatorHolder;

/**
 * Restart lambda that calls
 * {@link ScreenComposables#showNavItem(NavigatorHolder, String, String, Function0, Composer, int)}
 * with the captured arguments and {@code ComposeUtils.updateChangedFlags(1)}.
 */
public final class ComposeAction implements Function2 {

    public final NavigatorHolder navigator;
    public final String route;
    public final String title;
    public final Function0 onClick;
    public final int variant;

    public ComposeAction(final NavigatorHolder navigator,
                         final String route,
                         final String title,
                         final Function0 onClick,
                         final int extraVariant,
                         final int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.route = route;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        Composer composer = (Composer) p1;
        // The flags in p2 are not read. Each restart passes the value of updateChangedFlags(1)
        // instead.
        int changedFlags = ComposeUtils.updateChangedFlags(1);

        ScreenComposables.showNavItem((NavigatorHolder) navigator,
                (String) route,
                (String) title,
                (Function0) onClick,
                composer,
                changedFlags);

        return Unit.INSTANCE;
    }
}
