// Stands for app.lambdas.WrappedFunction, a shrinker-merged placement block; kind 2 (the only one the
// first commit builds, from ComposeLambda's default branch) places the measured content below the
// extra height: at (0, offset) of a layout made offset pixels taller (guess from the layout that
// builds it: it measures the content offset pixels shorter and reports it offset taller).
package app.lambdas;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedFunction implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final int offset;
    public final int kind;

    public WrappedFunction(Placeable placeable, int offset, int kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        app.layout.ScrollUtils.placeRelative(scope, placeable, 0, offset);
        return Unit.INSTANCE;
    }
}
