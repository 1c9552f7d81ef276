package app.ui.content;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for app.ui.content.PlaceablesPlacer, an R8-merged group of the UI kit's placement blocks told
 * apart by kind, written from its one caller (app.pages2.FlowMeasurePolicy, the kit's list popup column):
 * kind 2 places the placeables one under the other at the left edge, e.g. heights 48 and 56 at y 0 and 48.
 * The group's other kinds are not in the tree.
 */
public final class PlaceablesPlacer implements Function1<Placeable.PlacementScope, Unit> {
    public final int kind;
    public final List placeables;

    public PlaceablesPlacer(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (kind != 2) {
            throw new IllegalArgumentException("PlaceablesPlacer: unknown kind " + kind);
        }
        int y = 0;
        for (Object item : placeables) {
            Placeable placeable = (Placeable) item;
            p2.y0_2.B(scope, placeable, (long) y & 0xffffffffL);
            y += placeable.getHeight();
        }
        return Unit.INSTANCE;
    }
}
