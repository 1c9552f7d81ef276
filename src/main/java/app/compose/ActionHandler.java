/*
 * Packs many small one-argument callbacks into one Function1 class: the constructor stores a kind
 * number and two captured values, and invoke switches on kind, casts the captured values and the
 * call's argument to the types that branch expects, and runs it. Several branches are layout
 * placement blocks that get a PlacementScope. Others are setup actions that register something and
 * return a DisposeAction, RemovalHandle or ObserverDisposer built from the same pair. The rest
 * record state reads and changes, drive a spring animation per frame, draw, or launch work. The
 * creator must pass values whose types match the kind it picks, or the casts throw
 * ClassCastException.
 */
package app.compose;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import app.back.BackOwner;
import app.back.CallbackEntry;
import app.back.ForwardingCallback;
import app.callbacks.CallbackBinding;
import app.callbacks.RemovalHandle;
import app.collection.HashedSet;
import app.collection.StringListCache;
import app.compose2.ChangeRecord;
import app.compose2.ChangeTracker;
import app.compose2.ComposeLambda;
import app.compose2.LoopState;
import app.compose2.NodeLambda;
import androidx.compose.runtime.State;
import app.compose2.ReadRecorder;
import app.compose2.RecomposeLoop;
import app.core.PasswordFormState;
import app.dispatch.CallbackGroup;
import app.dispatch.DispatcherSource;
import app.errors.ErrorUtils;
import app.events.EventObserver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import app.handlers.HandlerDispatcher;
import app.input.InputSession;
import app.items.ItemContent;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import app.layout.ScrollUtils;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.observe.ScopeObserver;
import androidx.compose.foundation.lazy.LazyListScope;
import app.page.LazyScope;
import app.pages.ElasticScrollNode;
import app.pages.InteractionState;
import app.pages.OverscrollLayerBlock;
import app.pages.OverscrollNode2;
import app.pages.PageItemState;
import app.pages.ScrollFlingNode;
import app.pages.ScrollPhysics;
import app.pages.SinkAnimationNode;
import app.pages.SpringSimulation;
import app.refs.LongHolder;
import app.requests.HttpRequestSpec;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.saving.StateKeyPolicy;
import app.saving.StateRegistry;
import app.status.ObserverDisposer;
import app.status.PatchStatus;
import app.streams.MutableFlowValue;
import app.tasks.CompletableResult;
import app.tasks.TaskLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.text.IndexedEvent;
import app.text.PendingRequest;
import app.text.SessionNode;
import app.text.StateEntry;
import app.ui.content.ContentItem;
import androidx.compose.foundation.pager.PagerState;
import app.ui.content.FetchTask;
import app.ui.content.ListPlacer;
import app.ui.support.DrawContext2;
import app.ui.support.PresenterScope3;
import app.ui3.KeyedLockRegistry;
import app.ui3.UriHandler;
import app.unit.PixelOffset;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import top.eldevio.npatch.ui.util.InstallResultReceiver;

