/*
 * Bundles three uninstall-related actions behind one Invokable. The constructor used sets the
 * state byte, and invoke() switches on it. The eight generic fields keep each constructor's
 * arguments in fixed slots, and invoke() casts them back to that constructor's types, so what a
 * slot means depends on state. State 0 sets flags on a config and starts a coroutine. State 1
 * uninstalls an app through a coroutine or a system delete intent. State 2 copies seven observed
 * values into an UninstallState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import nkbe.util.NeoPackageManager;

public final class AppUninstallAction implements Invokable {
   public final Object target;
   public final Object holder;
   public final Object host;
   public final Object payload;
   public final StateHolder delegate;
   public final Object scope;
   public final Object label;
   public final Object tag;
   // Selects which of the three actions invoke() performs.
   public final byte state;

   /**
    * Builds the state-2 action. infoState goes into delegate and the six other holders fill the
    * generic slots, in the order the default branch of invoke() reads them back.
    */
   public AppUninstallAction(UninstallState uninstallState, StateHolder infoState, StateHolder labelState, StateHolder flagOne, StateHolder flagTwo, StateHolder iconState, StateHolder sizeState, StateHolder versionState) {
      this.state = 2;
      this.target = uninstallState;
      this.delegate = infoState;
      this.holder = labelState;
      this.host = flagOne;
      this.payload = flagTwo;
      this.scope = iconState;
      this.label = sizeState;
      this.tag = versionState;
   }

   /**
    * Builds the state-0 action. context, label and tag must stay a Context and two Strings,
    * because invoke() casts the slots back to those types.
    */
   public AppUninstallAction(AppConfig config, TaskScope holder, ConfigHolder host, UiEffect payload, Context context, String label, String tag, StateHolder delegate) {
      this.state = 0;
      this.target = config;
      this.holder = holder;
      this.host = host;
      this.payload = payload;
      this.scope = context;
      this.label = label;
      this.tag = tag;
      this.delegate = delegate;
   }

   /**
    * Builds the state-1 action. When invoke() runs, privilege decides whether a coroutine or a
    * system intent performs the uninstall.
    */
   public AppUninstallAction(UserSettings privilege, TaskScope launchScope, AppSource source, NeoPackageManager.AppInfo info, StateHolder delegate, StateHolder sheetState, StateHolder onDismiss, AppActions content) {
      this.state = 1;
      this.target = privilege;
      this.holder = launchScope;
      this.host = source;
      this.payload = info;
      this.delegate = delegate;
      this.scope = sheetState;
      this.label = onDismiss;
      this.tag = content;
   }

   /**
    * Copies every slot into locals once, then switches on state. Any state other than 0 or 1 falls
    * to the default branch, and only the first constructor sets such a value. Every path returns
    * the UnitValue singleton.
    */
   @Override
   public final Object invoke() {
      byte state = this.state;
      UnitValue done = UnitValue.INSTANCE;
      Object tagRef = this.tag;
      Object labelRef = this.label;
      Object scopeRef = this.scope;
      Object payloadRef = this.payload;
      Object hostRef = this.host;
      Object holderRef = this.holder;
      Object targetRef = this.target;
      switch(state) {
      case 0:
         AppConfig config = (AppConfig)targetRef;
         TaskScope taskScope = (TaskScope)holderRef;
         ConfigHolder configHolder = (ConfigHolder)hostRef;
         UiEffect effect = (UiEffect)payloadRef;
         Context context = (Context)scopeRef;
         String labelText = (String)labelRef;
         String tagText = (String)tagRef;
         ((ConfigWriter)config).setFlags(16);
         // Launched in taskScope only after the flags are set on the config, carrying the holder,
         // effect, context, both strings and the uncast delegate.
         ApkCopier.runCoroutine(3, null, taskScope, new UninstallPatchCoroutine(configHolder, effect, context, labelText, tagText, this.delegate, null));
         break;
      case 1:
         UserSettings privilege = (UserSettings)targetRef;
         TaskScope launchScope = (TaskScope)holderRef;
         AppSource source = (AppSource)hostRef;
         NeoPackageManager.AppInfo info = (NeoPackageManager.AppInfo)payloadRef;
         StateHolder sheetState = (StateHolder)scopeRef;
         StateHolder onDismiss = (StateHolder)labelRef;
         AppActions content = (AppActions)tagRef;
         // A reference comparison: only the exact SHIZUKU constant takes the coroutine path, while
         // any other setting, including null, falls to the system intent.
         if (privilege == UserSettings.SHIZUKU) {
            ApkCopier.runCoroutine(3, null, launchScope, new UninstallPatchCoroutine(info, source, this.delegate, sheetState, onDismiss, privilege, content, null));
         } else {
            // ACTION_DELETE with a package: URI asks the platform to uninstall that package; for
            // example, a package named a.b gives the URI package:a.b.
            Intent uninstall = new Intent("android.intent.action.DELETE");
            uninstall.setData(Uri.parse("package:" + info.getApp().packageName));
            source.startActivity(uninstall);
         }
         break;
      default:
         UninstallState uninstallState = (UninstallState)targetRef;
         ReadableState labelSource = (StateHolder)holderRef;
         ReadableState flagOneSource = (StateHolder)hostRef;
         ReadableState flagTwoSource = (StateHolder)payloadRef;
         ReadableState iconSource = (StateHolder)scopeRef;
         ReadableState sizeSource = (StateHolder)labelRef;
         ReadableState versionSource = (StateHolder)tagRef;
         // Each value is read from its source and written into the matching UninstallState field.
         // A cast throws ClassCastException if a source holds another type, while a null value
         // passes through unchanged.
         AppLabel infoValue = (AppLabel)this.delegate.getValue();
         uninstallState.infoState.setValue(infoValue);
         AppIcon labelValue = (AppIcon)labelSource.getValue();
         uninstallState.labelState.setValue(labelValue);
         Boolean flagOneValue = (Boolean)flagOneSource.getValue();
         uninstallState.flagOne.setValue(flagOneValue);
         Boolean flagTwoValue = (Boolean)flagTwoSource.getValue();
         uninstallState.flagTwo.setValue(flagTwoValue);
         AppLabel iconValue = (AppLabel)iconSource.getValue();
         uninstallState.iconState.setValue(iconValue);
         AppIcon sizeValue = (AppIcon)sizeSource.getValue();
         uninstallState.sizeState.setValue(sizeValue);
         AppActions versionValue = (AppActions)versionSource.getValue();
         uninstallState.versionState.setValue(versionValue);
      }

      return done;
   }
}
