/*
 * Renders a list of enum entries as a composable body, called with a Composer and an int of change
 * flags. The useGrid flag picks the layout. When it is set, the body emits a box layout node
 * padded above the navigation bar, puts a PageDecorator inside it, and gives that decorator
 * remembered callbacks plus the item content. When it is not set, the body wraps the item content
 * in a container with a background. Both branches pass the same captured pager state, selection
 * callback and coroutine scope to ItemList.
 */
package app.ui3;

import kotlin.collections.AbstractList;
import app.compose.BoxLayouts;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import app.compose.InsetsHolder;
import app.compose.Modifiers;
import app.compose.Sizes;
import app.compose2.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose2.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.enums.EnumEntries;
import app.foundation.Backgrounds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.Shapes;
import app.compose.layout.PageScreenKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.lambda.ComposableLambdas;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.Containers;
import app.node.NodeKeys;
import app.core.SuspendLambda;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.content.FetchAction;
import androidx.compose.foundation.pager.PagerState;
import com.kyant.backdrop.Backdrop;

import java.util.WeakHashMap;

/**
 * Captures the screen's inputs once at construction, and each call to invoke reads them to rebuild
 * the UI.
 */
public final class ScreenRenderer implements Function2 {
    public final boolean useGrid;
    public final EnumEntries entries;
    public final PagerState fetchRunner;
    public final Function1 onItemSelected;
    public final CoroutineScope coroutineScope;
    public final Backdrop contentPadding;
    public final boolean enabled;

    public ScreenRenderer(boolean useGrid, EnumEntries entries, PagerState fetchRunner, Function1 onItemSelected, CoroutineScope coroutineScope,
            Backdrop contentPadding, boolean enabled) {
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
        // When the composer reports nothing to redo, skipToGroupEnd skips the body but keeps the
        // group structure intact, so previously composed content stays.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            boolean useGrid = this.useGrid;
            EnumEntries entries = this.entries;
            PagerState fetchRunner = this.fetchRunner;
            Function1 onItemSelected = this.onItemSelected;
            CoroutineScope coroutineScope = this.coroutineScope;
            if (useGrid) {
                // Each branch opens its own replace group with a different key, which lets the
                // composer keep the two layouts' remembered slots apart when useGrid flips.
                composer.startReplaceGroup(1188711686);
                Modifier fillWidth = Sizes.FILL_WIDTH;
                float spacing = 12;
                WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                // The bottom padding is the navigation-bar inset plus 12, so a 24 inset gives 36.
                Modifier paddedModifier = Modifiers.edgePadding(fillWidth, 0.0F, 0.0F, 0.0F,
                        Modifiers.bottomPadding(Modifiers.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer)) + spacing, 7);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifiers.materialize(composer, paddedModifier);
                Function0 constructor = NodeKeys.CONSTRUCTOR;
                // The node is created on first insertion and reused on later recompositions, and
                // it must be closed by the endNode call after the decorator.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written onto
                // the node before its children are composed.
                ComposeUtils.set(composer, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.set(composer, NodeKeys.SET_LOCALS, currentCompositionLocalMap);
                Integer boxedKeyHash = keyHash;
                ComposeUtils.set(composer, NodeKeys.SET_KEY_HASH, boxedKeyHash);
                ComposeUtils.applyKey(composer, NodeKeys.UPDATE_NODE);
                ComposeUtils.set(composer, NodeKeys.SET_MODIFIER, materialize);
                // The item count comes from casting entries to AbstractList, so entries must be
                // that type or the cast throws.
                int itemCount = ((AbstractList) entries).getSize();
                Modifier gridModifier = Modifiers.symmetricPadding(modifier, spacing, 0.0F, 2);
                boolean changed = composer.changed(fetchRunner);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The FetchAction is rebuilt only when fetchRunner changed or the slot is still
                // empty, so recompositions otherwise keep the same instance.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FetchAction(fetchRunner, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onRefresh = (Function0) rememberedValue;
                // The non-short-circuit | makes all three change checks run on every pass, so no
                // check is skipped and each input's comparison is always recorded.
                boolean changed2 = composer.changed(onItemSelected) | composer.changedInstance(coroutineScope) | composer.changed(fetchRunner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SuspendLambda(onItemSelected, coroutineScope, fetchRunner, 7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onSelect = (Function1) rememberedValue2;
                // ItemList receives mode 0 here and mode 1 in the container branch, and the same
                // inputs are passed both times.
                ComposableLambda content = ComposableLambdas.composableLambda(-308161986, new ItemList(entries, fetchRunner, onItemSelected, coroutineScope, 0), composer);
                PageScreenKt.PageDecorator(gridModifier, onRefresh, onSelect, this.contentPadding, itemCount, this.enabled, content, composer, 1572870);
                // The node is closed before its enclosing replace group, matching the order in
                // which they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1190727368);
                // This branch draws a rectangle background in the container colour and adds no
                // inset padding, unlike the grid branch.
                Containers.container(Backgrounds.background(modifier, Containers.containerColor(composer, 0), Shapes.RECTANGLE), 0L, false, false, null,
                        (Function3) ComposableLambdas.composableLambda(-924499167, new ItemList(entries, fetchRunner, onItemSelected, coroutineScope, 1), composer), composer, 196608);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always Unit, whichever branch ran or whether the body was skipped.
        return Unit.INSTANCE;
    }
}
