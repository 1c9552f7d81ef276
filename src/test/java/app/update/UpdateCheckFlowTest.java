package app.update;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import releases.AppInfo;
import releases.CachedRelease;
import releases.Release;

/**
 * The update check's version rule: an installed module's versionName against its newest release's
 * tag, a leading "v" dropped on both sides, snapshot and nightly tags never newer.
 */
public class UpdateCheckFlowTest {
    private static Object check(StringStore store, String tag, String installedVersion) {
        AppInfo app = new AppInfo("org.example.m", null, tag, null, null);
        List releases = tag == null ? Collections.emptyList() : Collections.singletonList(new Release(tag, null));
        return new UpdateCheckFlow(store, null).invoke(app, releases, new InstalledState(3, installedVersion), null);
    }

    @Test
    public void aDifferentTagIsNewerButNotASnapshotOrNightly() {
        StringStore store = new StringStore();
        assertEquals(Boolean.TRUE, check(store, "v1.3", "1.2"));
        assertEquals(Boolean.FALSE, check(store, "v1.2", "1.2"));
        assertEquals(Boolean.FALSE, check(store, "1.2", "v1.2"));
        assertEquals(Boolean.FALSE, check(store, "nightly-20261201", "1.0"));
        assertEquals(Boolean.FALSE, check(store, "Snapshot-7", "1.0"));
        assertEquals(Boolean.FALSE, check(store, null, "1.0"));
    }

    @Test
    public void anEnabledCacheDecidesByVersionCode() {
        StringStore store = new StringStore();
        store.cache.enabled = true;
        store.cache.map.put("v1.3", new CachedRelease(3, "1.3"));
        assertEquals(Boolean.FALSE, check(store, "v1.3", "1.2"));
        store.cache.map.put("v1.3", new CachedRelease(4, "1.3"));
        assertEquals(Boolean.TRUE, check(store, "v1.3", "1.2"));
    }
}
