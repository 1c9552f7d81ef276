package unnamed

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import app.appselect.filterApps
import kotlinx.coroutines.runBlocking
import nkbe.util.NeoPackageManager
import nkbe.util.`NeoPackageManager$AppInfo` as AppInfo
import nkbe.util.`NeoPackageManager$PatchedType` as PatchedType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The classification of a patch target and the import of APK files (NeoPackageManager, ClassifyTarget, apkSetInstallCoroutine). */
@RunWith(RobolectricTestRunner::class)
class PatchTargetRulesTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun info(className: String? = null, factory: String? = null, metaDataKey: String? = null): AppInfo {
        val app = ApplicationInfo()
        app.packageName = "com.example"
        app.className = className
        app.appComponentFactory = factory
        if (metaDataKey != null) app.metaData = Bundle().apply { putString(metaDataKey, "1") }
        return AppInfo(app, "Example", "1.0", 1L, null)
    }

    private fun load(file: File) = NeoPackageManager.install(file, emptyArray(), "", 1L)

    @Test
    fun patchedTypeReadsMetaDataKeysFirstThenClassNamePrefixes() {
        assertEquals(PatchedType.NONE, info().patchedType)
        assertEquals(PatchedType.NPATCH, info(metaDataKey = "npatch").patchedType)
        assertEquals(PatchedType.LSPATCH, info(metaDataKey = "lspatch").patchedType)
        assertEquals(PatchedType.FPA, info(metaDataKey = "fpa").patchedType)
        // a meta-data key wins over a class name of another patcher
        assertEquals(PatchedType.LSPATCH, info(className = "top.eldevio.npatch.App", metaDataKey = "lspatch").patchedType)
        assertEquals(PatchedType.NPATCH, info(className = "top.eldevio.npatch.App").patchedType)
        assertEquals(PatchedType.LSPATCH, info(factory = "org.lsposed.lspatch.Factory").patchedType)
        assertEquals(PatchedType.FPA, info(className = "fpa.App").patchedType)
        assertEquals(PatchedType.FPA, info(factory = "fun.fpa.Factory").patchedType)
        // "fpa." is compared with its case
        assertEquals(PatchedType.NONE, info(className = "FPA.App").patchedType)
        assertTrue(info(metaDataKey = "npatch").isPatched)
    }

    @Test
    fun classificationOfTargets() {
        val dir = tmp.root
        val plain = load(TestApks.apk(dir, "plain.apk", "com.example.plain", null, "Plain", null, null))
        assertSame(plain, (ClassifyTarget.classify(plain) as Patched).request)

        val patched = load(TestApks.apk(dir, "patched.apk", "com.example.patched", null, "Patched", null, "npatch"))
        assertEquals(PatchedType.NPATCH, patched.patchedType)
        assertSame(Reset, ClassifyTarget.classify(patched))

        val original = TestApks.apk(dir, "original.apk", "com.example.patched", null, "Original", null, null)
        val withOriginal = load(TestApks.withEntry(TestApks.apk(dir, "p2.apk", "com.example.patched", null, null, null, "npatch"), "assets/npatch/origin.apk", original))
        val again = (ClassifyTarget.classify(withOriginal) as Patched).request
        assertEquals(PatchedType.NONE, again.patchedType)
        assertEquals("com.example.patched", again.app.packageName)

        val other = TestApks.apk(dir, "other.apk", "com.example.inner", null, null, null, null)
        val renamed = load(TestApks.withEntry(TestApks.apk(dir, "p3.apk", "com.example.outer", null, null, null, "lspatch"), "assets/lspatch/origin.apk", other))
        val mismatch = ClassifyTarget.classify(renamed) as PackageMismatch
        assertEquals("com.example.outer", mismatch.outerPkg)
        assertEquals("com.example.inner", mismatch.innerPkg)
        assertEquals("com.example.inner", mismatch.originalAppInfo.app.packageName)

        val fpa = load(TestApks.apk(dir, "fpa.apk", "com.example.fpa", null, null, "fpa.App", null))
        assertTrue((ClassifyTarget.classify(fpa) as Warning).message.contains("FPA"))

        plain.app.sourceDir = File(dir, "gone.apk").path
        assertTrue(ClassifyTarget.classify(plain) is ErrorModel)
    }

    @Test
    fun importRefusesOtherFilesAndOpensSplitSets() = runBlocking {
        val dir = tmp.root
        val text = File(dir, "notes.txt").apply { writeText("not an apk") }
        val refused = ApkLoader.load(listOf(Uri.fromFile(text)))
        assertEquals("Unsupported file type: notes.txt (only .apk, .apks, .xapk and .apkm are supported)", refused.exceptionOrNull()!!.message)

        val base = TestApks.apk(dir, "base.apk", "com.example.split", null, "Split", null, null)
        val split = TestApks.apk(dir, "split_config.en.apk", "com.example.split", "config.en", null, null, null)
        val set = TestApks.zip(File(dir, "app.apks"), "base.apk", base, "split_config.en.apk", split)
        val apps = ApkLoader.load(listOf(Uri.fromFile(set))).getOrThrow()
        assertEquals(1, apps.size)
        assertEquals("com.example.split", apps[0].app.packageName)
        assertTrue(apps[0].app.sourceDir.endsWith("base.apk"))
        assertEquals(1, apps[0].app.splitSourceDirs!!.size)

        val second = TestApks.apk(dir, "second.apk", "com.example.second", null, null, null, null)
        val two = TestApks.zip(File(dir, "two.xapk"), "base.apk", base, "split_config.en.apk", split, "second.apk", second)
        assertEquals(setOf("com.example.split", "com.example.second"),
            ApkLoader.load(listOf(Uri.fromFile(two))).getOrThrow().map { it.app.packageName }.toSet())
    }

    @Test
    fun pickerKeepsChoicesOfAppsStillInstalledOnly() = runBlocking {
        val pm = org.robolectric.RuntimeEnvironment.getApplication().packageManager
        val kept = android.content.pm.PackageInfo().apply {
            packageName = "com.example.kept"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.kept"; nonLocalizedLabel = "Kept" }
        }
        org.robolectric.Shadows.shadowOf(pm).installPackage(kept)
        val gone = ApplicationInfo().apply { packageName = "com.example.gone" }
        val vm = app.viewmodel.SelectAppViewModel()
        vm.selected.add(app.shizuku.AppInfo(kept.applicationInfo, "Kept", null))
        vm.selected.add(app.shizuku.AppInfo(gone, "Gone", null))
        vm.filterApps(true) { it.label == "Kept" }
        assertEquals(listOf("com.example.kept"), vm.selected.map { it.applicationInfo.packageName })
        assertEquals(listOf("Kept"), vm.filtered.value.map { it.label })
    }

    @Test
    fun routesStartWhatTheirIdAsksFor() = runBlocking {
        val pm = org.robolectric.RuntimeEnvironment.getApplication().packageManager
        val notes = android.content.pm.PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; nonLocalizedLabel = "Notes" }
        }
        org.robolectric.Shadows.shadowOf(pm).installPackage(notes)
        NeoPackageManager.refresh()
        val keys = androidx.compose.runtime.mutableStateListOf<app.ui3.LockKey>(app.ui3.MainRoute())
        val navigator = app.ui3.KeyedLockRegistry(keys)
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
        suspend fun start(id: Int, data: String?): SheetRef {
            val target = SheetRef()
            appLoadCoroutine(AppStateHolder(), id.toByte(), AppSource { }, emptyArray(), data, InstallCallback(scope), target,
                ConfigHolder(navigator), scope, SheetRef(false), "none", SheetRef(), SheetRef())
            return target
        }
        // id 1 with an installed package: that app is the target
        assertEquals("com.example.notes", (start(1, "com.example.notes").value as AppInfo).app.packageName)
        // id 1 with a package that isn't installed: SelectApps in single mode, whose pick is the target
        val picked = start(1, "com.example.gone")
        assertEquals(app.ui3.SelectApps(arrayListOf<Any>(), false), keys.last())
        navigator.finish(app.ui3.SingleAppSelection(app.shizuku.AppInfo(notes.applicationInfo, "Notes", null)))
        assertEquals("com.example.notes", (picked.value as AppInfo).app.packageName)
        assertEquals(1, keys.size)
    }
}
