// Bridge for b0.r_2: androidx.compose.foundation.layout.WindowInsetsHolder.current(composer) as the
// decompiled code reads it, f(composer).c being the holder's ime insets. In Java, because current
// is a composable function (Kotlin callers must be composable; Java passes the composer itself).
package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    /** The window's insets holder for this composition, e.g. f(composer).c for the keyboard. */
    public static Insets f(Composer composer) {
        return new Insets(WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** The holder's insets the callers read. */
    public static final class Insets {
        /** The ime (keyboard) insets. */
        public final WindowInsets c;

        Insets(WindowInsetsHolder holder) {
            this.c = holder.getIme();
        }
    }
}
