package app.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that capture nothing, chosen by kind (the shrinker merged them into one class):
 * <ul>
 *   <li>0, 1 – field callbacks that do nothing (search submitted, label field expanded).</li>
 *   <li>2 – a semantics block that sets nothing.</li>
 *   <li>3 – the action row's slide: it starts (and ends) one full height above its place.</li>
 * </ul>
 */
public final class StaticLambdas implements Function1 {
    public final int kind;

    public StaticLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                return -((Integer) value).intValue();
            default:
                return Unit.INSTANCE;
        }
    }
}
