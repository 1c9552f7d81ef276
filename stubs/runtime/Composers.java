package runtime;

import androidx.compose.runtime.Composer;

/** Bridge: stands for androidx.compose.runtime.Composer.Companion under the name the first commit uses. */
public final class Composers {
    /** Composer.Empty: what rememberedValue returns for a slot not yet written. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
