package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.xposed.apk.ModuleApks;
import top.eldevio.npatch.database.entity.LoadedModule;

/**
 * The module database's sync with the installed modules' APK paths: new modules are stored, a
 * changed path is updated and reported, and a module that is gone (no APK, not installed) is
 * deleted unless the sync is told to skip the missing ones.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleSyncTest {
    // Room refuses the main thread: the sync and the reads run on the IO dispatcher, as in the app.
    private static Set<String> sync(Map<String, String> modules, boolean skip) throws Exception {
        return (Set<String>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> ModuleSyncCoroutineKt.moduleSyncCoroutine(modules, skip, continuation));
    }

    private static Map<String, String> stored() throws Exception {
        Map<String, String> rows = new TreeMap<>();
        Iterable<LoadedModule> all = (Iterable<LoadedModule>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> ModuleRegistry.INSTANCE.getModuleDao().getAll());
        for (LoadedModule module : all) {
            rows.put(module.pkgName, module.apkPath);
        }
        return rows;
    }

    @Test
    public void keepsTheDatabaseInStepWithTheApkPaths() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String installedPath = ModuleApks.install(context, "com.example.kept", "Kept", null).sourceDir;
        Map<String, String> first = new HashMap<>();
        first.put("com.example.kept", installedPath);
        first.put("com.example.moved", "/data/app/moved-1/base.apk");
        first.put("com.example.gone", "/data/app/gone-1/base.apk");
        assertEquals(Collections.emptySet(), sync(first, false));

        // missing from the map: kept while skipping, and kept while installed
        Map<String, String> second = new HashMap<>();
        second.put("com.example.moved", "/data/app/moved-2/base.apk");
        assertEquals(Collections.emptySet(), sync(new HashMap<>(first), true));
        assertEquals(Collections.singleton("com.example.moved"), sync(second, true));
        assertEquals(3, stored().size());

        // without skipping, a module whose APK is gone and that is not installed is deleted
        assertEquals(Collections.emptySet(), sync(second, false));
        Map<String, String> expected = new TreeMap<>();
        expected.put("com.example.kept", installedPath);
        expected.put("com.example.moved", "/data/app/moved-2/base.apk");
        assertEquals(expected, stored());
    }
}
