/*
 * Key for an app selection screen holding a multi-select flag and the initially selected list,
 * with value equality over both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectAppsState implements ScreenKey {
   public final boolean multiSelect;
   public final List initialSelected;

   /**
    * The given list is stored by reference, so later changes to it show up in equals, hashCode and
    * toString.
    */
   public SelectAppsState(ArrayList initialSelected, boolean multiSelect) {
      this.multiSelect = multiSelect;
      this.initialSelected = initialSelected;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectAppsState)) {
         return false;
      } else {
         SelectAppsState that = (SelectAppsState)other;
         if (this.multiSelect != that.multiSelect) {
            return false;
         } else {
            return Intrinsics.areEqual(this.initialSelected, that.initialSelected);
         }
      }
   }

   public int hashCode() {
      // A null list adds 0, so false with null hashes to 1237 * 31 = 38347.
      int result = Boolean.hashCode(this.multiSelect) * 31;
      List list = this.initialSelected;
      return result + (list == null ? 0 : list.hashCode());
   }

   public String toString() {
      return "SelectApps(multiSelect=" + this.multiSelect + ", initialSelected=" + this.initialSelected + ")";
   }
}
