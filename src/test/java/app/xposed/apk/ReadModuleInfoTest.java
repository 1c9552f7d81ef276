package app.xposed.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.shizuku.AppStatus;

/** ApkUtils.readModuleInfo: which APKs are modules, and what their files and meta-data declare. */
@RunWith(RobolectricTestRunner.class)
public class ReadModuleInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageManager packageManager = context.getPackageManager();

    private AppStatus read(String packageName, String label, Object[] metaData, String... entries) throws Exception {
        ApplicationInfo info = ModuleApks.install(context, packageName, label, metaData, entries);
        return ApkUtils.readModuleInfo(info, packageManager);
    }

    @Test
    public void modulePropWinsAndModernInitNeedsApi101() throws Exception {
        AppStatus modern = read("com.example.modern", "Modern", new Object[] {"xposedminversion", 50, "xposedscope", "com.ignored"},
                "META-INF/xposed/module.prop", "minApiVersion=101\nversion= 2.0 \nauthor=Ann\nstaticScope=TRUE\n",
                "META-INF/xposed/java_init.list", "com.example.Entry\n",
                "META-INF/xposed/scope.list", "com.android.systemui\n");
        assertEquals(2, modern.pipeline);
        // the property wins over the meta-data; the target version defaults to the minimum
        assertEquals(101, modern.minApiVersion);
        assertEquals(101, modern.targetApiVersion);
        assertEquals("2.0", modern.version);
        assertEquals("Ann", modern.author);
        assertTrue(modern.staticScope);
        assertEquals("Modern", modern.displayName);
        assertEquals(Collections.singletonList("com.example.Entry"), modern.javaInitList);
        assertEquals(Collections.singletonList("com.android.systemui"), modern.scopes);

        // modern init lists with no versions: neither modern nor legacy, so no init entries
        AppStatus unversioned = read("com.example.unversioned", null, null,
                "META-INF/xposed/java_init.list", "com.example.Entry\n");
        assertEquals(3, unversioned.pipeline);
        assertEquals(Collections.emptyList(), unversioned.javaInitList);
        assertEquals("com.example.unversioned", unversioned.displayName);
    }

    @Test
    public void legacyModuleReadsAssetsAndManifestMetaData() throws Exception {
        AppStatus legacy = read("com.example.legacy", null,
                new Object[] {"xposedminversion", "82", "xposeddescription", " Hooks things ",
                        "xposedscope", " com.a, com.b;com.a "},
                "assets/xposed_init", "com.example.Hook\n", "assets/native_init", "libhook.so\n");
        assertEquals(1, legacy.pipeline);
        assertEquals(82, legacy.minApiVersion);
        assertEquals("Hooks things", legacy.description);
        assertEquals(Collections.singletonList("com.example.Hook"), legacy.javaInitList);
        assertEquals(Collections.singletonList("libhook.so"), legacy.nativeInitList);
        // the scope meta-data is split on commas, semicolons and blanks, repeats dropped
        assertEquals(Arrays.asList("com.a", "com.b"), legacy.scopes);

        // a legacy module that asks for API 95 or more is unsupported
        AppStatus tooNew = read("com.example.toonew", null, new Object[] {"xposedminversion", 95},
                "assets/xposed_init", "com.example.Hook\n");
        assertEquals(3, tooNew.pipeline);
        assertFalse(tooNew.isLegacy());
    }

    @Test
    public void appsWithoutModuleMarkersAreNoModules() throws Exception {
        assertNull(read("com.example.plain", "Plain", null, "assets/readme.txt", "hi"));
        // scope meta-data alone marks nothing
        assertNull(read("com.example.scoped", null, new Object[] {"xposedscope", "com.a"}));
        // an app this program patched carries "npatch" meta-data and is left out
        assertNull(read("com.example.patched", null, new Object[] {"npatch", "config"},
                "assets/xposed_init", "com.example.Hook\n"));
        ApplicationInfo missing = new ApplicationInfo();
        missing.packageName = "com.example.gone";
        missing.sourceDir = "/nonexistent/base.apk";
        assertNull(ApkUtils.readModuleInfo(missing, packageManager));
    }
}
