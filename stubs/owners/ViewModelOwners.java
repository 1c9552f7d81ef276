package owners;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, which is not in the
 * library graph: with no owner provided through that local, the library falls back to the owner of
 * the composition's view tree, and so does this.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The view tree's ViewModelStoreOwner (the activity under MainActivity), or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
