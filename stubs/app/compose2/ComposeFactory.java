package app.compose2;

import androidx.compose.runtime.Composer;

/** Bridge: stands for app.compose2.ComposeFactory, the runtime's Composer.Empty marker. */
public final class ComposeFactory {
    /** Composer.Empty: what rememberedValue() gives for a slot not filled yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposeFactory() {
    }
}
