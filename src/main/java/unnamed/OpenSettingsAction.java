/*
 * Shows dialog 16 through the navigator, then either sends a permission request through the
 * dispatcher or opens the system app-details screen for a package. Kinds 0 and 1 check
 * AppRepository.isAvailable first and differ only in the byte handed to PermissionRequest. Any
 * other kind skips that check and always issues the request with a SettingsAction. The navigator
 * must be a DialogNavigator, or each branch throws ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import nkbe.util.NeoPackageManager.AppInfo;

public final class OpenSettingsAction implements Effect {
   public final byte kind;
   public final Navigator navigator;
   public final Dispatcher dispatcher;
   public final Context context;
   public final String packageName;
   public final Prefs prefs;
   public final AppInfo appInfo;

   public OpenSettingsAction(Navigator navigator, Dispatcher dispatcher, Context context, String packageName,
         Prefs prefs, AppInfo appInfo) {
      // This constructor fixes kind at 2, so perform always takes the default branch for instances
      // built here.
      this.kind = 2;
      this.navigator = navigator;
      this.dispatcher = dispatcher;
      this.context = context;
      this.packageName = packageName;
      this.prefs = prefs;
      this.appInfo = appInfo;
   }

   @Override
   public Object perform() {
      switch (kind) {
         case 0:
            ((DialogNavigator) navigator).show(16);
            // When available, the request carries a PermissionRequest with byte 0 and the settings
            // screen is not opened here; otherwise the Intent below opens it directly.
            if (AppRepository.isAvailable()) {
               Permissions.request(
                       3,
                     null,
                        dispatcher,
                       new PermissionRequest(prefs, appInfo, null, (byte) 0)
               );
            } else {
               // Fall back to the system app-details screen.
               Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
               // The app-details action reads the package from a URI of the form "package:" plus
               // the name, for example "package:com.example.app".
               intent.setData(Uri.parse("package:".concat(packageName)));
               context.startActivity(intent);
            }
            return Unit.INSTANCE;
         case 1:
            ((DialogNavigator) navigator).show(16);
            if (AppRepository.isAvailable()) {
               Permissions.request(
                       3,
                     null,
                        dispatcher,
                       new PermissionRequest(prefs, appInfo, null, (byte) 1)
               );
            } else {
               Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
               intent.setData(Uri.parse("package:".concat(packageName)));
               context.startActivity(intent);
            }
            return Unit.INSTANCE;
         default:
            ((DialogNavigator) navigator).show(16);
            // No availability check here: the request always goes out, carrying a SettingsAction
            // built from context and packageName instead of a PermissionRequest.
            Permissions.request(
                    3,
                  null,
                     dispatcher,
                    new SettingsAction(context, packageName, prefs, appInfo, null, (byte) 0)
            );
            return Unit.INSTANCE;
      }
   }

   /**
    * Takes any kind; note that packageName comes last here but fourth in the other constructor.
    */
   public OpenSettingsAction(Navigator navigator, Dispatcher dispatcher, Context context, Prefs prefs,
         AppInfo appInfo, String packageName, byte kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.dispatcher = dispatcher;
      this.context = context;
      this.prefs = prefs;
      this.appInfo = appInfo;
      this.packageName = packageName;
   }
}
