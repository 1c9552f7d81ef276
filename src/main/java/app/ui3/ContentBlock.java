/*
 * Provides two composable bodies that share one navigator holder. The one-argument constructor
 * sets kind 0, which draws the holder's icon with a theme tint. The two-argument constructor sets
 * kind 1, which restarts ResultConverter.apply. Which constructor is used is the only thing that
 * picks the branch in invoke.
 */
package app.ui3;

import app.compose.AppTheme;
import app.compose.core.ContentDefaults;
import app.compose.core.UiModifier;
import app.compose2.Composer;
import app.compose2.ComposeUtils;
import app.core.Unit;
import app.func.Function2;
import app.nav2.NavigatorHolder;
import app.pages2.IconLabel;
import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;

/**
 * Composable lambda around a {@link NavigatorHolder}.
 * <ul>
 *   <li>kind 0: draws the icon at size 24, tinted with the current scheme's surface-container colour.</li>
 *   <li>kind 1: restarts {@link ResultConverter#apply} with {@code ComposeUtils.updateChangedFlags(1)}.</li>
 * </ul>
 */
public final class ContentBlock implements Function2 {

    public final int kind;
    public final NavigatorHolder navigator;

    public ContentBlock(final NavigatorHolder navigator) {
        kind = 0;
        this.navigator = navigator;
    }

    /**
     * The int argument only selects kind 1; its value is not stored.
     */
    public ContentBlock(final NavigatorHolder navigator, final int dummy) {
        kind = 1;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (int) p2;
                // Runs the body unless the composer allows a skip. Its inputs are changed & 1 and
                // whether the low two bits differ from 2; for example, changed = 2 gives (0,
                // false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tint is read from the ColorScheme provided under
                    // DefaultColorSchemes.defaultShape at this point in the composition.
                    long color = ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurfaceContainer();
                    UiModifier host = AppTheme.paddingFor(ContentDefaults.INSTANCE, 24);
                    final NavigatorHolder nav = navigator;
                    IconLabel.drawIconWithDefaults(nav, null, host, color, composer, 432, 0);
                } else {
                    // A skip must still close the group, so the composer's slot position stays
                    // aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // p2 is not read; the restart passes updateChangedFlags(1).
                int changed = ComposeUtils.updateChangedFlags(1);
                ResultConverter.apply(navigator, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
