package app.ui.pointer;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas the shrinker merged (the kind picks one): 0, a tap callback that runs value (the popup's
 * dismiss tap, PointerActionHandler kind 1); 1, a tab's layer scaled by the content style in force
 * (PageScreenKt.contentStyleLocal: 1 outside the glass selection).
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Function0 value;

    public ActionLambda(int kind, Function0 value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                value.invoke();
                return Unit.INSTANCE;
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                float scale = ((Number) value.invoke()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ActionLambda: unknown kind " + kind);
        }
    }
}
