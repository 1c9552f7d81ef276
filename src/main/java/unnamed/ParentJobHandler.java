/*
 * Child handle tied to the inherited target job: getParent returns it, child cancellations go to
 * its handleChildCancel, and isHandling reports true.
 */
package unnamed;

public final class ParentJobHandler extends AbstractJobHandler implements ChildHandle {
   public final JobCore fallback;

   public ParentJobHandler(JobCore fallback) {
      this.fallback = fallback;
   }

   @Override
   public final JobHandle getParent() {
      JobCore owner = target;
      if (owner != null) {
         return owner;
      }
      return null;
   }

   @Override
   public final void handleException(Throwable cause) {
      JobCore owner = target;
      // The conditional yields target unchanged, so a null target reaches fallback.handle as null.
      JobCore handler = owner == null ? null : owner;
      this.fallback.handle(handler);
   }

   @Override
   public final boolean isChildCancelled(Throwable cause) {
      JobCore owner = target;
      return (owner == null ? null : owner).handleChildCancel(cause);
   }

   @Override
   public final boolean isHandling() {
      return true;
   }
}
