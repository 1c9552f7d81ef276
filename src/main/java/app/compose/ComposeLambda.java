/*
 * Routes one two-argument callback object to one of many bodies chosen by `kind`, with `firstArg`
 * and `secondArg` holding the values each body captures and `invoke` supplying the per-call
 * arguments. Most bodies are composable content: they receive a Composer and an int flag word, run
 * their UI only when `shouldExecute` allows, and otherwise call `skipToGroupEnd`. The other bodies
 * are measure callbacks, a slot-change dispatcher, an animation step, a pointer handler and a text
 * context-menu builder. Kind 0 builds a kind-1 instance during measurement, so one kind can create
 * another.
 */
package app.compose;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cards.CardKt;
import app.check.Preconditions;
import app.classify.ClassificationHelper;
import app.compose.layout.DragDeltaHandler;
import app.compose.layout.ListItemRenderer;
import app.compose.layout.MarkdownViews;
import app.compose2.ActionHandler;
import app.compose2.ChangeRecord;
import app.compose2.ComponentHolder;
import app.compose2.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose2.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import app.compose2.NoOpChange;
import androidx.compose.runtime.State;
import app.compose2.ScopeUpdate;
import app.compose2.ValueChange;
import app.contextmenu.ClassificationAction;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import app.contextmenu.ContextMenuHost;
import app.core.ByteWriter;
import app.core.SuspendLambda;
import app.decor.DecorationHelper;
import app.hash.Hashing;
import app.icons.DismissAction;
import app.icons.ModuleDialogsKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.input.PointerInputSize;
import app.input.PointerState;
import app.lazylist.ItemHolder;
import app.lazylist.ItemList;
import app.lazylist.ItemRenderer;
import app.lazylist.ItemsHolder;
import app.lazylist.SlotState;
import app.lazylist.SubcomposeBlock;
import app.lazylist.SubcomposeHost;
import app.links.UriBinding;
import app.measure.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import app.menubuilder.ContextMenuBuilder;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.node.SaveableKeys;
import kotlin.jvm.functions.Function2;
import app.npatch.NPatchScreens;
import app.page.DecayAnimation;
import app.page.StateAction;
import app.pages.InteractionState;
import app.pages.PageScreens;
import app.pages2.ButtonHelper;
import app.pages2.IconLabel;
import app.pages2.TabRowBinding;
import app.pages2.TabRowDefaults;
import app.pointer.PointerEvent;
import app.reflect.FunctionReference;
import app.update.UpdateChecker;
import app.update.UpdateSource;
import app.render.Presenter;
import app.render.Renderer;
import app.result.Callback;
import app.ripple.RippleState;
import app.runner.ComposableRunner;
import app.runtime.ChangeHandler;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import app.screen.ScreenRenderer;
import app.slots.SlotWriter;
import app.sync.Flag;
import app.text.TextGeometry;
import app.textfield.ClassificationLocal;
import app.textfield.ClassificationResult;
import app.textfield.TextHandle;
import app.textfield.TimelineState;
import androidx.compose.ui.text.AnnotatedString;
import app.textlayout.ColorFilter;
import app.textlayout.Dimens;
import app.textlayout.TextRangeUtils;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import app.ui.ColorSchemeKeys;
import app.ui.ComposeStateHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.ui3.KeyedLockRegistry;
import app.ui3.UriHandler;
import app.unit.ConstraintsKt;
import app.unit.Offset;
import app.units.TextUnits;
import app.update.UpdateScreens;
import app.util.ModuleUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.widgets.ContextMenu;
import app.widgets.DrawableIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeLambda implements Function2 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int kind;
    // Meaning depends on `kind`: each case casts both captured fields to its own types, so a
    // mismatched kind and argument pair fails with a ClassCastException inside `invoke`.
    public final Object firstArg;
    public final Object secondArg;

    // Stores the selector and both captured values as given, in argument order.
    public ComposeLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // The leading int is never read; only `kind` and the two captured values are kept.
    public ComposeLambda(int ignored, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Stores the request in `firstArg` and the content in `secondArg`, the reverse of the
    // parameter order. Kind 1 reads them in exactly this layout, so swapping these assignments
    // would break its casts.
    public ComposeLambda(ComposableLambda content, Object measureRequest, int kind) {
        this.kind = kind;
        this.firstArg = measureRequest;
        this.secondArg = content;
    }

    // Dispatches on `kind`; 0 to 28 have their own bodies and any other value, including
    // negatives, takes the default body. Every branch returns `Unit.INSTANCE`, and the meaning of
    // `first` and `second` varies by branch.
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            // Measure callback: `first` is the subcompose scope and `second` carries the packed
            // constraints.
            case 0: {
                final MeasurePolicy policy = (MeasurePolicy) firstArg;
                final ComposableLambda content = (ComposableLambda) secondArg;
                final SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                final ConstraintsKt constraints = (ConstraintsKt) second;

                // Bundles the scope and packed constraints so the composed content can read them.
                MeasureRequest req = new MeasureRequest(scope, constraints.packed);
                ComposeLambda slot = new ComposeLambda(content, req, 1);
                // Wraps the kind-1 body as a restartable composable lambda that the subcomposition
                // can invoke with a Composer.
                ComposableLambda subcompose = ComposableLambdaKt.composableLambdaInstance(-431986394, true, slot);

                // `Unit.INSTANCE` is the slot id, so each measure pass reuses one subcomposition
                // slot; the measurables it returns go to the policy together with the same
                // constraints.
                return policy.measure(scope, scope.subcompose(Unit.INSTANCE, (Function2) subcompose), constraints.packed);
            }
            // Composable body built by kind 0: passes the MeasureRequest to the wrapped content.
            case 1: {
                final ComposableLambda content = (ComposableLambda) secondArg;
                final MeasureRequest data = (MeasureRequest) firstArg;
                final Composer composer = (Composer) first;
                final int want = (int) second;

                // Runs the content only if `shouldExecute` allows it. The first argument is true
                // unless the low two flag bits equal 2, and bit 0 is passed separately. For
                // example, flags 2 give (false, 0) and flags 3 give (true, 1).
                if (composer.shouldExecute((want & 3) != 2, want & 1)) {
                    content.invoke(data, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Composable body that hands the captured `secondArg` to the shared runner; `firstArg`
            // is not read.
            case 2: {
                final Object runnable = secondArg;
                final Composer composer = (Composer) first;
                final int want = (int) second;

                if (composer.shouldExecute((want & 3) != 2, want & 1)) {
                    ComposableRunner.INSTANCE.run(runnable, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Slot-change callback: `first` is an int anchor and `second` the change object.
            case 3: {
                final ChangeHandler observer = (ChangeHandler) firstArg;
                final SlotWriter writer = (SlotWriter) secondArg;
                final int anchor = (int) first;

                // Records are only collected on the observer. Instances of NoOpChange and of any
                // other type fall through without effect.
                if (second instanceof ChangeRecord) {
                    ChangeRecord rec = (ChangeRecord) second;
                    observer.slots.add(rec);
                } else if (!(second instanceof NoOpChange)) {
                    if (second instanceof ValueChange) {
                        // The change is written at the anchor before the observer is told, so the
                        // observer sees the slot already updated.
                        ComposeUtils.recordChange(writer, anchor, second);
                        observer.onValueChange((ValueChange) second);
                    } else if (second instanceof ScopeUpdate) {
                        // Scope updates are recorded the same way and then invalidated, with no
                        // observer callback.
                        ComposeUtils.recordChange(writer, anchor, second);
                        ((ScopeUpdate) second).invalidate();
                    }
                }

                return Unit.INSTANCE;
            }
            // Composable item body for a keyed list: it finds where the remembered key now sits
            // and renders that item.
            case 4: {
                final ItemsHolder holder = (ItemsHolder) firstArg;
                final SlotState state = (SlotState) secondArg;
                final Composer composer = (Composer) first;
                final int want = (int) second;

                if (composer.shouldExecute((want & 3) != 2, want & 1)) {
                    // The list is fetched again on every execution, so insertions or removals
                    // since the last pass are reflected.
                    ItemList itemList = (ItemList) holder.itemsSupplier.invoke();
                    Object marker = state.key;
                    int idx = state.index;

                    // The cached index is trusted only if it is in range and still holds the key.
                    // Otherwise the key is searched. For example, with index 5, list size 3 and
                    // the key now at 1, rendering uses index 1.
                    if (idx >= itemList.size() || !itemList.get(idx).equals(marker)) {
                        idx = itemList.indexOf(marker);
                        // The cached index changes only when the key is found; when it is missing
                        // the old index stays and nothing is rendered.
                        if (idx != -1) {
                            state.index = idx;
                        }
                    }

                    // Distinct group keys for the render and empty branches keep their slot
                    // contents apart when an item appears or disappears.
                    if (idx != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        ItemRenderer.renderItem(itemList, holder.key, idx, state.key, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endReplaceableGroup();
                    }

                    // Effect setup
                    boolean dirty = composer.changed(state);
                    // The effect handler is rebuilt whenever `state` changes, and the effect
                    // itself is keyed on the item key.
                    Object fn = composer.rememberedValue();
                    if (dirty || fn == ComposerEmpty.EMPTY) {
                        fn = new ActionHandler(5, state);
                        composer.updateRememberedValue(fn);
                    }
                    ComposeUtils.effect(marker, (Function1) fn, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Measure callback that wraps the holder and scope in a block and lets the host
            // subcompose it with the packed constraints.
            case 5: {
                final ItemsHolder holder = (ItemsHolder) firstArg;
                final SubcomposeHost host = (SubcomposeHost) secondArg;
                final SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                final ConstraintsKt constraints = (ConstraintsKt) second;

                SubcomposeBlock block = new SubcomposeBlock(holder, scope);
                return host.subcompose(block, constraints.packed);
            }
            // Composable body that forwards the captured item to its content under the same
            // execute-or-skip rule as kind 1.
            case 6: {
                final ComposableLambda content = (ComposableLambda) secondArg;
                final ItemHolder item = (ItemHolder) firstArg;
                final Composer composer = (Composer) first;
                final int want = (int) second;

                if (composer.shouldExecute((want & 3) != 2, want & 1)) {
                    content.invoke(item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Animation step: `first` is the new value as a Float and `second` is not read.
            case 7: {
                final Ref.FloatRef baseline = (Ref.FloatRef) firstArg;
                final DecayAnimation anim = (DecayAnimation) secondArg;

                float targetVal = ((Float) first).floatValue();

                // The spec receives only the change since the last step, and `baseline` advances
                // by what it returns. With baseline 10 and new value 25 the delta is 15; if the
                // spec returns 15, baseline becomes 25.
                float delta = targetVal - baseline.element;
                float wave = anim.spec.next(delta);
                baseline.element += wave;

                return Unit.INSTANCE;
            }
            // Restart body: the incoming int is ignored, and a flag word from `changedFlags` is
            // passed to the page renderer instead. Kinds 9, 12, 13, 15, 17, 20 to 23 and 25 to 28
            // and the default body follow the same pattern.
            case 8: {
                final PageScreens layout = (PageScreens) firstArg;
                final InteractionState interaction = (InteractionState) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(49);
                layout.renderAltPageItem(interaction, composer, dirty);

                return Unit.INSTANCE;
            }
            case 9: {
                final String content = (String) firstArg;
                final MutableState state = (MutableState) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(1);
                MarkdownViews.MarkdownHtml(content, state, composer, dirty);

                return Unit.INSTANCE;
            }
            // Pointer handler: `first` holds the gesture's start and end positions and `second`
            // the event.
            case 10: {
                final RippleState ripple = (RippleState) firstArg;
                final PointerInputScope input = (PointerInputScope) secondArg;
                final PointerState pointer = (PointerState) first;
                final PointerEvent event = (PointerEvent) second;

                long start = pointer.start;
                long end = pointer.end;
                ListItemRenderer source = ripple.renderer;

                // The drag is reported only if the renderer's test accepts both the start and the
                // end position; if either fails, the event is dropped.
                if ((Boolean) source.test(new PointerEvent(start)) &&
                        (Boolean) source.test(new PointerEvent(end))) {
                    DragDeltaHandler config = (DragDeltaHandler) ripple.listener;
                    // The input scope is cast to PointerInputSize and its packed size is passed to
                    // the listener as an Offset.
                    long raw = ((PointerInputSize) input).packedSize;
                    Offset dragOffset = new Offset(raw);

                    config.onDrag(ripple, dragOffset, event);
                }

                return Unit.INSTANCE;
            }
            // Composable body that renders the context menu from a provider's current data.
            case 11: {
                final TextContextMenuDataProvider textMenu = (TextContextMenuDataProvider) firstArg;
                final ContextMenuHost parent = (ContextMenuHost) secondArg;
                final Composer composer = (Composer) first;
                final int flags = (int) second;

                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The State wrapping the provider's `data()` getter is rebuilt only when a
                    // different provider instance arrives, so a stable provider keeps one State
                    // across recompositions.
                    boolean dirty = composer.changedInstance(textMenu);
                    Object state = composer.rememberedValue();
                    if (dirty || state == ComposerEmpty.EMPTY) {
                        FunctionReference getter = new FunctionReference(0, textMenu,
                                TextContextMenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0, 0, 1);
                        state = ComposeUtils.wrap(getter);
                        composer.updateRememberedValue(state);
                    }

                    State stateVar = (State) state;
                    // Reading the value during composition makes this body follow changes to the
                    // menu data.
                    TextContextMenuData menuData = (TextContextMenuData) stateVar.getValue();
                    ContextMenu.render(parent, menuData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                final ContextMenuHost host = (ContextMenuHost) firstArg;
                final TextContextMenuData data = (TextContextMenuData) secondArg;
                final Composer composer = (Composer) first;

                int flags = ComposeUtils.changedFlags(1);
                ContextMenu.render(host, data, composer, flags);

                return Unit.INSTANCE;
            }
            case 13: {
                final DrawableIcon icon = (DrawableIcon) firstArg;
                final Drawable drawable = (Drawable) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(49);
                icon.render(drawable, composer, dirty);

                return Unit.INSTANCE;
            }
            // Composable body that shows a button with `callback` only while `visible` is true.
            case 14: {
                final Function0 callback = (Function0) firstArg;
                final State visible = (State) secondArg;
                final Composer composer = (Composer) first;
                final int bits = (int) second;

                if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                    // The empty group in the other branch keeps the group structure matched when
                    // visibility toggles.
                    if ((boolean) visible.getValue()) {
                        composer.startReplaceableGroup(-361141671);
                        ButtonHelper.button(callback, null, false, 0L, 0.0f, 0.0f, 0.0f,
                                UriHandler.emptyLambda, composer, 100663296, 254);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-360758232);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                final KeyedLockRegistry registry = (KeyedLockRegistry) firstArg;
                final Function1 factory = (Function1) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(9);
                UriHandler.render(registry, factory, composer, dirty);

                return Unit.INSTANCE;
            }
            // Composable body that shows a progress icon while `flag` is true and otherwise shows
            // a padded row with an image, a spacer and a caption.
            case 16: {
                final MutableState flag = (MutableState) firstArg;
                final Animatable progress = (Animatable) secondArg;
                final Composer composer = (Composer) first;
                final int bits = (int) second;

                if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                    if ((boolean) flag.getValue()) {
                        composer.startReplaceableGroup(540663108);
                        // The icon takes the Animatable's current value, so it redraws as the
                        // animation advances.
                        ButtonHelper.icon(null, progress.getValue(), null, 2, 20, composer, 27648, 5);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(540861291);

                        Modifier spacing = ComposeFunctions.padding(Modifier.Companion, 10, 0.0f, 2);
                        Vertical inner = ColorSchemeKeys.verticalCenter;
                        androidx.compose.ui.layout.MeasurePolicy policy = BoxLayout.box(Alignment.topStart, inner, composer, 48);

                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeStateHelpers.remember(composer, spacing);

                        Function0 ctor = SaveableKeys.constructor;
                        // Layout-node pattern also used in kinds 18 and 19: a node is created only
                        // while inserting, and an existing one is reused on recomposition. The
                        // policy, locals, hash, init and modifier setters then run in this order
                        // before `endNode` closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }

                        ComposeUtils.set(composer, SaveableKeys.setPolicy, policy);
                        ComposeUtils.set(composer, SaveableKeys.setLocals, locals);
                        ComposeUtils.set(composer, SaveableKeys.setHash, hash);

                        Function1 equality = SaveableKeys.init;
                        ComposeUtils.init(composer, equality);
                        ComposeUtils.set(composer, SaveableKeys.setMaterialized, modifier);

                        // Both colors below come from the ColorScheme supplied by the composition
                        // local, so they change with the theme.
                        Modifier card = AppTheme.margin(Modifier.Companion, 18);
                        ImageVector shape = CardKt.defaultModifier();
                        CompositionLocal key = DefaultColorSchemes.defaultShape;
                        long bg = ((ColorScheme) composer.consume(key)).getSurfaceContainer();

                        String path = ModuleUtilsKt.resolveString(2131689547, composer);
                        IconLabel.drawIconWithDefaults(shape, path, card, bg, composer, 0x180, 0);

                        Modifier spacer = AppTheme.spacing(Modifier.Companion, 4);
                        ComposeFunctions.spacer(composer, spacer);

                        String caption = ModuleUtilsKt.resolveString(2131689721, composer);
                        long fg = ((ColorScheme) composer.consume(key)).getSurfaceContainer();
                        androidx.compose.ui.text.font.FontWeight style = TextGeometry.normal;

                        ButtonHelper.text(caption, null, fg, TextUnits.sp(14), style, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);

                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Restart body that forwards to URI binding with the captured context.
            case 17: {
                final UriBinding binding = (UriBinding) firstArg;
                final Context context = (Context) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(1);
                UriHandler.bindUri(binding, context, composer, dirty);

                return Unit.INSTANCE;
            }
            // Composable dialog body: a message in an outer node above an inner box that holds
            // weighted cancel and OK buttons.
            case 18: {
                final Callback callback = (Callback) firstArg;
                final MutableState show = (MutableState) secondArg;
                final Composer composer = (Composer) first;
                final int flags = (int) second;

                boolean dirty = (flags & 3) != 2;
                int skip = flags & 1;
                Applier applier = composer.getApplier();

                if (!composer.shouldExecute(dirty, skip)) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer node: its policy comes from the center alignments.
                    androidx.compose.ui.layout.MeasurePolicy key = SaveableHelper.rememberSaveableKey(Alignment.center, ColorSchemeKeys.horizontalCenter, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeStateHelpers.remember(composer, Modifier.Companion);

                    Function0 ctor = SaveableKeys.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }

                    Function2 policy = SaveableKeys.setPolicy;
                    ComposeUtils.set(composer, policy, key);

                    Function2 localsSetter = SaveableKeys.setLocals;
                    ComposeUtils.set(composer, localsSetter, locals);

                    Function2 hashSetter = SaveableKeys.setHash;
                    ComposeUtils.set(composer, hashSetter, hash);

                    Function1 equality = SaveableKeys.init;
                    ComposeUtils.init(composer, equality);

                    Function2 matSetter = SaveableKeys.setMaterialized;
                    ComposeUtils.set(composer, matSetter, modifier);

                    // The message gets bottom padding from the content-padding helper before the
                    // buttons.
                    String msg = ModuleUtilsKt.resolveString(2131689823, composer);
                    Modifier pad = Modifier.Companion;
                    Modifier margin = ComposeFunctions.contentPadding(pad, 0.0f, 0.0f, 0.0f, 16, 7);
                    ButtonHelper.text(msg, margin, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);

                    // Inner node for the button row, aligned to the bottom end; it reuses the
                    // constructor and setters obtained for the outer node.
                    androidx.compose.ui.layout.MeasurePolicy box = BoxLayout.box(Alignment.bottomEnd, ColorSchemeKeys.horizontalEnd, composer, 6);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeStateHelpers.remember(composer, pad);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(composer, policy, box);
                    ComposeUtils.set(composer, localsSetter, boxLocals);
                    Hashing.applyHash(boxHash, composer, hashSetter, composer, equality);
                    ComposeUtils.set(composer, matSetter, boxModifier);

                    String cancel = ModuleUtilsKt.resolveString(android.R.string.cancel, composer);
                    // Each `rememberedValue` call reads the next slot in order, so the remembered
                    // cancel action and OK action must keep this order. The cancel action has no
                    // key and is created once.
                    Object fn = composer.rememberedValue();
                    if (fn == ComposerEmpty.EMPTY) {
                        fn = new StateAction(21, show);
                        composer.updateRememberedValue(fn);
                    }
                    Function0 onCancel = (Function0) fn;
                    float weight = 1.0f;
                    // The weight is a constant 1.0, so this check always passes; both buttons
                    // share the row equally.
                    if (!(weight > 0.0f)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    Modifier cw = new LayoutWeightElement(weight, true);

                    ButtonHelper.weightedButton(cancel, onCancel, cw, false, 0.0f, 0.0f, 0.0f,
                            null, null, null, composer, 48, 0x7F8);

                    Modifier sep = AppTheme.spacing(pad, 20);
                    ComposeFunctions.spacer(composer, sep);

                    String ok = ModuleUtilsKt.resolveString(android.R.string.ok, composer);
                    // The OK action is rebuilt when `callback` changes, so a new callback replaces
                    // the stale one.
                    boolean changedCb = composer.changed(callback);
                    Object state = composer.rememberedValue();
                    if (changedCb || state == ComposerEmpty.EMPTY) {
                        state = new ComponentHolder(22, callback, show);
                        composer.updateRememberedValue(state);
                    }

                    Function0 okButton = (Function0) state;
                    float w2 = 1.0f;
                    if (!(w2 > 0.0f)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    Modifier cw2 = new LayoutWeightElement(w2, true);
                    ButtonHelper.weightedButton(ok, okButton, cw2, false, 0.0f, 0.0f, 0.0f,
                            TabRowDefaults.rememberTabRowColors(composer), null, null, composer, 0, 0x778);

                    // Two closes are needed, the first for the inner button box and the second for
                    // the outer node.
                    composer.endNode();
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }
            // Composable body with three buttons in an 8-spaced centered row: two dismiss actions
            // and a cancel.
            case 19: {
                final KeyedLockRegistry holder = (KeyedLockRegistry) firstArg;
                final MutableState flag = (MutableState) secondArg;
                final Composer composer = (Composer) first;
                final int flags = (int) second;

                int skip = flags & 1;
                boolean proceed = (flags & 3) != 2;

                if (composer.shouldExecute(proceed, skip)) {
                    androidx.compose.ui.layout.MeasurePolicy key = SaveableHelper.rememberSaveableKey(
                            Alignment.spacedBy(8), ColorSchemeKeys.horizontalCenter, composer, 6);

                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeStateHelpers.remember(composer, Modifier.Companion);

                    Function0 ctor = SaveableKeys.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(composer, SaveableKeys.setPolicy, key);
                    ComposeUtils.set(composer, SaveableKeys.setLocals, locals);
                    ComposeUtils.set(composer, SaveableKeys.setHash, hash);
                    ComposeUtils.init(composer, SaveableKeys.init);
                    ComposeUtils.set(composer, SaveableKeys.setMaterialized, modifier);

                    String text = ModuleUtilsKt.resolveString(2131689803, composer);
                    Modifier pad = AppTheme.arrangement;

                    // Both dismiss actions are keyed on `holder` and differ only in their last
                    // argument, 1 or 0. Each remembered value occupies its own slot, in order.
                    boolean cfgChanged = composer.changed(holder);
                    Object ref = composer.rememberedValue();
                    if (cfgChanged || ref == ComposerEmpty.EMPTY) {
                        ref = new DismissAction(holder, flag, 1);
                        composer.updateRememberedValue(ref);
                    }
                    ButtonHelper.weightedButton(text, (Function0) ref,
                            pad, false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 384, 2040);

                    text = ModuleUtilsKt.resolveString(2131689801, composer);
                    cfgChanged = composer.changed(holder);
                    ref = composer.rememberedValue();
                    if (cfgChanged || ref == ComposerEmpty.EMPTY) {
                        ref = new DismissAction(holder, flag, 0);
                        composer.updateRememberedValue(ref);
                    }
                    ButtonHelper.weightedButton(text, (Function0) ref,
                            pad, false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 384, 2040);

                    Modifier inset = AppTheme.inset(Modifier.Companion, 4);
                    ComposeFunctions.spacer(composer, inset);

                    text = ModuleUtilsKt.resolveString(android.R.string.cancel, composer);
                    // Cancel is remembered with no key, so it is built once and keeps the same
                    // `flag`.
                    ref = composer.rememberedValue();
                    if (ref == ComposerEmpty.EMPTY) {
                        ref = new StateAction(18, flag);
                        composer.updateRememberedValue(ref);
                    }

                    ButtonHelper.weightedButton(text, (Function0) ref,
                            pad, false, 0.0f, 0.0f, 0.0f,
                            null, null, null, composer, 432, 2040);

                    // Closes the single node opened above; unlike kind 18, there is no nested box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Restart body for the module dialogs with the captured modifier.
            case 20: {
                final KeyedLockRegistry registry = (KeyedLockRegistry) firstArg;
                final Modifier modifier = (Modifier) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(1);
                ModuleDialogsKt.ModuleDialogs(registry, modifier, composer, dirty);

                return Unit.INSTANCE;
            }
            // Restart body for the confirm dialog, passing both callbacks in captured order.
            case 21: {
                final Function0 cancel = (Function0) firstArg;
                final Function0 confirm = (Function0) secondArg;
                final Composer composer = (Composer) first;

                int flags = ComposeUtils.changedFlags(1);
                NPatchScreens.confirmDialog(cancel, confirm, composer, flags);

                return Unit.INSTANCE;
            }
            // Restart body for the progress button.
            case 22: {
                final Modifier layout = (Modifier) firstArg;
                final Function0 onClick = (Function0) secondArg;
                final Composer composer = (Composer) first;

                int checked = ComposeUtils.changedFlags(49);
                NPatchScreens.progressButton(layout, onClick, composer, checked);

                return Unit.INSTANCE;
            }
            // Restart body for the tab bar.
            case 23: {
                final TabRowBinding spec = (TabRowBinding) firstArg;
                final Function0 callback = (Function0) secondArg;
                final Composer composer = (Composer) first;

                int flags = ComposeUtils.changedFlags(1);
                NPatchScreens.tabBar(spec, callback, composer, flags);

                return Unit.INSTANCE;
            }
            // Context-menu builder: `first` is the menu builder and `second` the Context. Items
            // come from the text classification when a matching one is cached, and the default
            // items are added in every path.
            case 24: {
                final TimelineState source = (TimelineState) firstArg;
                final CoroutineScope scope = (CoroutineScope) secondArg;
                final ContextMenuBuilder builder = (ContextMenuBuilder) first;
                final Context systemCtx = (Context) second;

                Dimens selection;

                boolean rtl = source.isRtl();
                AnnotatedString string = source.getSelection();
                // A missing selection string leaves the label null, which sends control to the
                // default-only path below.
                String label = string != null ? string.getText() : null;

                selection = source.selection;
                if (selection != null) {
                    // The range packs start in the high 32 bits and end in the low 32. For
                    // example, 0x0000000300000007 gives start 3 and end 7; both are written to the
                    // writer and then repacked.
                    long range = selection.packed;

                    ByteWriter writer = source.writer;
                    int start = (int) (range >> 32);
                    writer.write(start);

                    int end = (int) range;
                    writer.write(end);

                    long packed = TextRangeUtils.pack(start, end);
                    selection = new Dimens(packed);
                } else {
                    selection = null;
                }

                TextHandle handle = source.handle;
                // Adds the default menu items when invoked; every path below invokes it exactly
                // once.
                SuspendLambda clickLambda = new SuspendLambda(source, scope, systemCtx, 14);
                CompositionLocal local = ClassificationLocal.key;

                // Without a label, a range or a handle there is no classification to reuse, so
                // only the defaults are added. Classification is then applied only if both a label
                // and a range exist.
                if (label == null || selection == null || handle == null ||
                        !(handle instanceof TextHandle)) {
                    clickLambda.invoke(builder);
                    if (label != null && selection != null) {
                        ClassificationHelper.applyClassification(
                                builder, systemCtx, rtl, label,
                                selection.packed);
                    }
                } else {
                    Dimens rng = selection;
                    long packed = rng.packed;
                    Object handleObj = handle.owner;

                    Flag flag = handle.flag;
                    TextClassification result;

                    // A cached result is used only while the flag is set. The flag is cleared
                    // after each read, so one classification feeds at most one menu.
                    if (!flag.isSet()) {
                        result = null;
                    } else {
                        // The cached result must match both the current range and the current
                        // text; a result from an earlier selection is discarded.
                        ClassificationResult value = (ClassificationResult) handle.classificationState.getValue();
                        if (value != null &&
                                Dimens.sameRange(packed, value.range) &&
                                Intrinsics.areEqual(label, value.text)) {
                            result = value.classification;
                        } else {
                            result = null;
                        }
                        flag.set(null);
                    }

                    if (result == null) {
                        clickLambda.invoke(builder);
                    } else {
                        // Classification items go before the defaults: the first action uses index
                        // 0, while a result without actions gets one item with index -1 only if it
                        // has an icon or label and an intent or click listener.
                        if (!result.getActions().isEmpty()) {
                            int idx = 0;
                            ClassificationAction action = new ClassificationAction(handleObj, result, idx);
                            builder.items.add(action);
                        } else if ((result.getIcon() != null ||
                                !TextUtils.isEmpty(result.getLabel())) &&
                                (result.getIntent() != null ||
                                        result.getOnClickListener() != null)) {
                            int idx = -1;
                            ClassificationAction action = new ClassificationAction(handleObj, result, idx);
                            builder.items.add(action);
                        }

                        clickLambda.invoke(builder);
                        List<RemoteAction> actions = result.getActions();
                        int count = actions.size();
                        // The remaining actions go after the defaults; index 0 is skipped because
                        // it was added above.
                        for (int i = 0; i < count; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                ClassificationAction act =
                                        new ClassificationAction(handleObj, result, i);
                                builder.items.add(act);
                            }
                        }
                    }

                    // Runs in this branch whether or not a cached result was found, using the
                    // range read at the start.
                    ClassificationHelper.applyClassification(
                            builder, systemCtx, rtl, label,
                            rng.packed);
                }

                return Unit.INSTANCE;
            }
            // Restart body that forwards to the screen renderer with the captured modifier and
            // factory.
            case 25: {
                final Modifier scope = (Modifier) firstArg;
                final Function1 factory = (Function1) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(1);
                ScreenRenderer.render(scope, factory, composer, dirty);

                return Unit.INSTANCE;
            }
            // Restart body that lets the captured renderer draw the presenter.
            case 26: {
                final Renderer renderer = (Renderer) firstArg;
                final Presenter presenter = (Presenter) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(1);
                renderer.render(presenter, composer, dirty);

                return Unit.INSTANCE;
            }
            // Restart body for the installed-state screen with its back callback.
            case 27: {
                final UpdateChecker checker = (UpdateChecker) firstArg;
                final Function0 onBack = (Function0) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(9);
                UpdateScreens.showInstalledState(checker, onBack, composer, dirty);

                return Unit.INSTANCE;
            }
            // Restart body for the update screen from the given source.
            case 28: {
                final KeyedLockRegistry registry = (KeyedLockRegistry) firstArg;
                final UpdateSource source = (UpdateSource) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(9);
                UpdateScreens.showUpdateScreen(registry, source, composer, dirty);

                return Unit.INSTANCE;
            }
            // Restart body for decorations; every kind without its own case ends here, so its
            // captured values must be a ColorFilter and a ComposableLambda.
            default: {
                final ColorFilter mod = (ColorFilter) firstArg;
                final ComposableLambda decorations = (ComposableLambda) secondArg;
                final Composer composer = (Composer) first;

                int dirty = ComposeUtils.changedFlags(49);
                DecorationHelper.render(mod, decorations, composer, dirty);

                return Unit.INSTANCE;
            }
        }
    }
}
