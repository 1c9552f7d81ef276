/*
 * One Function3 whose behavior is chosen by kind, with the object it captured kept in target.
 * invoke casts target and its three arguments to whatever that kind expects. Most kinds are
 * composable bodies that take a parameter, a Composer and a changed bit set. They decide whether
 * to run or skip from those bits, and cache lambdas in composer slots, rebuilding them when their
 * inputs change. The other kinds handle a selection update that returns a Boolean, unlock a mutex,
 * release a semaphore, forward a drag, or measure a layout. Kind 6 creates kind 0 instances to
 * wrap movable content.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke: 0 to 15 each have their own case, and any other value runs the
     * default measuring branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Every branch stores the same two fields, so any int is accepted, including 0 and values
     * above 15.
     */
    public ComposeLambda(int kind, Object action) {
        switch (kind) {
            case 1:
                this.kind = kind;
                this.target = action;
                break;
            case 2:
                this.kind = kind;
                this.target = action;
                break;
            case 3:
                this.kind = kind;
                this.target = action;
                break;
            case 4:
                this.kind = kind;
                this.target = action;
                break;
            case 5:
                this.kind = kind;
                this.target = action;
                break;
            case 6:
                this.kind = kind;
                this.target = action;
                break;
            case 7:
                this.kind = kind;
                this.target = action;
                break;
            case 8:
                this.kind = kind;
                this.target = action;
                break;
            case 9:
                this.kind = kind;
                this.target = action;
                break;
            case 10:
                this.kind = kind;
                this.target = action;
                break;
            case 11:
                this.kind = kind;
                this.target = action;
                break;
            case 12:
                this.kind = kind;
                this.target = action;
                break;
            case 13:
                this.kind = kind;
                this.target = action;
                break;
            case 14:
                this.kind = kind;
                this.target = action;
                break;
            case 15:
                this.kind = kind;
                this.target = action;
                break;
            default:
                this.kind = kind;
                this.target = action;
                break;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion contentDefaults = androidx.compose.ui.Modifier.Companion;
        Object composerEmpty = ComposerEmpty.EMPTY;
        // Changed bits for a single parameter: 4 means changed, 2 (this value) means same, and 0
        // in bits 1 and 2 means the caller did not know.
        int unchangedBits = 2;
        boolean handled = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean executeFallback = false;
        Object target = this.target;
        switch (kind) {
            // Inserts the movable content in target with the first argument as its parameter. When
            // bit 8 is set, changedInstance is used instead of changed to compare that argument.
            case 0: {
                MovableContent actionScope = (MovableContent) target;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : unchangedBits;
                }
                // Mask 19 covers the force bit, the parameter bits and bit 16. For example, a
                // caller passing 16 whose argument compares as same gives 18, and 18 & 19 == 18,
                // so this is false and the group is skipped unless the composer insists. A caller
                // passing 0 gives 2, which is not 18, so the body runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.insertMovableContent(actionScope, first);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fills the available space with a box whose background is drawn from the MutableState
            // read from alphaState and the surface color. The draw lambda is rebuilt when either
            // of those changes.
            case 1: {
                app.pages.PageItemState pageItemState = (app.pages.PageItemState) target;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                long surface = ((app.theme2.ColorScheme) composer.consume(app.theme2.DefaultColorSchemes.defaultShape)).getSurface();
                MutableState subtitle = (MutableState) pageItemState.alphaState.getValue();
                androidx.compose.ui.Modifier fillSize = layout.Sizing.fillSize;
                Object handler = composer.rememberedValue();
                // This handler has no keys, so it is stored once and reused on every later
                // recomposition.
                if (handler == composerEmpty) {
                    handler = app.pages.PointerHandler.handler3;
                    composer.updateRememberedValue(handler);
                }
                androidx.compose.ui.Modifier pointerModifier = pointer.PointerInput.pointerInput(fillSize, unit, (PointerInputEventHandler) handler);
                boolean changed = composer.changed(subtitle) | composer.changed(surface);
                Object drawLambda = composer.rememberedValue();
                if (changed || drawLambda == composerEmpty) {
                    drawLambda = new app.ui.pointer.DrawLambda(subtitle, surface, 2);
                    composer.updateRememberedValue(drawLambda);
                }
                layout.BoxLayout.box(draw.DrawModifiers.drawBehind(pointerModifier, (kotlin.jvm.functions.Function1) drawLambda), composer, 0);
                return unit;
            }
            // Shows the clean icon at size 44 with padding, made clickable with a collapse action.
            // That action is rebuilt only when the expandable state object changes.
            case 2: {
                app.compose.layout.ExpandableState expandableState = (app.compose.layout.ExpandableState) target;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                androidx.compose.ui.graphics.vector.ImageVector icon = icons.AppIcons.clean();
                long tint = ((app.theme2.ColorScheme) composer.consume(app.theme2.DefaultColorSchemes.defaultShape)).getOnSurfaceVariant();
                androidx.compose.ui.Modifier padded = layout.LayoutModifiers.padding(layout.Sizing.size(contentDefaults, 44), 8, 0.0f, 16, 0.0f, 10);
                boolean changed = composer.changed(expandableState);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == composerEmpty) {
                    onClick = new app.compose.layout.CollapseAction(expandableState, 0);
                    composer.updateRememberedValue(onClick);
                }
                components.IconView.icon(icon, "Clean", gestures.GestureModifiers.clickable(padded, null, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28), tint, composer, 48, 0);
                return unit;
            }
            // Wraps the content of each back stack entry in a saveable-state provider keyed by
            // entry.key, so each entry keeps its own saved state.
            case 3: {
                androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) target;
                navigation.BackStackEntry entry = (navigation.BackStackEntry) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(entry) ? 4 : unchangedBits;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    stateHolder.SaveableStateProvider(entry.key, (kotlin.jvm.functions.Function2) composables.ComposableLambdas.rememberLambda(121262920, new navigation.EntryContent(entry, 1, (byte) 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the Throwable to the captured callback. The second and third arguments are
            // ignored.
            case 4: {
                snapshot.StateCallback callback = (snapshot.StateCallback) target;
                Throwable cause = (Throwable) first;
                callback.invoke(cause);
                return unit;
            }
            // Caps each entry's lifecycle using the remembered predicate built from the entry. The
            // entry is RESUMED if any element of the list in entriesState matches it, and CREATED
            // otherwise.
            case 5: {
                State entriesState = (MutableState) target;
                navigation.BackStackEntry entry = (navigation.BackStackEntry) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(entry) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    List entries = (List) entriesState.getValue();
                    // (changed & 14) == 4 means the entry was reported as changed, which forces a
                    // new predicate for the new entry.
                    boolean entryChanged = (changed & 14) == 4;
                    Object predicate = composer.rememberedValue();
                    if (entryChanged || predicate == composerEmpty) {
                        predicate = new snapshot.StateCallback(1, entry);
                        composer.updateRememberedValue(predicate);
                    }
                    kotlin.jvm.functions.Function1 matches = (kotlin.jvm.functions.Function1) predicate;
                    // Resumed when any entry matches, created otherwise
                    boolean anyMatch = false;
                    // Random-access lists are walked by index. An empty list of another kind skips
                    // the loop, which leaves anyMatch false and the entry CREATED.
                    if (entries instanceof RandomAccess) {
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) matches.invoke(entries.get(index))) {
                                anyMatch = true;
                                break;
                            }
                        }
                    } else if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) matches.invoke(iterator.next())) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }
                    androidx.lifecycle.Lifecycle.State maxState = anyMatch
                            ? androidx.lifecycle.Lifecycle.State.RESUMED
                            : androidx.lifecycle.Lifecycle.State.CREATED;
                    androidx.lifecycle.LifecycleOwner owner = lifecycles.LifecycleStates.rememberOwner(maxState, composer);
                    // The owner capped at maxState becomes LocalLifecycleOwner for the entry's
                    // content, so lifecycle-aware children inside it see that cap.
                    ComposeOps.provideLocal(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner), composables.ComposableLambdas.rememberLambda(-1713684244, new navigation.EntryContent(entry, 2, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws an entry through movable content cached per key, so the content keeps its
            // state when the entry moves. Keys in the excluded set draw nothing.
            case 6: {
                java.util.Map contentCache = (java.util.Map) target;
                navigation.BackStackEntry entry = (navigation.BackStackEntry) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(entry) ? 4 : unchangedBits;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Object key = entry.key;
                    if (!((Set) composer.consume(navhost.EntryLocals.excluded)).contains(key)) {
                        // Both branches open a replace group with different keys and close it at
                        // the shared endReplaceGroup below, so switching between drawing and
                        // excluding an entry replaces the group.
                        composer.startReplaceGroup(1574916499);
                        // The movable group is keyed by entry.key, so the composer can match this
                        // content to the same key when entries reorder.
                        composer.startMovableGroup(1159182959, key);
                        Object content = composer.rememberedValue();
                        if (content == composerEmpty) {
                            Object cached = contentCache.get(key);
                            // The first time a key is seen, a kind 0 instance is created around
                            // fresh MovableContent and stored in contentCache. Later compositions
                            // reuse that same content for the key even after its slot was dropped.
                            if (cached == null) {
                                MovableContent scope = new MovableContent(null);
                                ComposeLambda lambda = new ComposeLambda(0, scope);
                                cached = ComposableLambdaKt.composableLambdaInstance(1032736913, true, lambda);
                                contentCache.put(key, cached);
                            }
                            content = (kotlin.jvm.functions.Function3) cached;
                            composer.updateRememberedValue(content);
                        }
                        ((kotlin.jvm.functions.Function3) content).invoke(composables.ComposableLambdas.rememberLambda(-804085656, new navigation.EntryContent(entry, 3, (byte) 0), composer), composer, 54);
                        composer.endMovableGroup();
                    } else {
                        composer.startReplaceGroup(1572214353);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the end action button, which calls onDone when pressed. executeFallback is
            // false, so the test reduces to (changed & 17) != 16 with no parameter bits to check.
            case 7: {
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) target;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((changed & 17) != 16 ? true : executeFallback, changed & 1)) {
                    buttons.ActionButtons.EndActionButton("NkBe", app.util.ModuleUtilsKt.getString(2131689507, composer), screens.ScreenParts.actionIcon, null, onDone, composer, 196614, 3542);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the action bar with the captured click handler, using the same skip test as
            // kind 7.
            case 8: {
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) target;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    screens.ScreenParts.actionBar(onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a scrollable column inside the given padding over the sheet's shaped
            // background. The column holds two titled settings rows separated by a 12 spacer and
            // followed by a 24 spacer.
            case 9: {
                components.SheetState sheetState = (components.SheetState) target;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    androidx.compose.ui.Modifier scrollable = gestures.GestureModifiers.verticalScroll(
                            shapes.ShapeModifiers.background(widgets.BackgroundStyle.apply(widgets.InsetStyle.apply(layout.LayoutModifiers.paddingValues(contentDefaults, padding).then(layout.Sizing.fillSize))), sheetState.shape, null),
                            gestures.GestureModifiers.rememberScroll(composer), true);
                    float spacing = 12;
                    androidx.compose.ui.Modifier padded = layout.LayoutModifiers.paddingHorizontal(scrollable, spacing, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy policy = layout.ColumnMeasure.policy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ui.ModifierFactory.materialize(composer, padded);
                    nodes.UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = nodes.NodeSetters.constructor;
                    // A node is created only while inserting and reused otherwise. Each property
                    // setter must run between here and endNode so it applies to this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.setNodeProperty(composer, nodes.NodeSetters.setMeasurePolicy, policy);
                    ComposeOps.setNodeProperty(composer, nodes.NodeSetters.setLocals, localMap);
                    Integer hash = hashCode;
                    ComposeOps.setNodeProperty(composer, nodes.NodeSetters.setKeyHash, hash);
                    ComposeOps.updateCompositeHash(composer, nodes.NodeSetters.setCompositeHash);
                    ComposeOps.setNodeProperty(composer, nodes.NodeSetters.setModifier, materialized);
                    components.SettingsRows.title(app.util.ModuleUtilsKt.getString(2131689864, composer), composer, 0);
                    androidx.compose.ui.Modifier fillWidth = layout.Sizing.fillWidth;
                    components.SettingsRows.row(fillWidth, colors.RowColors.defaults(0L, composer, 3), screens.ScreenParts.firstRow, composer, 24582);
                    layout.LayoutModifiers.spacer(composer, layout.Sizing.height(contentDefaults, spacing));
                    components.SettingsRows.title(app.util.ModuleUtilsKt.getString(2131689899, composer), composer, 0);
                    components.SettingsRows.row(fillWidth, colors.RowColors.defaults(0L, composer, 3), screens.ScreenParts.secondRow, composer, 24582);
                    layout.LayoutModifiers.spacer(composer, layout.Sizing.height(contentDefaults, 24));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Applies a new selection range; returns whether it was applied
                textfield.SelectionNode node = (textfield.SelectionNode) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean adjusting = (Boolean) third;
                // Offsets are recorded only for final updates, not while the selection is still
                // being adjusted.
                if (!adjusting) {
                    node.offsetTracker.record(start);
                }
                if (!adjusting) {
                    node.offsetTracker.record(end);
                }
                if (node.enabled) {
                    long currentRange = node.value.selection;
                    int zero = text.Dimens.ZERO;
                    // The current range is packed into one long with start in the high 32 bits and
                    // end in the low 32 bits. If start and end both equal it, nothing changes and
                    // the result is false.
                    if (start != (int) (currentRange >> 32) || end != (int) (currentRange & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        handles.HandleState none = handles.HandleState.None;
                        // For example, with text of length 5, the range (2, 4) is applied, while
                        // (-1, 3) or (2, 6) hides the handles and returns false without changing
                        // the value.
                        if (min >= 0 && Math.max(start, end) <= node.value.text.content.length()) {
                            // A final non-collapsed range shows the toolbar. A collapsed range, or
                            // one still being adjusted, hides the handles instead.
                            if (!adjusting && start != end) {
                                node.selectionManager.showToolbar(true);
                            } else {
                                selection.TimelineState manager = node.selectionManager;
                                manager.setHandlesVisible(false);
                                manager.setHandleState(none);
                            }
                            node.state.onValueChange.invoke(new input.ScrollConfig(node.value.text, text.TextRanges.of(start, end), null));
                        } else {
                            selection.TimelineState manager = node.selectionManager;
                            manager.setHandlesVisible(false);
                            manager.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Returns a composed modifier for the timeline. Its pointer handler and size callback
            // share one remembered IntSize state that starts at 0. The handler is rebuilt when the
            // state instance changes, and the callback when the density changes.
            case 11: {
                selection.TimelineState timelineState = (selection.TimelineState) target;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1980580247);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(locals.UiLocals.density);
                Object sizeHolder = composer.rememberedValue();
                if (sizeHolder == composerEmpty) {
                    sizeHolder = ComposeOps.mutableStateOf(new units.IntSize(0L));
                    composer.updateRememberedValue(sizeHolder);
                }
                MutableState pointerInteropFilter = (MutableState) sizeHolder;
                boolean stateChanged = composer.changedInstance(timelineState);
                Object pointerHandler = composer.rememberedValue();
                if (stateChanged || pointerHandler == composerEmpty) {
                    pointerHandler = new CapturingLambda(25, timelineState, pointerInteropFilter);
                    composer.updateRememberedValue(pointerHandler);
                }
                kotlin.jvm.functions.Function0 createOnPointerEvent = (kotlin.jvm.functions.Function0) pointerHandler;
                boolean densityChanged = composer.changed(density);
                Object sizeHandler = composer.rememberedValue();
                if (densityChanged || sizeHandler == composerEmpty) {
                    sizeHandler = new screens.SizeCallback(density, pointerInteropFilter, 1);
                    composer.updateRememberedValue(sizeHandler);
                }
                kotlin.jvm.functions.Function1 onSize = (kotlin.jvm.functions.Function1) sizeHandler;
                animation.AnimationSpecHolder selectionSpec = selection.SelectionLocals.spec;
                androidx.compose.ui.Modifier composedModifier = ui.ModifierFactory.composed(modifier, new app.ui.content.ScreenContent(13, createOnPointerEvent, onSize));
                composer.endReplaceGroup();
                return composedModifier;
            }
            // Returns an EmptyOverscroll kept in a slot and recreated only when the overscroll
            // local reports a change. The captured factory is only null-checked.
            case 12: {
                gestures.OverscrollFactory getOverscrollEffect = (gestures.OverscrollFactory) target;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-353972293);
                getOverscrollEffect.getClass();
                composer.startReplaceGroup(1257603829);
                composer.endReplaceGroup();
                boolean changed = composer.changed(gestures.OverscrollLocals.local);
                Object effect = composer.rememberedValue();
                if (changed || effect == composerEmpty) {
                    effect = new gestures.EmptyOverscroll();
                    composer.updateRememberedValue(effect);
                }
                gestures.EmptyOverscroll overscroll = (gestures.EmptyOverscroll) effect;
                composer.endReplaceGroup();
                return overscroll;
            }
            case 13: {
                sync.Mutex mutex = (sync.Mutex) target;
                // The owner is cleared through the updater before unlock(null) is called.
                sync.Mutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 14: {
                sync.Semaphore semaphore = (sync.Semaphore) target;
                semaphore.release();
                return unit;
            }
            // Forwards the pointer position from the second argument to the selection manager as a
            // drag in word mode.
            case 15: {
                handles.DragObserver observer = (handles.DragObserver) target;
                pointer.PointerChange change = (pointer.PointerChange) second;
                long position = change.position;
                observer.manager.onDrag(position, selection.SelectionModes.word);
                return unit;
            }
            // Measures the child shifted up by the visible offset and reports a layout taller by
            // that offset with the width unchanged. For example, an offset that rounds to 10 px
            // and a child 50 px high give a layout 60 px high.
            default: {
                State visibility = (State) target;
                androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) first;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
                int offset = units.ConstraintsOps.roundToPx(scope, visibility.getValue());
                androidx.compose.ui.layout.Placeable placeable = units.ConstraintsOps.measureOffset(measurable, 0, -offset, constraints);
                int width = placeable.getWidth();
                int height = placeable.getHeight() + offset;
                app.lambdas.WrappedFunction placeAction = new app.lambdas.WrappedFunction(placeable, offset, 2);
                return scope.layout(width, height, collections.EmptyAlignment.INSTANCE, placeAction);
            }
        }
    }

    /**
     * The extra argument is not stored.
     */
    public ComposeLambda(int kind, Object action, Object extra) {
        this.kind = kind;
        this.target = action;
    }
}
