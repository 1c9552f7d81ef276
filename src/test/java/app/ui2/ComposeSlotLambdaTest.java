package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.state.ToggleableState;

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
        assertTrue(texts.contains("Patch apps to load modules"));
        assertTrue(texts.contains("About"));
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

    /** A transition segment heading from from to to, as the kit checkbox's specs receive it. */
    private static Transition.Segment segment(Object from, Object to) {
        return new Transition.Segment() {
            @Override
            public Object getInitialState() {
                return from;
            }

            @Override
            public Object getTargetState() {
                return to;
            }
        };
    }

    // The kit's backdrops (cases 3 to 5), the content wrapper (case 9) and the context menu's
    // separator (case 23) compose; the checkbox specs (cases 24, 25) are a 200 ms tween towards
    // on and 200 ms keyframes otherwise.
    @Test
    public void kitAndLibraryCasesCompose() throws Exception {
        AnimatedVisibilityScope visibility = () -> null;
        show((Function3) (scope, composer, changed) -> {
            for (int index = 3; index <= 5; index++) {
                new ComposeSlotLambda(index).invoke(visibility, composer, 0);
            }
            Function2 content = (c, flags) -> Unit.INSTANCE;
            new ComposeSlotLambda(9).invoke(content, composer, 0);
            new ComposeSlotLambda(23).invoke(new w.c_2(y1.t_2.b), composer, 0);
            Object on = new ComposeSlotLambda(24).invoke(segment(ToggleableState.Off, ToggleableState.On), composer, 0);
            Object off = new ComposeSlotLambda(24).invoke(segment(ToggleableState.On, ToggleableState.Off), composer, 0);
            Object second = new ComposeSlotLambda(25).invoke(segment(ToggleableState.Off, ToggleableState.On), composer, 0);
            assertEquals(200, ((TweenSpec) on).getDurationMillis());
            assertEquals(200, ((KeyframesSpec) off).getConfig().getDurationMillis());
            assertTrue(second instanceof KeyframesSpec);
            return Unit.INSTANCE;
        });
    }
}
