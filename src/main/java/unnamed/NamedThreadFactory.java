/*
 * Creates threads that all share the exact name namePrefix, with no counter appended, and marks
 * each as daemon or not per the constructor flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final String namePrefix;
   public final boolean daemon;

   public NamedThreadFactory(String namePrefix, boolean isDaemon) {
      this.namePrefix = namePrefix;
      this.daemon = isDaemon;
   }

   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.namePrefix);
      thread.setDaemon(this.daemon);
      return thread;
   }
}
