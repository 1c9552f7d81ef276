/*
 * Composes one row node for an item: the ExpandableState's title as a label, followed by a tab row
 * over the captured list. The node is created on first insertion and reused afterwards. invoke
 * first merges the caller's changed flags with its own checks on the three arguments and skips
 * when the result allows. Otherwise it sets the row's measure policy, locals, key hash and
 * modifier, then emits the children. The selected tab is the pager's current page, and clicks go
 * to a SelectionCallback kept in a remember slot until the callback, scope or pager changes.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import app.compose.Modifiers;
import app.compose.layout.ExpandableState;
import app.compose.layout.MarkdownViews;
import app.compose2.ComposeUtils;
import app.compose2.ComposerEmpty;
import app.pages2.ButtonHelper;
import app.pages2.TabBarStyles;
import app.pages2.TabRowColors;
import app.ui.color.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Composable item content: a row node holding the item's label, followed by a tab row over
 * the captured items.
 *
 * Invocation: (ExpandableState, Dp, PaddingValues, Composer, int) -> Unit
 *
 * The selected tab is read from {@code layoutState}; tab clicks go through a remembered
 * {@link SelectionCallback} built from the callback, the scope and the layout state.
 */
public final class ToolbarContent2 implements Function5 {

    public final List items;
    public final PagerState layoutState;
    public final Function1 onSelect;
    public final CoroutineScope viewModel;

    public ToolbarContent2(final List items,
                           final PagerState layoutState,
                           final Function1 onSelect,
                           final CoroutineScope viewModel) {
        this.items = items;
        this.layoutState = layoutState;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
        ExpandableState argTitle = (ExpandableState) p1;
        Dp argWidth = (Dp) p2;
        PaddingValues argOffset = (PaddingValues) p3;
        Composer ifShapePresent = (Composer) p4;
        int changedFlags = (int) p5;

        // --- Incoming mask translation: one dirty bit pair per argument ---
        int evictedSides = changedFlags;

        // Each argument has a three-bit slot in the flags. When the caller left the first
        // argument's bits at 0, the composer is asked and 4 is ORed in if changed returns true,
        // else 2.
        int s0 = changedFlags & 0x6;
        if (s0 == 0) {
            int dirtyHigh = changedFlags;
            dirtyHigh |= ifShapePresent.changed(argTitle) ? 4 : 2;
            evictedSides = dirtyHigh;
        }

        // The same check for the width compares the raw float inside the Dp and sets 32 or 16.
        int s1 = changedFlags & 0x30;
        if (s1 == 0) {
            int passthrough = evictedSides;
            passthrough |= ifShapePresent.changed(argWidth.getValue()) ? 32 : 16;
            evictedSides = passthrough;
        }

        // The same check for the padding values sets 256 or 128. Slots the caller already filled
        // are kept as given.
        int s2 = changedFlags & 0x180;
        if (s2 == 0) {
            int merged = evictedSides;
            merged |= ifShapePresent.changed(argOffset) ? 256 : 128;
            evictedSides = merged;
        }

        final int payloadBits = evictedSides;

        int e1 = payloadBits & 0x1;
        // 0x493 keeps bit 0 and bits 2, 16, 128 and 1024; the result equals 1170 only when bit 0
        // is clear and those four bits are set. For example, incoming flags of 0 with no argument
        // changes give 146, not 1170.
        int e2 = payloadBits & 0x493;

        if (!ifShapePresent.shouldExecute(e2 != 1170, e1)) {
            ifShapePresent.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // === Render ===
        Modifier base = Modifier.Companion;
        Modifier rowModifier = Modifiers.edgePadding(base, 0.0F, 0.0F, 0.0F, 6, 7);

        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(),
                ifShapePresent,
                0
        );

        // The long composite key hash is folded to an int for the node's hash slot, which is set
        // below.
        int rootHash = Long.hashCode(ifShapePresent.getCompositeKeyHashCode());

        CompositionLocalMap preCurrentLocals = ifShapePresent.getCurrentCompositionLocalMap();
        // The locals and the materialized modifier are both taken from the composer before the
        // node starts, and are applied to it after creation or reuse.
        Modifier preCurrentModifier = ComposedModifierKt.materializeModifier(ifShapePresent, rowModifier);

        ComposeUiNode.Companion.getClass();

        Function0 ctor = r2.f_2.b;

        // Emit the row node: create it while inserting, reuse it otherwise.
        ifShapePresent.startReusableNode();

        if (ifShapePresent.getInserting()) {
            ifShapePresent.createNode(ctor);
        } else {
            ifShapePresent.useNode();
        }

        // These setters run on every pass, after the node is created or reused and before any
        // child is emitted. The node therefore always holds this pass's policy, locals, hash and
        // modifier.
        ComposeUtils.set(ifShapePresent, r2.f_2.e, rowPolicy);
        ComposeUtils.set(ifShapePresent, r2.f_2.d, preCurrentLocals);

        Integer hashBox = rootHash;
        ComposeUtils.set(ifShapePresent, r2.f_2.f, hashBox);
        b1.t_2.z(ifShapePresent, r2.f_2.g);

        ComposeUtils.set(ifShapePresent, r2.f_2.c, preCurrentModifier);

        // payloadBits & 0x3f0 keeps bits 4 to 9, the width and padding slots, and forwards them to
        // the label, whose second and third arguments are that same width and padding. The title
        // slot is dropped.
        MarkdownViews.Label(
                argTitle.title,
                argWidth.getValue(),
                argOffset,
                ifShapePresent,
                payloadBits & 0x3f0
        );

        // --- Tab row ---
        PagerState request = layoutState;
        // The selected tab is the pager's current page.
        int selectedIndex = request.getCurrentPage();

        Function1 select = onSelect;
        CoroutineScope capturedViewModel = viewModel;

        // All three checks always run, joined by the non-short-circuit |. The scope is compared by
        // identity, and the callback and pager through changed.
        boolean hasEffect = ifShapePresent.changed(select)
                | ifShapePresent.changedInstance(capturedViewModel);
        hasEffect |= ifShapePresent.changed(request);

        Object cached = ifShapePresent.rememberedValue();
        // A new SelectionCallback replaces the remembered one on first composition or when any of
        // the three inputs changed.
        if (hasEffect || cached == ComposerEmpty.EMPTY) {
            SelectionCallback computed = new SelectionCallback(select, capturedViewModel, request, 0);
            cached = computed;
            ifShapePresent.updateRememberedValue(cached);
        }

        Function1 clickHandler = (Function1) cached;

        Modifier chipPad = b0.c_2.q(base, 12, 0.0F, 2);

        float indicatorHeight = TabBarStyles.indicatorHeight;

        TabRowColors tabRowColors = TabBarStyles.colors(6, 14, Color2.unspecified, ifShapePresent);

        // The pager's current page is the selected index, so a pager at page 2 highlights the
        // third item.
        ButtonHelper.tabRow(
                items,
                selectedIndex,
                clickHandler,
                chipPad,
                tabRowColors,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null,
                ifShapePresent,
                3072,
                16352
        );

        // Closes the node opened by startReusableNode. The label and tab row above are its
        // children, so the two calls must stay paired around them.
        ifShapePresent.endNode();

        return Unit.INSTANCE;
    }
}
