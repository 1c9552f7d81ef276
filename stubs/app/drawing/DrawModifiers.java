package app.drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Bridge: stands for app.drawing.DrawModifiers, ui's draw modifiers (DrawModifierKt). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** modifier.drawBehind(onDraw): onDraw paints under the content. */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
