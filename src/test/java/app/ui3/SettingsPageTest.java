package app.ui3;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import top.eldevio.npatch.ScreenDriver;

/**
 * The Settings tab's page as ActionSelector shows it (FourthPage.show(0, composer)): its section
 * titles and rows are on screen. Writes target/settings-page.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsPageTest {
    @Test
    public void showsTheSettingsRows() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Function2<Composer, Integer, Unit> page = (composer, changed) -> {
            FourthPage.show(0, composer);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, page));
        activity.setContentView(view);
        ScreenDriver screen = new ScreenDriver(activity);
        screen.settle();
        List<String> texts = screen.texts();
        System.out.println("Settings page texts: " + texts);
        screen.screenshot("target/settings-page.png");
        for (String row : Arrays.asList("Appearance", "Theme", "Background image", "General", "Language", "Follow system",
                "DNS over HTTPS", "Patching", "Signing keystore", "Storage", "Storage folder", "Clear cache")) {
            assertTrue(row + " missing from " + texts, texts.contains(row));
        }
    }
}
