/*
 * Callback interface with one method that takes a ChangeSet.
 */
package unnamed;

public interface Observer extends Callback {
   void onChanged(ChangeSet value);
}
