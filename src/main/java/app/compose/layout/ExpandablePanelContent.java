/*
 * Composes a horizontal row panel and runs the content lambda inside it with RowScopeInstance. Its
 * modifier chain carries semantics, the layer backdrop, an OffsetLayerBlock over the height State,
 * drag start, drag and drag-end callbacks tied to the ExpandablePanelState, and a padding block
 * built from contentPadding. Each callback is cached in composer slots and rebuilt only when its
 * inputs change, so recomposition hands the modifiers stable instances. The slots are matched by
 * call order, so the sequence of changed and rememberedValue calls must stay the same on every
 * pass.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.compose.panel.ExpandablePanelState;
import app.compose.panel.OffsetDrawer;
import app.compose2.ComposerEmpty;
import b0.p1_2;
import com.kyant.backdrop.Backdrop;
import com.kyant.backdrop.backdrops.LayerBackdrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicInteger;

public final class ExpandablePanelContent implements Function2 {
    /**
     * The field names do not follow the types. state is the LayerBackdrop given to v9.d_2.a,
     * padding is the Backdrop given to u9.c_2.b, lanePadding is the ExpandablePanelState the drag
     * handlers act on, and bouncePadding is the OffsetDrawer whose i modifier is appended when
     * animateContent is true.
     */
    public final LayerBackdrop state;
    public final State height;
    public final Backdrop padding;
    public final boolean animateContent;
    public final ExpandablePanelState lanePadding;
    public final long contentPadding;
    public final OffsetDrawer bouncePadding;
    public final long animationDuration;
    public final ComposableLambda content;

    public ExpandablePanelContent(LayerBackdrop state, State height, Backdrop padding, boolean animateContent, ExpandablePanelState lanePadding, long contentPadding, OffsetDrawer bouncePadding, long animationDuration, ComposableLambda content) {
        this.state = state;
        this.height = height;
        this.padding = padding;
        this.animateContent = animateContent;
        this.lanePadding = lanePadding;
        this.contentPadding = contentPadding;
        this.bouncePadding = bouncePadding;
        this.animationDuration = animationDuration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The low two bits of changed equal 2 only when the caller reports no change. In that case
        // the composer may skip the whole body through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The semantics block and the start block have no inputs, so each is built only while
            // its slot still holds the empty marker.
            if (semanticsBlock == empty) {
                semanticsBlock = new dc.b_2(28);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            AtomicInteger semanticsIds = z2.o_2.a;
            // Semantics and an alpha of 0 are applied first, and v9.d_2.a then wraps that chain
            // with the LayerBackdrop.
            Modifier modifier = v9.d_2.a(AlphaKt.alpha(SemanticsModifierKt.semantics(Modifier.Companion, false, semantics), 0.0F), state);
            State height = this.height;
            boolean heightChanged = composer.changed(height);
            Object layerBlock = composer.rememberedValue();
            // The block is rebuilt whenever a different height State is passed, so it never keeps
            // reading an old State.
            if (heightChanged || layerBlock == empty) {
                layerBlock = new OffsetLayerBlock(height, 1);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = y1.z_2.n(modifier, (Function1) layerBlock);
            Object startBlock = composer.rememberedValue();
            if (startBlock == empty) {
                startBlock = new b1.x_2(28);
                composer.updateRememberedValue(startBlock);
            }
            Function0 onStart = (Function0) startBlock;
            boolean animate = this.animateContent;
            boolean animateChanged = composer.changed(animate);
            ExpandablePanelState lanes = lanePadding;
            // changedInstance compares lanes by identity, so any new ExpandablePanelState object
            // rebuilds the drag handler.
            boolean dragChanged = animateChanged | composer.changedInstance(lanes);
            Object dragBlock = composer.rememberedValue();
            if (dragChanged || dragBlock == empty) {
                dragBlock = new LaneDragHandler(animate, lanes, 3);
                composer.updateRememberedValue(dragBlock);
            }
            Function1 onDrag = (Function1) dragBlock;
            // The drag-end block checks the same two inputs again, each check in its own slot, so
            // it is rebuilt on the same triggers as the drag handler.
            boolean dragEndChanged = composer.changed(animate) | composer.changedInstance(lanes);
            Object dragEndBlock = composer.rememberedValue();
            if (dragEndChanged || dragEndBlock == empty) {
                dragEndBlock = new LaneDragEndHandler(animate, lanes, 4);
                composer.updateRememberedValue(dragEndBlock);
            }
            Function0 onDragEnd = (Function0) dragEndBlock;
            long contentPadding = this.contentPadding;
            boolean paddingChanged = composer.changed(contentPadding);
            Object paddingBlock = composer.rememberedValue();
            if (paddingChanged || paddingBlock == empty) {
                paddingBlock = new b1.b_2(3, contentPadding);
                composer.updateRememberedValue(paddingBlock);
            }
            Function1 onPadding = (Function1) paddingBlock;
            // u9.c_2.b receives the drag and padding callbacks. OffsetDrawer's i is appended only
            // when animateContent is true. The result is then wrapped in turn by p1_2.b, by
            // b0.c_2.q with ExpandablePanelKt.c, and by y1.z_2.o with a y1.l_2 built from
            // animationDuration.
            Modifier panelModifier = y1.z_2.o(b0.c_2.q(p1_2.b(u9.c_2.b(layered, padding, onStart, onDrag, onDragEnd, null, null, null, onPadding, 3056)
                    .then(animate ? bouncePadding.i : Modifier.Companion), 56), ExpandablePanelKt.c, 0.0F, 2), 0.0F, 0.0F, null, false, new y1.l_2(5, animationDuration), 262143);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 factory = r2.f_2.b;
            // A node is created on first insertion and reused on later passes. Its measure policy,
            // composition locals, composite key and materialized modifier are written before
            // content runs, and endNode must follow the content call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b1.t_2.D(composer, r2.f_2.e, measurePolicy);
            b1.t_2.D(composer, r2.f_2.d, locals);
            Integer key = compositeKey;
            b1.t_2.D(composer, r2.f_2.f, key);
            b1.t_2.z(composer, r2.f_2.g);
            b1.t_2.D(composer, r2.f_2.c, materialized);
            Integer contentChanged = 6;
            content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
