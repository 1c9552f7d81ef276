package top.eldevio.npatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's tabs through the kit's bar (TabBarHost): the four titles show, and a tap on one
 * tells the handler its page and scrolls the pager there.
 */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {
    @Test
    public void tapScrollsThePagerToTheTab() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PagerState[] pager = new PagerState[1];
        List<Integer> chosen = new ArrayList<>();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            TabBarHostKt.TabBarHost(state -> {
                pager[0] = state;
                return Unit.INSTANCE;
            }, chosen, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ScreenDriver screen = new ScreenDriver(activity);
        screen.settle();
        List<String> texts = screen.texts();
        for (String title : Arrays.asList("Home", "Manage", "Repository", "Settings")) {
            assertTrue(title + " in " + texts, texts.contains(title));
        }
        assertEquals(0, pager[0].getCurrentPage());
        screen.tap("Repository");
        screen.settle();
        assertEquals(Arrays.asList(2), chosen);
        assertEquals(2, pager[0].getCurrentPage());
        assertTrue(screen.texts().toString(), screen.texts().contains("Page 2"));
    }
}
