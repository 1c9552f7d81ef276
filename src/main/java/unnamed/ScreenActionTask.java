/*
 * Bundles many small screen callbacks into one Action: each instance stores a kind byte and up to
 * three captured objects, and run() switches on the kind to cast those objects to what that branch
 * expects and perform one step. Branches range from launching system settings and uninstall
 * intents, through storage permission checks, list merging, layout and bring-into-view
 * bookkeeping, to starting coroutine-style tasks on a TaskScope. Most branches return
 * Unit.INSTANCE, while kinds 5, 6, 9, 10, 12 and 16 return a computed value instead. Kind 5 can
 * return null. Any kind from 25 to 127 or below 0 falls to the default branch, which detaches a
 * view listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import nkbe.util.NeoPackageManager;

/**
 * The meaning of first, second and third depends entirely on kind, so a caller must pass objects
 * in the slots the matching case casts from, or run() throws ClassCastException.
 */
public final class ScreenActionTask implements Action {
    /**
     * Selects the branch in run(); values 0 to 24 have their own case and any other value goes to
     * the default view-detach branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller chooses kind and must order the three objects to match that
     * case's casts.
     */
    public ScreenActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 22; the context goes in second and the float parcel in third, because case 22
     * reads them from those slots.
     */
    public ScreenActionTask(TaskScope taskScope, FloatParcel floatParcel, Context context) {
        this.kind = 22;
        this.first = taskScope;
        this.third = floatParcel;
        this.second = context;
    }

    /**
     * Builds kind 2; the launcher is stored in second and the package name in third, matching case
     * 2, and model is not kept in any field.
     */
    public ScreenActionTask(SettingsHolder holder, ScreenModel model, String packageName, IntentLauncher launcher) {
        this.kind = 2;
        this.first = holder;
        this.third = packageName;
        this.second = launcher;
    }

    /**
     * Builds kind 19, where the URL launcher is read from second and the reporter from third.
     */
    public ScreenActionTask(StateHolder state, RepoContext repoContext, UrlLauncher urlLauncher, Reporter reporter) {
        this.kind = 19;
        this.first = state;
        this.second = urlLauncher;
        this.third = reporter;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Object arg1 = this.first;
        Object arg2 = this.second;
        Object arg3 = this.third;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SettingsHolder h = (SettingsHolder) arg1;
                Context context1 = (Context) arg2;
                String packageName = (String) arg3;
                ((SettingsHolderImpl) h).mark(16);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // For a package named com.x the data URI becomes package:com.x, which the settings
                // action uses to pick the app.
                intent.setData(Uri.parse("package:".concat(packageName)));
                context1.startActivity(intent);
                return unit;
            }

            case 1: {
                SettingsHolder holder = (SettingsHolder) arg1;
                ConfigHolder source = (ConfigHolder) arg2;
                String pkg = (String) arg3;
                ((SettingsHolderImpl) holder).mark(16);
                // Only marks the holder and emits a replace operation carrying the package name;
                // no activity is started here.
                source.emit(new ReplaceItemOp(1, pkg));
                return unit;
            }

            case 2: {
                SettingsHolder holder = (SettingsHolder) arg1;
                String packageName = (String) arg3;
                IntentLauncher launcher = (IntentLauncher) arg2;
                ((SettingsHolderImpl) holder).mark(16);
                Intent intent2 = new Intent("android.intent.action.DELETE");
                intent2.setData(Uri.parse("package:".concat(packageName)));
                // Asks the uninstaller to report a result back to the launcher that started it.
                intent2.putExtra("android.intent.extra.RETURN_RESULT", true);
                Object outcome;
                // Any Throwable from launching is wrapped in a Failure rather than thrown, so the
                // branch always returns unit and only logs the problem.
                try {
                    launcher.launch(intent2);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                Throwable throwable = ResultUtil.exceptionOrNull(outcome);
                if (throwable != null) {
                    Log.e("AppDetailScreen", "Failed to launch uninstall intent for ".concat(packageName), throwable);
                }
                return unit;
            }

            case 3: {
                StateHolder outcome2 = (StateHolder) arg1;
                Context context2Val = (Context) arg2;
                StateHolder grantedHolder = (StateHolder) arg3;
                String savedUri = (String) ((ValueFlow) Prefs.STORAGE_URI.state).getValue();
                Uri uri = savedUri != null ? Uri.parse(savedUri) : null;
                // With no saved tree URI there is nothing to re-grant, so outcome2 is set to true
                // directly.
                if (uri == null) {
                    outcome2.setValue(true);
                } else {
                    Object outcome;
                    try {
                        // 3 = read | write permission
                        context2Val.getContentResolver().takePersistableUriPermission(uri, 3);
                        // Holding the permission is not enough: the tree's root document must
                        // still be accessible, otherwise an IOException routes this into the
                        // failure path below.
                        if (!ApkCopier.isAccessible(context2Val, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)))) {
                            throw new IOException("Storage directory was deleted");
                        }
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    // grantedHolder is only set on success; a failure leaves it untouched and
                    // instead goes to the recovery steps below.
                    if (!(outcome instanceof Failure)) {
                        grantedHolder.setValue(true);
                    }
                    Throwable throwable2 = ResultUtil.exceptionOrNull(outcome);
                    if (throwable2 != null) {
                        Log.w("AppManagePage", "Failed to take persistable permission for saved uri", throwable2);
                        // Clearing the saved URI means the next run takes the no-URI path instead
                        // of retrying a dead directory.
                        Prefs.STORAGE_URI.set(null);
                        outcome2.setValue(true);
                    }
                }
                return unit;
            }

