package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.layout.PageScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks the shrinker merged (the kind picks one); only the kind the floating bar uses: 13, a tab's
 * label (PageScreenKt.PageTabLabel) recomposed with its text.
 */
public final class d2_2 implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public d2_2(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 13:
                PageScreenKt.PageTabLabel((String) value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("d2_2: unknown kind " + kind);
        }
    }
}
