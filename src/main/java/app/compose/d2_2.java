package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots and restart blocks the shrinker merged into one class, told apart by tag.
 * Tags written so far: 14, the search header's trailing slot (state), which shows nothing.
 */
public final class d2_2 implements Function2 {
    public final int tag;
    public final Object value;

    public d2_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (tag) {
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("d2_2 tag " + tag + " is not written yet");
        }
    }
}
