/*
 * When a Compose effect is disposed, drops every registry entry that a filter built from mode 1
 * matches.
 */
package app.ui3;

import cache.CacheFilter;
import cache.CacheRegistry;
import app.shizuku.ModeHolder;
import app.shizuku.ShizukuUtil;

public final class ClearCacheTask implements androidx.compose.runtime.DisposableEffectResult {
    @Override // b1.d0_2
    public final void dispose() {
        boolean z = ShizukuUtil.loaded;
        ModeHolder modeHolder = new ModeHolder(1);
        Object obj = CacheRegistry.lock;
        // The removal runs while holding the registry's lock, so other code synchronizing on that
        // lock cannot run at the same time.
        synchronized (obj) {
            CacheRegistry.entries.removeIf(new CacheFilter(modeHolder));
        }
    }
}
