/*
 * Wraps a call to Loader.load as a Callable, and the state byte picks how the stored setting is
 * passed. State 0 wraps the setting as one AppContent in an unmodifiable one-element list. Any
 * other state casts it to an ArrayList and turns any Throwable from the load into a Result with
 * code -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class Callback2 implements Callable {
   public final byte state;
   public final String command;
   public final Context context;
   public final Object setting;
   public final int flags;

   public Callback2(String command, Context context, Object setting, int flags, byte state) {
      this.state = state;
      this.command = command;
      this.context = context;
      this.setting = setting;
      this.flags = flags;
   }

   @Override
   public final Object call() {
      // state selects between loading a single item and loading a list
      switch (this.state) {
         case 0: {
            ArrayList list = new ArrayList<>(1);
            // The cast happens here, so a setting that is not an AppContent throws
            // ClassCastException from call, because this branch has no catch.
            list.add((AppContent) this.setting);
            return Loader.load(this.command, this.context, Collections.unmodifiableList(list), this.flags);
         }
         default: {
            Result result;
            try {
               result = Loader.load(this.command, this.context, (ArrayList) this.setting, this.flags);
            } catch (Throwable e) {
               result = new Result(-3);
            }

            return result;
         }
      }
   }
}
