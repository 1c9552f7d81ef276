package app.drawing;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Bridge: stands for app.drawing.Canvas, foundation's Canvas composable (CanvasKt). */
public final class Canvas {
    private Canvas() {
    }

    /** Canvas(modifier, onDraw): a box of the modifier's size drawn by onDraw. */
    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
