/*
 * Returns an object chosen by a fixed byte code: some codes build a new instance on each call,
 * others return a shared value, several return null and code 10 throws. Codes above 28, and
 * negative bytes, fall to the default boxed false.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;

public final class ObjectFactory implements ObjectProvider {
   public final byte type;

   public final Object create() {
      switch (type) {
      case 0:
         return new LogBuffer();
      case 1:
         return new LogBuffer();
      case 2:
         return null;
      case 3:
         return null;
      case 4:
         return Unit.INSTANCE;
      case 5:
         // Long.toString with radix 16 gives lowercase hex with a leading minus for negative
         // values, so the key suffix varies per call.
         long nextLong = Randoms.INSTANCE.random().nextLong();
         RadixChecks.checkRadix(16);
         return "miuix-nav-entry-stores:".concat(Long.toString(nextLong, 16));
      case 6:
         return DisplayMode.IconAndText;
      case 7:
         return Unit.INSTANCE;
      case 8:
         return Unit.INSTANCE;
      case 9:
         return Unit.INSTANCE;
      case 10:
         // Code 10 never yields a value; any call with it throws.
         throw new IllegalStateException("No Navigator provided");
      case 11:
         // The pool size is the processor count clamped to 2..8: 1 processor gives 2, 4 gives 4,
         // 16 gives 8.
         int n = Runtime.getRuntime().availableProcessors();
         return ThreadPools.IO.fixedPool(Math.max(2, Math.min(n, 8)));
      case 12:
         Scope scope = ScopeFactory.create(EmptyContext.INSTANCE);
         ScopeFactory.attach(scope, null);
         return scope;
      case 13:
         return Unit.INSTANCE;
      case 14:
         return new TabState();
      case 15:
         return new TabStack();
      case 16:
         return FocusUtils.box(Boolean.FALSE);
      case 17:
         return new SegmentMeasurer(new PathMeasure());
      case 18:
         return null;
      case 19:
         return ThreadPools.IO;
      case 20:
         return null;
      case 21:
         return null;
      case 22:
         return AppsRegistry.installedApps();
      case 23:
         return AppsRegistry.installedApps();
      case 24:
         return new ResourceCache();
      case 25:
         return new MapWrapper(new LinkedHashMap());
      case 26:
         return null;
      case 27:
         return new ScrollAccumulator(0);
      case 28:
         return null;
      default:
         return FocusUtils.box(Boolean.FALSE);
      }
   }

   public ObjectFactory(final byte type) {
      this.type = type;
   }
}
