package app.ui2;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.ui3.NewPatch;
import app.ui3.SelectApps;
import app.ui3.UriHandler;
import top.eldevio.npatch.ScreenDriver;

/** The cases of ComposeSlotLambda composed through their callers, in one column. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeSlotLambdaTest {
    private static ScreenDriver show(Function3 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (composer, changed) -> {
            ColumnKt.Column(b0.p1_2.a, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content,
                    (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ScreenDriver screen = new ScreenDriver(activity);
        screen.settle();
        return screen;
    }

    // The home items (cases 10 and 11 through UriHandler.header and footer, which hold cases 12
    // and 13) and the settings cards (case 14: cases 15 and 16).
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void homeItemsShowHeaderAndAboutCard() throws Exception {
        ScreenDriver screen = show((Function3) (scope, composer, changed) -> {
            new ComposeSlotLambda(10).invoke(null, composer, 0);
            new ComposeSlotLambda(14).invoke(null, composer, 0);
            new ComposeSlotLambda(11).invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = screen.texts();
        System.out.println("Home items: " + texts);
        screen.screenshot("target/csl-home.png");
        assertTrue(texts.contains("NPatch"));
        assertTrue(texts.contains("Patch apps to load modules"));
        assertTrue(texts.contains("About NPatch"));
    }

    // The Welcome screen's pieces: the header card (case 17), the two cards (case 19) and the
    // storage header with its card (case 22).
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void welcomePiecesShowHeaderAndStorageSection() throws Exception {
        ScreenDriver screen = show((Function3) (scope, composer, changed) -> {
            zd.s_2.e(b0.p1_2.a, td.d_2.a(0L, (Composer) composer, 3), new ComposeSlotLambda(17), (Composer) composer, 0);
            new ComposeSlotLambda(19).invoke(scope, composer, 0);
            new ComposeSlotLambda(22).invoke(scope, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = screen.texts();
        System.out.println("Welcome pieces: " + texts);
        screen.screenshot("target/csl-welcome.png");
        assertTrue(texts.contains("Version 1.0.5"));
        assertTrue(texts.contains("Storage"));
        assertTrue(texts.contains("Patched APKs and their logs are saved in the output folder."));
    }

    // The two routes' entries (cases 7 and 8), the background (case 6, with no image set) and the
    // trailing content of the kit's arrow item (case 0) compose without failing.
    @Test
    public void routeEntriesAndBackgroundCompose() throws Exception {
        ScreenDriver screen = show((Function3) (scope, composer, changed) -> {
            new ComposeSlotLambda(7).invoke(new NewPatch(null, 0), composer, 0);
            new ComposeSlotLambda(8).invoke(new SelectApps(new ArrayList(), true), composer, 0);
            new ComposeSlotLambda(6).invoke("", composer, 0);
            androidx.compose.foundation.layout.RowKt.Row(b0.p1_2.a, Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), new ComposeSlotLambda(0), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        System.out.println("Routes: " + screen.texts());
        assertTrue(UriHandler.contentA != null);
    }
}
