/*
 * Groups a saved-state registry, a lifecycle, a view-model store and a default factory into one
 * owner, and builds the extras used when creating view models. The constructor enables saved-state
 * handles only when the registry has no provider under the handles name. saveState merges any
 * bundle already stored under the bundle key with defaultState. It also records this object under
 * both the provider and registry keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class SavedStateOwner implements LifecycleHolder, RegistryHolder, StoreHolder {
    public final VariantHolder savedStateRegistry;
    public final LifecycleState lifecycleRegistry;
    public final ViewModelProviderFactory defaultFactory;
    public final ModelStore viewModelStore;
    public final ThemeMode key;
    public final Bundle defaultState;

    public SavedStateOwner(VariantHolder savedStateRegistry, LifecycleState lifecycleRegistry, ViewModelProviderFactory defaultFactory, ModelStore viewModelStore, ThemeMode key, Bundle defaultState) {
        this.savedStateRegistry = savedStateRegistry;
        this.lifecycleRegistry = lifecycleRegistry;
        this.defaultFactory = defaultFactory;
        this.viewModelStore = viewModelStore;
        this.key = key;
        this.defaultState = defaultState;
        // Enable saved-state handles only if no provider is registered yet
        if (savedStateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            StateHandleSupport.enableHandles(this);
        }
    }

    @Override
    public final LifecycleState getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final ExtrasMap saveState() {
        // The map starts from whatever ExtrasMap builds from key; any bundle already stored under
        // BUNDLE_KEY is copied first, so defaultState, added afterwards, wins on duplicate keys.
        ExtrasMap outBundle = new ExtrasMap(this.key);
        StateKey KEY = StateHandleSupport.BUNDLE_KEY;
        Bundle map = CollectionsUtil.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle bundle = (Bundle) outBundle.map.get(KEY);
        if (bundle != null) {
            map.putAll(bundle);
        }
        Bundle bundle2 = this.defaultState;
        map.putAll(bundle2);
        outBundle.put(KEY, map);
        // Both keys point at this object, so consumers get the registry and the view-model store
        // from the same owner.
        outBundle.put(StateHandleSupport.PROVIDER_KEY, this);
        outBundle.put(StateHandleSupport.REGISTRY_KEY, this);
        return outBundle;
    }

    @Override
    public final ModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final VariantHolder getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return this.defaultFactory;
    }
}
