package app.ui3;

import app.collections.BaseList;
import app.compose.BoxLayouts;
import app.compose.FillModifier;
import app.compose.InsetsHolder;
import app.compose.InsetsState;
import app.compose.Modifiers;
import app.compose.Sizes;
import app.compose2.ComposeUtils;
import app.compose2.Composer;
import app.compose2.ComposerEmpty;
import app.compose2.CompositionLocalMap;
import app.compose2.EmptyValue;
import app.content.ContentPadding;
import app.coroutines.CoroutineScope;
import app.entries.EntryList;
import app.foundation.Backgrounds;
import app.func.Function1;
import app.func.Function2;
import app.func.Supplier;
import app.graphics.Shapes;
import app.grid.GridLayout;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lang.Unit;
import app.layout.MeasurePolicy;
import app.material.Containers;
import app.node.NodeFactory;
import app.node.NodeKeys;
import app.select.SelectAction;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.content.FetchAction;
import app.ui.content.FetchRunner;
import app.ui.content.FetchRunnerImpl;
import app.ui4.UiDefaults;

import java.util.WeakHashMap;

/**
 * Draws the entry list either as a padded grid or as a plain container filled with the theme's
 * container colour.
 */
public final class ScreenRenderer implements Function2 {
    public final boolean useGrid;
    public final EntryList entries;
    public final FetchRunner fetchRunner;
    public final Function1 onItemSelected;
    public final CoroutineScope coroutineScope;
    public final ContentPadding contentPadding;
    public final boolean enabled;

    /**
     * The runner is stored as the FetchRunner interface; only that interface is used afterwards.
     */
    public ScreenRenderer(boolean useGrid, EntryList entries, FetchRunnerImpl fetchRunner, Function1 onItemSelected, CoroutineScope coroutineScope,
            ContentPadding contentPadding, boolean enabled) {
        this.useGrid = useGrid;
        this.entries = entries;
        this.fetchRunner = fetchRunner;
        this.onItemSelected = onItemSelected;
        this.coroutineScope = coroutineScope;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skip check on the low two bits: the second argument is false only when they equal 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean useGrid = this.useGrid;
            EntryList entries = this.entries;
            FetchRunner fetchRunner = this.fetchRunner;
            Function1 onItemSelected = this.onItemSelected;
            CoroutineScope coroutineScope = this.coroutineScope;
            if (useGrid) {
                composer.startGroup(1188711686);
                FillModifier fillWidth = Sizes.FILL_WIDTH;
                float spacing = 12;
                WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                Modifier paddedModifier = Modifiers.edgePadding(fillWidth, 0.0F, 0.0F, 0.0F,
                        Modifiers.asPaddingValues(InsetsState.current(composer).navigationBars, composer).calculateBottomPadding() + spacing, 7);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialize = ComposedModifiers.materialize(composer, paddedModifier);
                NodeFactory constructor = NodeKeys.CONSTRUCTOR;
                // Reusable node: created on first insertion, reused on recomposition; the setters
                // below run in both cases.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.set(composer, NodeKeys.SET_LOCALS, currentCompositionLocalMap);
                Integer boxedKeyHash = keyHash;
                ComposeUtils.set(composer, NodeKeys.SET_KEY_HASH, boxedKeyHash);
                // Applied after the key hash is set, so the node update sees the current hash.
                ComposeUtils.applyKey(composer, NodeKeys.UPDATE_NODE);
                ComposeUtils.set(composer, NodeKeys.SET_MODIFIER, materialize);
                // entries must be a BaseList; any other EntryList throws a ClassCastException
                // here.
                int itemCount = ((BaseList) entries).getSize();
                Modifier gridModifier = Modifiers.symmetricPadding(modifier, spacing, 0.0F, 2);
                // The refresh action is keyed only on the fetch runner.
                boolean changed = composer.changed(fetchRunner);
                Object rememberedValue = composer.rememberedValue();
                EmptyValue empty = ComposerEmpty.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FetchAction(fetchRunner, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Supplier onRefresh = (Supplier) rememberedValue;
                // The select action is rebuilt if any of its three inputs changes, or if its slot
                // is still empty.
                boolean changed2 = composer.changed(onItemSelected) | composer.changedInstance(coroutineScope) | composer.changed(fetchRunner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectAction(onItemSelected, coroutineScope, fetchRunner, 7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onSelect = (Function1) rememberedValue2;
                // ItemList kind 0 supplies the grid items; the container below uses kind 1 with
                // the same inputs.
                ComposableLambda content = ComposableLambdas.composableLambda(-308161986, new ItemList(entries, fetchRunner, onItemSelected, coroutineScope, 0), composer);
                GridLayout.grid(gridModifier, onRefresh, onSelect, this.contentPadding, itemCount, this.enabled, content, composer, 1572870);
                // The first end closes the box node and the second closes group 1188711686;
                // swapping them breaks group nesting.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // A separate group key keeps the grid and container branches from sharing slots.
                composer.startGroup(1190727368);
                Containers.container(Backgrounds.background(modifier, UiDefaults.containerColors(0L, composer, 3).containerColor, Shapes.RECTANGLE), 0L, false, false, null,
                        ComposableLambdas.composableLambda(-924499167, new ItemList(entries, fetchRunner, onItemSelected, coroutineScope, 1), composer), composer, 196608);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
