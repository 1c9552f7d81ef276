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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's floating tab bar (FloatingBarHost: ScreenRenderer as the main screen builds it), drawn plain
 * (no backdrop, as the main screen has it now) and with the glass effect over a layer backdrop: the four titles
 * show, and a tap on one tells the handler its page and scrolls the pager there.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingBarTest {
    /** Runs what the screens left queued, which would hold Compose's main dispatcher for later screens. */
    @After
    public void idleMainLooper() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void plainBarTapSelectsThePage() {
        tapFloatingBar(false);
    }

    @Test
    public void glassBarTapSelectsThePage() {
        tapFloatingBar(true);
    }

    private static void tapFloatingBar(boolean glass) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PagerState[] pager = new PagerState[1];
        List<Integer> chosen = new ArrayList<>();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            FloatingBarHostKt.FloatingBarHost(state -> {
                pager[0] = state;
                return Unit.INSTANCE;
            }, chosen, glass, composer, 0);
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
        screen.tap("Settings");
        screen.settle();
        assertTrue(chosen.toString(), chosen.contains(3));
        assertEquals(3, pager[0].getCurrentPage());
        assertTrue(screen.texts().toString(), screen.texts().contains("Page 3"));
    }
}
