package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;

/**
 * The two pieces of the trailing content of the kit's arrow list item (EndActionComponents
 * .ArrowActionItem, whose trailing lambda is ComposeSlotLambda case 0): the actions shown in the
 * row before the arrow, and the arrow itself.
 */
public final class ComposeFunctions {
    /**
     * The actions at the end of the row, before the arrow. The arrow item takes none, so this is the
     * kit's empty row content (ComposeSlotLambda case 1, the same body as
     * EndActionComponents.defaultActionContentA).
     */
    public static final ComposableLambda sharedContent =
            ComposableLambdaKt.composableLambdaInstance(-805389487, false, new ComposeSlotLambda(1));

    private ComposeFunctions() {
    }

    /**
     * The arrow at the row's end: the kit's 10 x 16 dp chevron, centred vertically, mirrored in
     * right-to-left layouts, in the scheme's arrow colour (the colour EndActionButton tints it with).
     */
    public static void bodyContent(RowScope rowScope, Composer composer, int changed) {
        composer.startReplaceGroup(1403128790);
        long tint = ((y1.t_2) ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape))
                .surfaceContainerLowest.getValue()).a;
        Modifier modifier = rowScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
        zd.k0_2.b(ArrowIcons.arrowRight(), null, modifier, tint, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
