package top.eldevio.npatch.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import top.eldevio.npatch.LSPApplication;

import unnamed.ActivityInvoker;
import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.EdgeInsetsSpec;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.LocaleHelper;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.activity.EdgeToEdge;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.WrapContentParams;
import unnamed.ActivityNavigationEvents;
import androidx.navigationevent.ViewTreeNavigationEventDispatcherOwner;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /** Compose's stability word of this class ($stable), as app.ui.content.ScreenContent reads it: DEFAULT_VALUE. */
    public static final int stability = DEFAULT_VALUE;

    @Override
    public final void attachBaseContext(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        int i = LSPApplication.STATE_FLAGS;
        String language = prefs.getString("language", "");
        super.attachBaseContext(LocaleHelper.wrapContext(context,
                LocaleHelper.resolveLocale(language != null ? language : "")));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this, SystemBarStyle.auto(0, 0, new EdgeInsetsSpec((byte) 2)), SystemBarStyle.auto(0, 0, new EdgeInsetsSpec((byte) 2)));
        ActivityInvoker content = new ActivityInvoker(this, (byte) 1);
        Function2 composable = new ComposableLambdaImpl(-588143378, true, content);
        ViewGroup.LayoutParams layoutParams = WrapContentParams.layoutParams;
        ComposeView existingComposeView = null;
        View decorView = getWindow().getDecorView();
        ViewGroup contentParent = (ViewGroup) decorView.findViewById(android.R.id.content);
        // getChildAt returns null when the content frame is empty, so the instanceof test fails
        // and a new ComposeView is built.
        View contentChild = contentParent.getChildAt(0);
        if (contentChild instanceof ComposeView) {
            existingComposeView = (ComposeView) contentChild;
        }
        // If a ComposeView is already in place, only its content is replaced. The view and the
        // owner tags on the decor view are left as they are.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decor = getWindow().getDecorView();
        // Register this activity as view-tree owner on the decor view where none is set yet
        if (ViewTreeLifecycleOwner.get(decor) == null) {
            decor.setTag(2131296734, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decor) == null) {
            decor.setTag(2131296738, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
            decor.setTag(2131296737, this);
        }
        // The back-event owner that androidx.activity 1.12+ registers itself (see the bridge).
        if (ViewTreeNavigationEventDispatcherOwner.get(decor) == null) {
            ViewTreeNavigationEventDispatcherOwner.set(decor, ActivityNavigationEvents.of(this));
        }
        setContentView(composeView, WrapContentParams.layoutParams);
    }
}
