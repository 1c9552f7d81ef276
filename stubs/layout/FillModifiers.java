package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Bridge: stands for foundation-layout's shared fill modifiers (SizeKt's FillWholeMaxWidth and
 * FillWholeMaxSize, which are private), built with the public SizeKt calls.
 */
public final class FillModifiers {
    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
    /** Modifier.fillMaxWidth(). */
    public static final Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    private FillModifiers() {
    }
}