// Each kind selects one action; first and second hold the values it captured.
public final class ActionHandler implements Function1 {
    /**
     * Cases 0 to 28 each have their own branch; any other kind value, including a negative one,
     * falls into the default branch, which registers a broadcast receiver.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for plain actions and a new handle object for setup actions; case 21 returns a
     * boolean, and cases 11, 16 and 18 return the object they built or added.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                PlacementOffsetNode node = (PlacementOffsetNode) first;
                Placeable placeable = (Placeable) second;
                PlacementScope scope = (PlacementScope) arg;
                // Both paths round the same dp offsets to pixels; the flag only decides between
                // placeRelative, which mirrors x in right-to-left layouts, and an absolute place
                // at zIndex 0.
                if (node.animate) {
                    ScrollUtils.placeRelative(scope, placeable, ScrollUtils.roundToPx(scope, node.offsetX), ScrollUtils.roundToPx(scope, node.offsetY));
                } else {
                    scope.place(placeable, ScrollUtils.roundToPx(scope, node.offsetX), ScrollUtils.roundToPx(scope, node.offsetY), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LambdaOffsetNode node = (LambdaOffsetNode) first;
                Placeable placeable = (Placeable) second;
                PlacementScope scope = (PlacementScope) arg;
                // The offset lambda runs during placement, so it can read the current scope; its
                // result packs x in the upper 32 bits and y in the lower 32 bits, so
                // 0x0000000A00000014 unpacks to x = 10 and y = 20.
                long offset = ((PixelOffset) node.offset.invoke(scope)).packed;
                if (node.rtlAware) {
                    ScrollUtils.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset));
                } else {
                    ScrollUtils.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingOffsetNode node = (PaddingOffsetNode) first;
                Placeable placeable = (Placeable) second;
                PlacementScope scope = (PlacementScope) arg;
                if (node.rtlAware) {
                    ScrollUtils.placeRelative(scope, placeable, ScrollUtils.roundToPx(scope, node.start), ScrollUtils.roundToPx(scope, node.top));
                } else {
                    scope.place(placeable, ScrollUtils.roundToPx(scope, node.start), ScrollUtils.roundToPx(scope, node.top), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Attaches the holder to the view now and returns a DisposeAction that captures
                // the same holder and view.
                InsetsHolder holder = (InsetsHolder) first;
                View view = (View) second;
                holder.attach(view);
                return new DisposeAction(0, holder, view);
            }
            case 4: {
                ChangeTracker tracker = (ChangeTracker) first;
                ScopeObserver observer = (ScopeObserver) second;
                // Queues a change record pairing the argument with the observer; nothing is
                // applied here, the record only joins the tracker's pending list.
                tracker.pending.add(new ChangeRecord(arg, observer));
                return Unit.INSTANCE;
            }
            case 5: {
                Set keys = (Set) first;
                ChangeTracker tracker = (ChangeTracker) second;
                // Only keys in the captured set cause invalidation; for such a key, every scope
                // the tracker maps it to is copied into the invalidated set.
                if (keys.contains(arg)) {
                    StringListCache scopeMap = tracker.scopeMap;
                    HashedSet invalidated = tracker.invalidated;
                    Object entry = scopeMap.get(arg);
                    if (entry != null) {
                        // A scope-map entry is either a HashedSet of scopes or a single scope, so
                        // a key with one scope is stored without a set around it.
                        if (entry instanceof HashedSet) {
                            HashedSet set = (HashedSet) entry;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // Metadata holds one 64-bit word per group of eight slots; lastIndex
                            // is the length minus two, so the final word is never read as a group.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // groups whose eight slots are all empty or deleted are skipped
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For each group before lastIndex, group - lastIndex is
                                        // negative, its complement is non-negative, and the shift
                                        // gives 0, so all 8 slots are read; at lastIndex the shift
                                        // gives 1, so 7 slots are read. With three metadata words,
                                        // group 0 reads 8 slots and group 1 reads 7 and ends the
                                        // loop.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // a control byte below 0x80 marks an occupied slot
                                            if ((0xffL & word) < 128L) {
                                                // The element index is group * 8 + slot, so slot 3
                                                // of group 2 is element 19.
                                                invalidated.add(elements[(group << 3) + slot]);
                                            }
                                            // Shifting right by one byte brings the next slot's
                                            // control byte into the low eight bits tested above.
                                            word >>= 8;
                                        }
                                        // Only the group at lastIndex reads fewer than eight
                                        // slots, so this break ends the scan once that group is
                                        // done.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Groups that the empty check skips still reach this test, so
                                    // the scan also ends when the last group has no occupied slot.
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            invalidated.add(entry);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ReadRecorder recorder = (ReadRecorder) first;
                HashedSet reads = (HashedSet) second;
                // Every read goes to the recorder; the extra set is optional, and a null set just
                // skips the second record.
                recorder.recordRead(arg);
                if (reads != null) {
                    reads.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RecomposeLoop loop = (RecomposeLoop) first;
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) arg;
                // All updates to the loop's close cause and state happen under its state lock.
                synchronized (loop.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation error is dropped and not attached; any other error is
                            // added as suppressed to the captured cause, which stays the primary
                            // one.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ErrorUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        // With no captured cause the close cause is cleared, even if the argument
                        // holds an error.
                        cause = null;
                    }
                    loop.closeCause = cause;
                    MutableFlowValue stateFlow = loop.stateFlow;
                    LoopState shutDown = LoopState.ShutDown;
                    // The ShutDown state goes through compareAndSet with null as the expected
                    // value and is not written outright.
                    stateFlow.compareAndSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DispatcherSource source = (DispatcherSource) first;
                CallbackBinding binding = (CallbackBinding) second;
                HttpRequestSpec registry = source.registry;
                // Two paths: with a registry, the binding's own callback is registered there
                // directly; otherwise the group is wrapped in a forwarding callback, the entry is
                // added to the group's list, and that entry is registered on the owner's current
                // registry.
                if (registry != null) {
                    HttpRequestSpec.register(registry, binding.callback);
                } else {
                    BackOwner owner = source.owner;
                    if (owner == null) {
                        // A source with neither a registry nor an owner cannot register anything,
                        // so this throws instead of returning a handle.
                        throw new IllegalStateException("Unreachable");
                    }
                    CallbackGroup group = binding.group;
                    ForwardingCallback forwarding = new ForwardingCallback(group);
                    CallbackEntry entry = new CallbackEntry(group, forwarding);
                    group.entries.add(entry);
                    HttpRequestSpec.register(owner.current().registry, entry);
                }
                return new DisposeAction(1, source, binding);
            }
            case 9: {
                SessionNode node = (SessionNode) first;
                PendingRequest request = (PendingRequest) second;
                Unit unit = Unit.INSTANCE;
                InputSession session = node.session;
                // Disposes the input session and then clears the field; because both fields are
                // cleared, a second call finds null and neither disposes nor completes anything
                // again.
                if (session != null) {
                    session.dispose();
                }
                node.session = null;
                CompletableResult deferred = request.deferred;
                if (deferred != null) {
                    // Completing the waiting result with Unit releases whatever waits on the
                    // pending request.
                    deferred.complete(unit);
                }
                request.deferred = null;
                return unit;
            }
            case 10: {
                StateEntry entry = (StateEntry) first;
                Object key = second;
                // Unregisters the key at once and returns a DisposeAction holding the entry and
                // key.
                entry.registry.unregister(key);
                return new DisposeAction(2, entry, key);
            }
            case 11: {
                StateRegistry registry = (StateRegistry) first;
                StateKeyPolicy policy = (StateKeyPolicy) second;
                Map values = (Map) arg;
                // Builds a state entry from the map passed in, with the captured registry and key
                // policy.
                return new StateEntry(registry, values, policy);
            }
            case 12: {
                Function2 callback = (Function2) first;
                PresenterScope3 scope = (PresenterScope3) second;
                // Passes the event's index and the payload of the content item held in the
                // presenter scope to the two-argument callback.
                Integer index = ((IndexedEvent) arg).index;
                ContentItem item = (ContentItem) scope.value;
                callback.invoke(index, item.payload);
                return Unit.INSTANCE;
            }
            case 13: {
                State state = (State) first;
                ArrayList items = (ArrayList) second;
                PlacementScope scope = (PlacementScope) arg;
                ListPlacer placer = new ListPlacer(0, items);
                // The alignment-placing flag is set only while the list placer places its items
                // and is cleared right after.
                ScrollUtils.setPlacingForAlignment(scope, true);
                placer.invoke(scope);
                ScrollUtils.setPlacingForAlignment(scope, false);
                // The state is read after placement and its value is discarded.
                state.getValue();
                return Unit.INSTANCE;
            }
            case 14: {
                Placeable placeable = (Placeable) second;
                OverscrollNode2 node = (OverscrollNode2) first;
                // Places the child at 0, 0 with no offset of its own; the layer block built from
                // the node is the only other input to this placement.
                ScrollUtils.placeWithLayer((PlacementScope) arg, placeable, 0, 0, new OverscrollLayerBlock(node, 1), 4);
                return Unit.INSTANCE;
            }
            case 15: {
                PageItemState page = (PageItemState) first;
                SnapshotStateList files = (SnapshotStateList) second;
                // Returns a DisposeAction built from the page state and the file list; nothing is
                // registered here.
                return new DisposeAction(3, page, files);
            }
            case 16: {
                List states = (List) first;
                InteractionState state = (InteractionState) second;
                boolean present = false;
                for (Object item : states) {
                    // Entries are matched by reference identity of their scroll state, not equals,
                    // so a state whose scroll state is already listed is not added twice.
                    if (((InteractionState) item).scrollState == state.scrollState) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    states.add(state);
                }
                // The handle is returned whether or not the state was added this time.
                return new RemovalHandle(5, state);
            }
            case 17: {
                SnapshotStateList source = (SnapshotStateList) first;
                SnapshotStateList target = (SnapshotStateList) second;
                return new DisposeAction(4, source, target);
            }
            case 18: {
                List pages = (List) first;
                PageItemState page = (PageItemState) second;
                boolean present = false;
                for (Object item : pages) {
                    // Pages are matched by reference identity of their visible state, so a page is
                    // added only when no listed page shares that object.
                    if (((PageItemState) item).visibleState == page.visibleState) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    pages.add(page);
                }
                return new RemovalHandle(4, page);
            }
            case 19: {
                InteractionState state = (InteractionState) first;
                SnapshotStateList files = (SnapshotStateList) second;
                return new DisposeAction(5, state, files);
            }
            case 20: {
                Placeable placeable = (Placeable) second;
                ScrollFlingNode node = (ScrollFlingNode) first;
                // Cases 20, 22 and 23 place the child at 0, 0 the same way; each passes a
                // NodeLambda of a different kind built over its own node as the layer block.
                ScrollUtils.placeWithLayer((PlacementScope) arg, placeable, 0, 0, new NodeLambda(14, node), 4);
                return Unit.INSTANCE;
            }
            case 21: {
                LongHolder lastFrame = (LongHolder) first;
                ScrollFlingNode node = (ScrollFlingNode) second;
                SpringSimulation spring = node.edgeEffect;
                long frameTime = (Long) arg;
                long previous = lastFrame.value;
                boolean running;
                // A stored -1 means no earlier frame: the first frame only records its time and
                // returns false without moving the spring.
                if (previous == -1L) {
                    lastFrame.value = frameTime;
                    running = false;
                } else {
                    lastFrame.value = frameTime;
                    // Frame times are in nanoseconds, so the difference is divided by 1e9 to give
                    // seconds; frames 16,666,667 ns apart advance the spring by about 0.0167 s.
                    running = spring.advance((frameTime - previous) / 1E09F);
                    node.setOffset((float) spring.value);
                    float signum = Math.signum(node.offset);
                    // The velocity takes the rubber-band value for the new offset and the sign of
                    // that offset, so it points the same way as the displacement.
                    node.velocity = ScrollPhysics.rubberBand(node.offset, node.offsetRange) * signum;
                }
                // The returned flag is what the spring's advance call reported for this frame.
                return running;
            }
            case 22: {
                Placeable placeable = (Placeable) second;
                SinkAnimationNode node = (SinkAnimationNode) first;
                ScrollUtils.placeWithLayer((PlacementScope) arg, placeable, 0, 0, new NodeLambda(15, node), 4);
                return Unit.INSTANCE;
            }
            case 23: {
                Placeable placeable = (Placeable) second;
                ElasticScrollNode node = (ElasticScrollNode) first;
                ScrollUtils.placeWithLayer((PlacementScope) arg, placeable, 0, 0, new NodeLambda(16, node), 4);
                return Unit.INSTANCE;
            }
            case 24: {
                PasswordFormState form = (PasswordFormState) first;
                Brush brush = (Brush) second;
                ContentDrawScope draw = (ContentDrawScope) arg;
                // Content is drawn first so the brush fill lies on top of it.
                draw.drawContent();
                // The fill is drawn when either the new or the old password is shown.
                if ((Boolean) form.showPasswordForNew.getValue() || (Boolean) form.showPasswordForOld.getValue()) {
                    DrawContext2.drawFill(draw, brush, 0L, 0L, 0.0F, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                PatchStatus status = (PatchStatus) second;
                EventObserver observer = new EventObserver(1, status);
                // With an owner, lifecycle events reach the status through the observer; without
                // one, the status is set to the ON_RESUME target state and refreshed at once.
                if (owner != null) {
                    androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }
                if (owner == null) {
                    androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
                    status.state = event.getTargetState();
                    status.refresh();
                }
                // The disposer gets the owner, observer and status so it can match what was
                // registered here; the owner may be null.
                return new ObserverDisposer(owner, observer, status, 1);
            }
            case 26: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                Runnable task = (Runnable) second;
                // Drops the task if it is still queued on the dispatcher's handler; nothing else
                // is canceled.
                dispatcher.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 content = (Function1) first;
                KeyedLockRegistry registry = (KeyedLockRegistry) second;
                LazyListScope scope = (LazyListScope) arg;
                // Adds three items in order: a header built from the content function, a fixed
                // section, and an item whose content uses the lock registry.
                ComposeLambda header = new ComposeLambda(8, content);
                LazyScope.addItem(scope, ComposableLambdaKt.composableLambdaInstance(1869628401, true, header));
                LazyScope.addItem(scope, UriHandler.SECTION);
                ItemContent itemContent = new ItemContent(registry, 3);
                LazyScope.addItem(scope, ComposableLambdaKt.composableLambdaInstance(-434630215, true, itemContent));
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) first;
                PagerState runner = (PagerState) second;
                int page = (Integer) arg;
                // Launches a fetch task for the selected page on the captured coroutine scope and
                // returns at once without waiting for it.
                TaskLauncher.launch(scope, null, new FetchTask(runner, page, null, 6), 3);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                InstallResultReceiver receiver = (InstallResultReceiver) second;
                IntentFilter filter = new IntentFilter("top.eldevio.npatch.INSTALL_STATUS");
                // From SDK 33 on, it calls the registerReceiver overload that takes flags; older
                // versions use the two-argument form.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, filter, 4);
                } else {
                    context.registerReceiver(receiver, filter);
                }
                // Returns a DisposeAction with the same context and receiver.
                return new DisposeAction(8, context, receiver);
            }
        }
    }

    /**
     * Stores the placeable in second and the node in first; cases 14, 20, 22 and 23 cast them that
     * way, so the argument order here is reversed from the main constructor.
     */
    public ActionHandler(Placeable placeable, Modifier.Node node, int kind) {
        this.kind = kind;
        this.second = placeable;
        this.first = node;
    }
}
