package vm;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras) composable,
 * which is not in the library graph: like the library, it asks the owner's store for the view
 * model of that class, creating it with the owner's default factory the first time.
 */
public final class SyncExecutor {
    private SyncExecutor() {
    }

    /** The owner's view model of modelClass; the same instance for as long as the owner lives. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return ViewModelProvider.Companion.create(owner, factory, extras).get(modelClass);
    }
}
