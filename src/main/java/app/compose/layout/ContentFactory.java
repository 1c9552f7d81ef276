package app.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Default slot contents, chosen by kind. Kind 0: the animated section's default body
 * (state, padding, composer, flags), which shows nothing.
 */
public final class ContentFactory implements Function4 {
    public final int kind;

    public ContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object padding, Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
