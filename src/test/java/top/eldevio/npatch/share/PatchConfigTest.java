package top.eldevio.npatch.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.eldevio.npatch.ManageAppsTest;

/**
 * The rules the Manage tab's marks and detail rest on: reading the config from the meta-data, and
 * when an app needs an update or does not match this manager.
 */
@RunWith(RobolectricTestRunner.class)
public class PatchConfigTest {
    private static PatchConfig read(Object value) {
        ApplicationInfo app = new ApplicationInfo();
        app.metaData = new Bundle();
        if (value instanceof String) {
            app.metaData.putString("npatch", (String) value);
        } else if (value != null) {
            app.metaData.putInt("npatch", (Integer) value);
        }
        return PatchConfig.read(app);
    }

    @Test
    public void readsTheConfigOnlyFromValidMetaData() {
        PatchConfig config = read(ManageAppsTest.config(true, 829, "com.other.manager"));
        assertTrue(config.useManager);
        assertEquals(829, config.lspConfig.VERSION_CODE);
        assertEquals("com.other.manager", config.managerPackageName);
        assertNull(read(null));
        assertNull(read(1));
        assertNull(read("not base64 json"));
    }

    @Test
    public void managerModeNeedsUpdateOnlyBelowTheMinimum() {
        assertTrue(read(ManageAppsTest.config(true, 825, "top.eldevio.npatch")).needsUpdate());
        PatchConfig atMinimum = read(ManageAppsTest.config(true, 826, "com.other.manager"));
        // another manager package does not matter in manager mode
        assertFalse(atMinimum.needsUpdate());
        assertFalse(atMinimum.mismatch());
        assertTrue(read(ManageAppsTest.config(true, 825, "top.eldevio.npatch")).mismatch());
    }

    @Test
    public void localModeNeedsThisLoaderAndThisManager() {
        int current = LSPConfig.instance.VERSION_CODE;
        assertTrue(read(ManageAppsTest.config(false, current + 1, "top.eldevio.npatch")).needsUpdate());
        assertTrue(read(ManageAppsTest.config(false, current - 1, "top.eldevio.npatch")).needsUpdate());
        PatchConfig same = read(ManageAppsTest.config(false, current, "top.eldevio.npatch"));
        assertFalse(same.needsUpdate());
        assertFalse(same.mismatch());
        PatchConfig otherManager = read(ManageAppsTest.config(false, current, "com.other.manager"));
        assertFalse(otherManager.needsUpdate());
        assertTrue(otherManager.mismatch());
    }
}
