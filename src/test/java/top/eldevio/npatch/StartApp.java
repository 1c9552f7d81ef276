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
 * writes target/screen.png. Left out of the test run. With -Dshizuku=granted or
 * -Dshizuku=refused the Shizuku server stand-in runs beside the app, with its permission granted
 * or refused; without it no server runs, as on a device without Shizuku.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ScreenDriver.returningUser();
        String server = System.getProperty("shizuku", "");
        if (!server.isEmpty()) {
            shizuku.ShizukuServer.start(org.robolectric.RuntimeEnvironment.getApplication(), server.equals("granted"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = new ScreenDriver(activity);
        screen.settle();
        System.out.println("Screen texts: " + screen.texts());
        System.out.println("Screenshot: " + screen.screenshot("target/screen.png").getAbsolutePath());
    }
}
