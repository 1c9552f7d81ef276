package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import top.eldevio.npatch.R;

/**
 * The main screen's tabs, in page order: the ordinal of a kind is the pager page that shows it
 * (MainRoute starts on Home.ordinal(); ActionSelector picks the page body by ordinal; the bar marks
 * the entry whose position equals the pager's current page).
 */
public enum ItemKind {
    Home(R.string.tab_home, homeIcon()),
    Manage(R.string.tab_manage, manageIcon()),
    Repository(R.string.tab_repository, repositoryIcon()),
    Settings(R.string.tab_settings, settingsIcon());

    /** String resource of the tab's title, resolved by the bar when it composes. */
    public final int titleRes;
    /** Icon shown while the tab is the current page. */
    public final ImageVector selectedIcon;
    /** Icon shown while another tab is the current page. */
    public final ImageVector unselectedIcon;

    /**
     * The placeholder icons are one solid shape per tab, the same when selected or not: the bar
     * shows the difference through the label and the tint.
     */
    ItemKind(int titleRes, ImageVector icon) {
        this.titleRes = titleRes;
        this.selectedIcon = icon;
        this.unselectedIcon = icon;
    }

    /** A house: a roof triangle on a square body. */
    private static ImageVector homeIcon() {
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 3.0f).lineTo(21.0f, 11.0f).lineTo(19.0f, 11.0f).lineTo(19.0f, 20.0f)
                .lineTo(5.0f, 20.0f).lineTo(5.0f, 11.0f).lineTo(3.0f, 11.0f).close();
        return TabIconBridge.solidIcon("Tab.Home", path.getNodes());
    }

    /** A square. */
    private static ImageVector manageIcon() {
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0f, 4.0f).lineTo(20.0f, 4.0f).lineTo(20.0f, 20.0f).lineTo(4.0f, 20.0f).close();
        return TabIconBridge.solidIcon("Tab.Manage", path.getNodes());
    }

    /** A circle, drawn as four quarter curves. */
    private static ImageVector repositoryIcon() {
        float k = 8.0f * 0.5523f;
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 4.0f)
                .curveTo(12.0f + k, 4.0f, 20.0f, 12.0f - k, 20.0f, 12.0f)
                .curveTo(20.0f, 12.0f + k, 12.0f + k, 20.0f, 12.0f, 20.0f)
                .curveTo(12.0f - k, 20.0f, 4.0f, 12.0f + k, 4.0f, 12.0f)
                .curveTo(4.0f, 12.0f - k, 12.0f - k, 4.0f, 12.0f, 4.0f)
                .close();
        return TabIconBridge.solidIcon("Tab.Repository", path.getNodes());
    }

    /** A diamond. */
    private static ImageVector settingsIcon() {
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 2.0f).lineTo(22.0f, 12.0f).lineTo(12.0f, 22.0f).lineTo(2.0f, 12.0f).close();
        return TabIconBridge.solidIcon("Tab.Settings", path.getNodes());
    }
}
