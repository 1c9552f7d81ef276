package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import top.eldevio.npatch.ScreenDriver;

/** The Home and Manage tab pages, each composed alone in an activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePagesTest {
    private static ScreenDriver show(int page) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        KeyedLockRegistry navigator = new KeyedLockRegistry(SnapshotStateKt.mutableStateListOf());
        kotlin.jvm.functions.Function1 callback = value -> Unit.INSTANCE;
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            if (page == 0) {
                HomeScreens.firstPage(navigator, callback, (androidx.compose.runtime.Composer) composer, 0);
            } else {
                HomeScreens.secondPage(navigator, 0, callback, (androidx.compose.runtime.Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ScreenDriver screen = new ScreenDriver(activity);
        screen.settle();
        return screen;
    }

    // A tall screen, so the About card is in view without scrolling.
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void homeShowsStatusVersionsAndAbout() throws Exception {
        ScreenDriver screen = show(0);
        List<String> texts = screen.texts();
        System.out.println("Home texts: " + texts);
        screen.screenshot("target/home.png");
        assertTrue(texts.contains("Shizuku is not running"));
        assertTrue(texts.contains("Shizuku API unavailable"));
        assertTrue(texts.contains("Loader version"));
        assertTrue(texts.contains("1.0.5 (830)"));
        assertTrue(texts.contains("About"));
        // A link opens the browser with its address.
        screen.tap("Source code");
        Intent opened = Shadows.shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(HomeScreens.SOURCE_URL, opened.getDataString());
    }

    @Test
    public void manageShowsEmptyState() throws Exception {
        ScreenDriver screen = show(1);
        System.out.println("Manage texts: " + screen.texts());
        assertTrue(screen.texts().contains("No patched apps yet"));
    }
}
