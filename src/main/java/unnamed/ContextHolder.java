/*
 * Attach a Context to an object and read it back.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
   void attach(Context context);

   Context getContext();
}
