package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that MainActivity sets on its ComposeView: the app's root composable for the
 * activity. Kind 1 is the main activity's root.
 */
public final class ActivityInvoker implements Function2<Composer, Integer, Unit> {
    public final ComponentActivity activity;
    public final byte kind;

    public ActivityInvoker(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AppRootKt.AppRoot(activity, composer, changed & 1);
        return Unit.INSTANCE;
    }
}
