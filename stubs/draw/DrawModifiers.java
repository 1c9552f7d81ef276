// Bridge for draw.DrawModifiers: androidx.compose.ui.draw.DrawModifierKt under the name the first
// commit uses.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** modifier.drawBehind(block): block draws in the DrawScope behind the content. */
    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }

    /** modifier.drawWithContent(block): block draws in the ContentDrawScope and calls drawContent itself. */
    public static Modifier drawWithContent(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawWithContent(modifier, block);
    }
}
