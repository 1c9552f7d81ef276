/*
 * Job handler that resets its FallbackSource whenever an exception arrives, and reports through
 * isHandling that it is not handling.
 */
package unnamed;

public final class FallbackHandler extends AbstractJobHandler {
   public final FallbackSource handler;

   public FallbackHandler(FallbackSource handler) {
      this.handler = handler;
   }

   @Override
   public final void handleException(Throwable cause) {
      this.handler.reset();
   }

   @Override
   public final boolean isHandling() {
      return false;
   }
}
