/*
 * Holds the overscroll composition local and the helper that appends OverscrollElement to a
 * modifier.
 */
package app.pages;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public abstract class OverscrollModifiers {
    public static final ProvidableCompositionLocal overscrollLocal;

    static {
        b1.x_2 factory = new b1.x_2(19);
        overscrollLocal = new StaticProvidableCompositionLocal(factory);
    }

    public static Modifier applyOverscroll(Modifier modifier) {
        // !Boolean.TRUE unboxes to false, so the modifier is always passed through v1.g_2.c and
        // then followed by a new OverscrollElement.
        if (!Boolean.TRUE) {
            return modifier;
        }
        return v1.g_2.c(modifier).then(new OverscrollElement());
    }
}
