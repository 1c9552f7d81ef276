/*
 * Per-thread value factory in which the state byte picks what each thread gets on first access.
 * State 0 gives a FrameLoop driven by the thread's Choreographer and an async Handler on its
 * Looper. State 1 gives a strict GMT date formatter in RFC 1123 style, and any other state gives a
 * Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
   public final byte state;

   public ThreadLocalFactory(byte state) {
      this.state = state;
   }

   @Override
   public final Object initialValue() {
      // state selects which per-thread value is created
      switch (this.state) {
         case 0: {
            Object marker = FrameCallback.NONE;
            Choreographer c = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            FrameLoop frameLoop;
            if (looper != null) {
               // Messages from an async Handler are not held back by sync barriers, so frame work
               // is not queued behind them.
               Handler handler = Handler.createAsync(looper);
               FrameCallback callback = new FrameCallback(c, handler);
               frameLoop = FrameLoopFactory.create(callback, callback.clock);
            } else {
               Crash.fail("no Looper on this thread");
               frameLoop = null;
            }

            return frameLoop;
         }
         case 1: {
            // A separate instance per thread is needed because SimpleDateFormat is not
            // thread-safe.
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            // Strict parsing rejects out-of-range fields, such as day 32, instead of rolling them
            // over into the next month.
            format.setLenient(false);
            format.setTimeZone(TimeZones.UTC);
            return format;
         }
         default:
            return new Random();
      }
   }
}
