/*
 * Runs one of two actions behind a no-argument invoke, chosen by the type byte that each
 * constructor fixes. Type 0 passes its three stored objects to ResponderNode.bringIntoView and
 * returns that result. Any other type starts a storage-access request and returns Unit. The three
 * Object fields are shared slots whose meaning depends on type, so each constructor must fill them
 * in the order invoke casts them back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function reference with two targets chosen by type: 0 computes the local rect, 1 requests storage access
public final class StoragePermissionRequest extends PermissionNode implements AppActions {
    /**
     * Each constructor sets this to 0 or 1; invoke handles any value other than 0 the same way as
     * 1.
     */
    public final byte type;
    /**
     * For type 0 these slots hold the responder node, offset provider and layout coordinates; for
     * type 1 they hold the two launchers and the context.
     */
    public final Object activityLauncher;
    public final Object settingsLauncher;
    public final Object context;

    public StoragePermissionRequest(ResponderNode responderNode, Function0 offsetProvider, LayoutCoordinates sizeProvider) {
        super(0, WelcomeScreen.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.type = 0;
        this.activityLauncher = responderNode;
        this.settingsLauncher = offsetProvider;
        this.context = sizeProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Casts the slots back in the order the first constructor stored them.
                return ResponderNode.bringIntoView((ResponderNode) this.activityLauncher, (Function0) this.settingsLauncher, (LayoutCoordinates) this.context);
            default: {
                ActivityResultLauncher intentLauncher = (ActivityResultLauncher) this.activityLauncher;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.settingsLauncher;
                Context appContext = (Context) this.context;
                // API 30+ opens the all-files-access settings, older versions ask for the storage permissions
                if (Build.VERSION.SDK_INT >= 30) {
                    Object intentResult;
                    // Building the intent inside try turns any throwable into a FailureResult
                    // instead of letting it escape invoke.
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intentResult = intent;
                        intent.setData(Uri.parse("package:" + appContext.getPackageName()));
                    } catch (Throwable e) {
                        intentResult = new FailureResult(e);
                    }
                    // If exceptionOrNull reports a failure, this falls back to the general
                    // all-files-access screen with no package data; otherwise it launches the
                    // intent built above.
                    intentLauncher.launch((Intent) (ResultUtils.exceptionOrNull(intentResult) != null
                            ? new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION") : intentResult));
                } else {
                    // Both permissions go in one array so the launcher asks for them in a single
                    // request.
                    permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"});
                }
                // Both API branches return Unit.
                return Unit.INSTANCE;
            }
        }
    }

    public StoragePermissionRequest(ActivityResultLauncher activityLauncher, ActivityResultLauncher settingsLauncher, Context context) {
        super(0, WelcomeScreen.class, "requestStorageAccess",
                "WelcomeScreen$requestStorageAccess(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V",
                0);
        this.type = 1;
        this.activityLauncher = activityLauncher;
        this.settingsLauncher = settingsLauncher;
        this.context = context;
    }
}
