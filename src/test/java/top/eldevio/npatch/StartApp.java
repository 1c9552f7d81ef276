package top.eldevio.npatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import top.eldevio.npatch.ui.activity.MainActivity;

/**
 * The start command (README): launches MainActivity for a user who has been through Welcome (all
 * files access, a saved output folder), lets it settle, prints the texts its screen shows and
 * writes target/screen.png. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ScreenDriver.returningUser();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = new ScreenDriver(activity);
        screen.settle();
        System.out.println("Screen texts: " + screen.texts());
        System.out.println("Screenshot: " + screen.screenshot("target/screen.png").getAbsolutePath());
    }
}
