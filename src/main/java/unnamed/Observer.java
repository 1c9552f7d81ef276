/*
 * Lifecycle listener that must handle each Payload, while onStart does nothing by default.
 */
package unnamed;

public interface Observer extends Lifecycle {
   default void onStart() {
   }

   void onPayload(Payload payload);
}
