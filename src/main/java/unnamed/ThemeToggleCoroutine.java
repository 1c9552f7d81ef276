/*
 * Bundles five coroutine bodies in one class: label picks the body, and the four Object slots hold
 * what that body captured. invoke casts its arguments, has create build a copy with the same label
 * and captures, runs that copy's invokeSuspend with Unit, and returns Unit whatever that call
 * yields. The bodies either toast or send an app event, launch two flow coroutines, sync linked
 * boolean states, store a state and then start app selection, or launch two animations.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import nkbe.util.NeoPackageManager;

/**
 * Coroutine body shared by several call sites; {@code label} selects which body runs.
 */
public final class ThemeToggleCoroutine extends CoroutineLambda implements BinaryFunction {
   /**
    * Read by invokeSuspend and create: 0 to 3 pick their own branch, and any other value takes the
    * default branch, which create rebuilds with label 4.
    */
   public final byte label;
   /**
    * Not final because create assigns it after construction for labels 1 and 4; the four-value
    * constructor leaves it null, and it then receives the scope passed to create.
    */
   public Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ThemeToggleCoroutine(Object first, Object second, Object third, Object fourth, CoroutineContinuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      byte variant = label;
      UnitValue unit = UnitValue.INSTANCE;
      AppInfoHolder scope = (AppInfoHolder) scopeArg;
      CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
      // Every case does the same thing: the copy made by create runs the body, so this instance
      // only supplies the captured values.
      switch (variant) {
      case 0:
         ((ThemeToggleCoroutine) create(continuation, scope)).invokeSuspend(unit);
         return unit;
      case 1:
         ((ThemeToggleCoroutine) create(continuation, scope)).invokeSuspend(unit);
         return unit;
      case 2:
         ((ThemeToggleCoroutine) create(continuation, scope)).invokeSuspend(unit);
         return unit;
      case 3:
         ((ThemeToggleCoroutine) create(continuation, scope)).invokeSuspend(unit);
         return unit;
      default:
         ((ThemeToggleCoroutine) create(continuation, scope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = label;
      UnitValue unit = UnitValue.INSTANCE;
      Object thirdValue = third;
      Object secondValue = second;
      Object fourthValue = fourth;
      switch (variant) {
      case 0: {
         // Each branch passes result to ResultChecks.throwOnFailure before acting on the captured
         // values.
         ResultChecks.throwOnFailure(result);
         AppRepository repository = AppRepository.INSTANCE;
         if (!AppRepository.isEnabled()) {
            // Duration 0 is Toast.LENGTH_SHORT; this path only informs the user and sends no
            // event.
            Toast.makeText((Context) first, (String) secondValue, 0).show();
         } else {
            ((AppEventSink) thirdValue).send(new AppSelectedEvent((NeoPackageManager.AppInfo) fourthValue));
         }

         return unit;
      }
      case 1: {
         ResultChecks.throwOnFailure(result);
         AppInfoHolder scope = (AppInfoHolder) first;
         EventChannel channel;
         // The channel is cast once into a local so that both launched coroutines receive the same
         // EventChannel.
         AppActions.launch(1, null, scope, new ChannelCoroutine(channel = (EventChannel) secondValue, (AppsFlow) thirdValue, null, (byte) 0));
         AppActions.launch(1, null, scope, new SettingsCoroutine(channel, (SettingsFlow) fourthValue, null, (byte) 15));
         return unit;
      }
      case 2: {
         StateHolder targetState = (StateHolder) fourthValue;
         StateHolder previousState = (StateHolder) thirdValue;
         FlagHolder flag = (FlagHolder) secondValue;
         ResultChecks.throwOnFailure(result);
         Boolean value = (Boolean) ((ValueHolder) first).state.getValue();
         // Worked case: with value true, flag unchecked and previous false, target becomes true; a
         // second run with value still true finds previous true and sets the flag instead. Value
         // false clears both target and flag.
         if (value) {
            if (!flag.check() && !(Boolean) previousState.getValue()) {
               targetState.setValue(Boolean.TRUE);
            } else {
               flag.set(Boolean.TRUE);
            }
         } else {
            Boolean disabled = Boolean.FALSE;
            targetState.setValue(disabled);
            flag.set(disabled);
         }

         // Stored last so the next run compares against this run's value, which makes the true
         // branch fire its first case only on a false-to-true change.
         previousState.setValue(value);
         return unit;
      }
      // The state is copied before launchAppSelection runs, so the stored value is the one current
      // at launch.
      case 3:
         ResultChecks.throwOnFailure(result);
         ((StateHolder) fourthValue).setValue(((ExpandableState) first).getCurrent());
         ((SelectAppViewModel) secondValue).launchAppSelection((Evaluator) thirdValue, false);
         return unit;
      default: {
         CallContext lastTarget = (CallContext) fourthValue;
         AppInfoHolder scope = (AppInfoHolder) first;
         ResultChecks.throwOnFailure(result);
         // The flag chooses one spec shared by both animations; the two specs differ only in their
         // second argument, 0.3 versus 0.15, and each launch gets its own AnimateCoroutine label
         // from 0 to 3.
         boolean enabled = (Boolean) ((StringState) secondValue).getValue();
         CallContext firstTarget = (CallContext) thirdValue;
         if (enabled) {
            FocusNode spec = FocusNodeFactory.create(1.0F, 0.3F);
            AppActions.launch(3, null, scope, new AnimateCoroutine(firstTarget, spec, null, (byte) 0));
            AppActions.launch(3, null, scope, new AnimateCoroutine(lastTarget, spec, null, (byte) 1));
         } else {
            FocusNode spec = FocusNodeFactory.create(1.0F, 0.15F);
            AppActions.launch(3, null, scope, new AnimateCoroutine(firstTarget, spec, null, (byte) 2));
            AppActions.launch(3, null, scope, new AnimateCoroutine(lastTarget, spec, null, (byte) 3));
         }

         return unit;
      }
      }
   }

   @Override
   public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
      byte variant = label;
      Object fourthValue = fourth;
      Object thirdValue = third;
      Object secondValue = second;
      switch (variant) {
      case 0:
         // Labels 0, 2 and 3 copy all four slots, so the copy runs against the same captured
         // objects as this instance.
         return new ThemeToggleCoroutine((Context) first, (String) secondValue, (AppEventSink) thirdValue, (NeoPackageManager.AppInfo) fourthValue, completion, (byte) 0);
      case 1: {
         ThemeToggleCoroutine coroutine = new ThemeToggleCoroutine((EventChannel) secondValue, (AppsFlow) thirdValue, (SettingsFlow) fourthValue, completion, (byte) 1);
         coroutine.first = value;
         return coroutine;
      }
      case 2:
         return new ThemeToggleCoroutine((ValueHolder) first, (FlagHolder) secondValue, (StateHolder) thirdValue, (StateHolder) fourthValue, completion, (byte) 2);
      case 3:
         return new ThemeToggleCoroutine((ExpandableState) first, (SelectAppViewModel) secondValue, (Evaluator) thirdValue, (StateHolder) fourthValue, completion, (byte) 3);
      default: {
         ThemeToggleCoroutine coroutine = new ThemeToggleCoroutine((StringState) secondValue, (CallContext) thirdValue, (CallContext) fourthValue, completion, (byte) 4);
         coroutine.first = value;
         return coroutine;
      }
      }
   }

   /**
    * Used by create for labels 1 and 4; the first slot is filled afterwards with the scope passed
    * to create.
    */
   public ThemeToggleCoroutine(Object second, Object third, Object fourth, CoroutineContinuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