            case 4: {
                Gate epoch = (Gate) arg1;
                CounterOwner owner = (CounterOwner) arg2;
                EpochToken handle = (EpochToken) arg3;
                // The gate is entered before the counter is touched.
                epoch.enter();
                AtomicInteger atomic = (EpochCounter) owner.counter;
                int epochInt = handle.epoch;
                int v;
                int nv;
                // Compare-and-set loop: it rereads the value after any concurrent change, and
                // decrements only while the stored epoch code matches the token. For example, with
                // code 5 and a low part of 7, a token epoch of 5 leaves code 5 with 6, while a
                // token epoch of 4 writes the same value back.
                do {
                    v = atomic.get();
                    // bits 27..30 hold the epoch code
                    int code = v >>> 27 & 0xf;
                    nv = (code == epochInt) ? (v - 1) : v;
                } while (!atomic.compareAndSet(v, nv));
                return unit;
            }

            case 5: {
                BringIntoView bringIntoView = (BringIntoView) arg1;
                Rect rect2Val = BringIntoView.calculateRect(bringIntoView, (TrackedNode) arg2, (Scope) arg3);
                // A null rectangle means there is nothing to bring into view, so run() returns
                // null instead of unit.
                if (rect2Val == null) {
                    return null;
                }
                Requester requester = bringIntoView.requester;
                // Placement must be known before an offset can be computed from the local
                // position; otherwise the assertion fires.
                if (RequesterUtil.isUnset(requester.placed, -1L)) {
                    Assertions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                long offset = requester.calculateOffset(rect2Val, requester.getLocalPosition(), 0L);
                // flipping both packed sign bits negates the offset
                return rect2Val.shiftBy(offset ^ 0x8000000080000000L);
            }

            case 6: {
                ListHolder target = (ListHolder) arg1;
                ListSource spec1 = (ListSource) arg2;
                SetHolder pair = (SetHolder) arg3;
                Items items = target.items;
                List list = spec1.getItems();
                // Merges the source's current items into the target's items under the key of the
                // set holder's owner and returns the merge result.
                return items.merge(pair.owner.key, list);
            }

            case 7: {
                Requester requester = (Requester) arg1;
                PointerInput pointerInput = (PointerInput) arg2;
                PointerList pointerList = (PointerList) arg3;
                PointerMap map = requester.map;
                // Drains requests from the end of the vector while each one's rectangle is null or
                // already contained in the requester's area, resuming each continuation with unit.
                // It stops at the first request that is still out of view, leaving it and
                // everything before it queued.
                while (true) {
                    ObjectVector entries = map.entries;
                    int size = entries.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Rect rect = (Rect) ((BringRequest) entries.content[size]).ref.get();
                    boolean visible;
                    if (rect == null) {
                        visible = true;
                    } else {
                        visible = Requester.containsFrom(requester, rect, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ObjectVector entries2 = map.entries;
                    ((BringRequest) entries2.removeAt(entries2.size - 1)).continuation.resume(unit);
                }
                // A pending own request is cleared only once its rectangle is visible; a null
                // rectangle keeps it pending, unlike queued entries.
                if (requester.pending) {
                    Rect rect = (Rect) requester.ref.get();
                    if (rect != null && Requester.containsFrom(requester, rect, 0L, 0L, 3)) {
                        requester.pending = false;
                    }
                }
                // The timestamp is updated after the draining, whether or not any request was
                // resumed.
                pointerInput.timestamp = requester.normalizeTime(pointerList, 0L);
                return unit;
            }

            case 8: {
                ObjectHolder holder2 = (ObjectHolder) arg1;
                FlagHolder activeSession = (FlagHolder) arg2;
                VoiceSession activeChannel = (VoiceSession) arg3;
                // Any previous job is cancelled and the slot cleared before a new session may
                // start, so at most one job is referenced here.
                Cancellable job = (Cancellable) holder2.value;
                if (job != null) {
                    job.cancel(null);
                }
                holder2.value = null;
                // The channel is attached and started only when the session flag is not dirty.
                if (!activeSession.dirty) {
                    activeChannel.owner.attach(activeChannel);
                    activeChannel.start();
                }
                return unit;
            }

            case 9: {
                StateHolder uStateState = (StateHolder) arg1;
                StateHolder accumulatorState = (StateHolder) arg2;
                IndexProvider sessionRef = (IndexProvider) arg3;
                ContentState patch = (ContentState) uStateState.getValue();
                NodeScope flant = (NodeScope) accumulatorState.getValue();
                int i8 = ((Number) sessionRef.get()).intValue();
                // Reads the current values of the two states and the index provider's number, and
                // packs them into one triple.
                return new SpecTriple(patch, flant, i8);
            }

            case 10: {
                ActionHolder actionHolder = (ActionHolder) arg1;
                PatchHolder patchHolder = (PatchHolder) arg2;
                PagerConfig pagerConfig = (PagerConfig) arg3;
                Selection selection = (Selection) actionHolder.getValue();
                // The source args come from the spec holder kept in the patch holder's source
                // pair.
                SourceArgs args = (SourceArgs) ((SpecHolder) patchHolder.source.second).getValue();
                StatePair statePair = new StatePair(args, selection);
                return new ViewStateTriple(patchHolder, selection, pagerConfig, statePair);
            }

            case 11: {
                Callback collectorList = (Callback) arg1;
                ObjectHolder owner2 = (ObjectHolder) arg2;
                Tag slot = (Tag) arg3;
                Slot slot2 = (Slot) owner2.value;
                Bucket storeMap = slot2.bucket;
                // The bucket is created lazily on first use and then kept on the slot, so later
                // calls reuse it.
                if (storeMap == null) {
                    long[] emptyGroup = EmptyArrays.EMPTY_LONGS;
                    storeMap = new Bucket();
                    slot2.bucket = storeMap;
                }
                Object subVal = storeMap.get(slot);
                // One Subscription is created per tag and cached, so repeated calls with the same
                // tag get the same object.
                if (subVal == null) {
                    subVal = new Subscription(slot2);
                    storeMap.put(slot, subVal);
                }
                Subscription subscription = (Subscription) subVal;
                // The subscription is disabled before the callback runs, so the callback sees it
                // in that state and can enable it again.
                subscription.enabled = false;
                collectorList.invoke(subscription, slot);
                return unit;
            }

            case 12: {
                SliderState animation = (SliderState) arg1;
                LogBuffer epochList = (LogBuffer) arg2;
                IndexMap drainedIndex = (IndexMap) arg3;
                // The animated value is read once, so every listener in this pass is judged
                // against the same value.
                float sessionEpoch = ((Number) animation.animatedValue.getValue()).floatValue();
                int limit = epochList.size();
                LogBuffer listeners = animation.listeners;
                int count = listeners.size();
                List list2 = null;
                for (int i = 0; i < count; i++) {
                    RegistryEntry listener = (RegistryEntry) listeners.get(i);
                    if (listener.getFlags().enabled) {
                        Integer accumulator = (Integer) drainedIndex.get(listener.key);
                        // An enabled listener is kept when it has no recorded index, when the
                        // value is at least one below that index, or when the index is below the
                        // buffer size. With size 3 and value 3.0, index 2 is kept, index 5 is kept
                        // because 3 minus 5 is -2, and index 3 is dropped.
                        if (accumulator == null || sessionEpoch - accumulator.intValue() <= -1.0f || accumulator.intValue() < limit) {
                            if (list2 == null) {
                                list2 = new ArrayList(listeners.size());
                            }
                            list2.add(listener);
                        }
                    }
                }
                // The list is allocated only when the first listener qualifies, so with no matches
                // the shared empty list is returned.
                return list2 != null ? list2 : Lists.EMPTY;
            }

            case 13: {
                TaskScope taskScope = (TaskScope) arg1;
                PatchViewModel vm = (PatchViewModel) arg2;
                ConfigHolder configHolder = (ConfigHolder) arg3;
                // The task is launched first, and only then is the view model reset and the config
                // holder finished.
                TaskLauncher.launch(3, null, taskScope, new ScreenStateTask(2, null, (byte) 6));
                vm.reset();
                configHolder.finish();
                return unit;
            }

            case 14: {
                PatchViewModel patchVm = (PatchViewModel) arg1;
                PackageMismatch state = (PackageMismatch) arg2;
                StateHolder holder3 = (StateHolder) arg3;
                // The holder is cleared before the patch task starts, using the original app info
                // saved in the mismatch state.
                holder3.setValue(null);
                NeoPackageManager.AppInfo original = state.originalAppInfo;
                patchVm.launchPatchTask(new ConfigurePatch(original));
                return unit;
            }

            case 15: {
                NodeScope scope = (NodeScope) arg1;
                TrackedNode node = (TrackedNode) arg2;
                FlagHolder marker = (FlagHolder) arg3;
                NodeState state2 = TrackedNode.DEFAULT;
                scope.register(state2);
                // Three changes are detected: a different resolver, a flipped flag, and new
                // measured bounds. marker.dirty reflects only the bounds comparison.
                boolean same3 = Equality.areEqual(node.prevResolver, state2.resolver);
                boolean changed = node.prevFlag != state2.flag;
                MeasureResult computed = state2.resolver.resolve(state2.first, state2.second, state2.third);
                state2.measure = computed;
                boolean same4 = Equality.areEqual(node.bounds, computed != null ? computed.getRect() : null);
                marker.dirty = !same4;
                if (!same3 || changed || !same4) {
                    node.prevResolver = state2.resolver;
                    node.prevFlag = state2.flag;
                    MeasureResult rects = state2.measure;
                    Rect initVal = Rect.ZERO;
                    Rect rect3 = rects != null ? rects.getRect() : null;
                    // A missing measurement falls back to Rect.ZERO for both bounds and clip.
                    if (rect3 == null) {
                        rect3 = initVal;
                    }
                    node.bounds = rect3;
                    MeasureResult measure2 = state2.measure;
                    if (measure2 != null) {
                        Rect measured = measure2.getRect();
                        if (measured != null) {
                            Edges unpacked2 = NodeChange.unpack(measured);
                            initVal = new Rect(unpacked2.left, unpacked2.top, unpacked2.right, unpacked2.bottom);
                        }
                    }
                    node.clip = initVal;
                    // prevFlag was just set to the new flag, so this invalidates when the flag
                    // flipped, or when the flag is now set and the resolver changed. A run that
                    // finds attached false updates the state without invalidating.
                    if (node.attached && (changed || node.prevFlag && !same3)) {
                        node.invalidator.invalidate();
                    }
                }
                node.attached = true;
                return unit;
            }

            case 16: {
                SizeHolder itemRef = (SizeHolder) arg1;
                Measurer slot3 = (Measurer) arg2;
                Candidates store = (Candidates) arg3;
                // A non-null item moves the measurer so that its position becomes its index minus
                // the current offset; a null item leaves the position unchanged.
                if (itemRef != null) {
                    int i13 = slot3.indexOf(itemRef);
                    slot3.setPosition(i13 - slot3.offset);
                }
                int i14 = slot3.offset;
                List sorted = Sorter.sortFor(slot3, null, i14, null);
                Candidate firstCandidate = (Candidate) ListOps.firstOrNull(sorted);
                Integer firstIndex = firstCandidate != null ? firstCandidate.index : null;
                List desired = store.select(firstIndex);
                // The head of the selected list keeps its own position but takes the first sorted
                // candidate's index. For example, with sorted index 4 and selection [(2, 7), X],
                // the selection becomes [(2, 4), X]. The other selected entries stay as they are.
                if (firstIndex != null && !desired.isEmpty()) {
                    Candidate head = (Candidate) ListOps.first(desired);
                    List rest = ListOps.drop(1, desired);
                    int headPosition = head.position;
                    List headedList = Collections.singletonList(new Candidate(headPosition, null, firstIndex));
                    desired = ListOps.concat(headedList, rest);
                }
                // Sorted candidates come first, followed by the adjusted selection; the flag
                // reports whether the store was empty at this point.
                ArrayList merged = ListOps.concat(sorted, desired);
                boolean empty = store.isEmpty();
                return new ListResult(merged, empty);
            }

            case 17: {
                TaskScope taskScope2 = (TaskScope) arg1;
                List sessions = (List) arg2;
                IntParcel enumerable2 = (IntParcel) arg3;
                // Only starts the list task with the sessions and the int parcel; nothing else
                // runs here.
                TaskLauncher.launch(3, null, taskScope2, new ListTask(sessions, enumerable2, null, (byte) 12));
                return unit;
            }

            case 18: {
                ReleaseAsset releaseAsset = (ReleaseAsset) arg1;
                StateHolder spec = (StateHolder) arg2;
                UrlLauncher dispatcher = (UrlLauncher) arg3;
                String value1 = releaseAsset.getContentType();
                // Without a content type nothing is opened, and any Throwable from opening is
                // caught and ignored, so spec is still set to false in every path that gets here.
                if (value1 != null) {
                    try {
                        dispatcher.open(value1);
                    } catch (Throwable t) {
                    }
                }
                spec.setValue(false);
                return unit;
            }

            case 19: {
                StateHolder adSlot = (StateHolder) arg1;
                UrlLauncher collectorWrapper = (UrlLauncher) arg2;
                Reporter worker2 = (Reporter) arg3;
                RepoInfo adDetail = (RepoInfo) adSlot.getValue();
                // Opens a repository info page built from the repo id; if the state holds no
                // detail or no id, nothing happens.
                if (adDetail != null) {
                    String repoId = adDetail.getId();
                    if (repoId != null) {
                        try {
                            // A null reporter throws here inside the try, which skips the open
                            // call and is silently caught.
                            worker2.getClass();
                            collectorWrapper.open("https://repo.example/repo/info/".concat(repoId));
                        } catch (Throwable t2) {
                        }
                    }
                }
                return unit;
            }

            case 20: {
                StateHolder rejected = (StateHolder) arg1;
                ConfigHolder items = (ConfigHolder) arg2;
                ReadableState listState = (ReadableState) arg3;
                // The flag is cleared before the operation is emitted; with no target, the
                // operation carries a null package name.
                rejected.setValue(false);
                RepoScopeTarget target2 = (RepoScopeTarget) listState.getValue();
                String packageName = null;
                if (target2 != null) {
                    packageName = target2.packageName;
                }
                items.emit(new ByQueryOp(packageName));
                return unit;
            }

            case 21: {
                JobHandler wrapper1 = (JobHandler) arg1;
                Target target3 = (Target) arg2;
                StateHolder currentValue = (StateHolder) arg3;
                ProjectStorage storage = wrapper1.invoker;
                // Unlike the guarded calls above, a null storage throws here, before the target is
                // passed on and before currentValue is reset.
                storage.getClass();
                storage.invoke(null, target3);
                currentValue.setValue(false);
                return unit;
            }

            case 22: {
                TaskScope taskScope3 = (TaskScope) arg1;
                FloatParcel floatEnumerable = (FloatParcel) arg3;
                Context context3 = (Context) arg2;
                // The float is reduced to its raw bits and combined with the two constants, and
                // the result is passed to the show task along with the context.
                int bits = FloatBits.toBits(floatEnumerable.getValue());
                int len = 10;
                int w = 91;
                int b = CoroutineUtils.pick(bits, len, w);
                TaskLauncher.launch(3, null, taskScope3, new ShowTask(context3, b, null, (byte) 1));
                return unit;
            }

            case 23: {
                TaskScope taskScope4 = (TaskScope) arg1;
                Context context4 = (Context) arg2;
                // arg3 is passed through to the launcher without a cast, so its type is left to
                // that task.
                TaskLauncher.launch(3, null, taskScope4, new Launcher(context4, arg3, null));
                return unit;
            }

            case 24: {
                OptionItem settingsRef = (OptionItem) arg1;
                StateHolder tokenHolder2 = (StateHolder) arg2;
                StateHolder uriHolder3 = (StateHolder) arg3;
                PrefKey selected = Prefs.CURRENT;
                String key = settingsRef.key;
                // The chosen key is written both to the persisted preference and to the in-memory
                // holder, and then the third holder is set to false.
                Prefs.SELECTED.set(key);
                tokenHolder2.setValue(key);
                uriHolder3.setValue(false);
                return unit;
            }

            default: {
                View view = (HostView) arg1;
                AttachListener listener = (AttachListener) arg2;
                Registration reg = (Registration) arg3;
                // The listener is removed first and then the registration is dropped from the
                // view's item collection, so neither stays linked to the view.
                view.removeOnAttachStateChangeListener(listener);
                Key.forView(view).items.remove(reg);
                return unit;
            }
        }
    }
}
