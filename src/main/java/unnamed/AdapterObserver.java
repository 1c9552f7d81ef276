/*
 * Forwards each data-set callback to the ListHost, first setting its dataValid flag true on change
 * or false on invalidation, then calling the host's matching notify method.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterObserver extends DataSetObserver {
   public final ListHost host;

   public AdapterObserver(ListHost host) {
      this.host = host;
   }

   @Override
   public final void onChanged() {
      this.host.dataValid = true;
      this.host.notifyDataSetChanged();
   }

   @Override
   public final void onInvalidated() {
      this.host.dataValid = false;
      this.host.notifyDataSetInvalidated();
   }
}
