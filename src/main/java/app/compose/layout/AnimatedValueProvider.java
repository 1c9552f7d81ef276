package app.compose.layout;

import app.compose.panel.PanelMotion;
import kotlin.jvm.functions.Function0;

/**
 * The floating bar's glass values that hang on one flag: kind 0, its highlight (the library's default when the
 * glass effect is on, none when off); kind 1, its drop shadow (full in a light theme, half in a dark one).
 */
public final class AnimatedValueProvider implements Function0 {
    public final int kind;
    public final boolean flag;

    public AnimatedValueProvider(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return flag ? PanelMotion.highlight(1.0f) : null;
            default:
                return PanelMotion.shadow(flag ? 1.0f : 0.5f);
        }
    }
}
