/*
 * Packs many small callbacks into one Task: the byte kind picks a branch of run, and the captured
 * first and second hold the values that branch casts to its own types. Run gets a per-call
 * argument, which some branches use (placement scopes, item scopes, payloads) and others ignore.
 * Branches either act for their side effect and return CoroutineState.INSTANCE, or build and
 * return a new object such as a DisposeCallback, Result, ListAction or a fresh id. All three
 * fields are final, so the captures never change between calls.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared implementation of several small callbacks; {@code kind} selects which one runs
 * and {@code first}/{@code second} hold the values it captured.
 */
public final class Dispatcher implements Task {

    /**
     * Branch selector; each value from 0 to 28 has its own case, and any other value falls to the
     * default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The runtime types of a and b must match what the chosen branch casts them to, or run throws
     * ClassCastException.
     */
    public Dispatcher(Object a, Object b, byte index) {
        this.kind = index;
        this.first = a;
        this.second = b;
    }

    /**
     * Fixes the kind to 9 and captures only the source and orientation, the two values branch 9
     * reads.
     */
    public Dispatcher(Source source, Binding binding, Orientation orientation) {
        this.kind = 9;
        this.first = source;
        this.second = orientation;
    }

    @Override
    public final Object run(Object arg) {
        // Returned by every branch that has nothing else to return.
        CoroutineState unit = CoroutineState.INSTANCE;
        
        switch (kind) {
            case 0:
                ((SuspendingDelegate) first).tryEmit((Completion) second);
                return unit;
            case 1:
                Scope scope1 = (Scope) first;
                ViewCoroutineScope viewScope = (ViewCoroutineScope) second;
                // Returns a Result pairing the scope with a ScopeAction of sub-kind 0 over the
                // view scope, instead of unit.
                return new Result(scope1, 
                    new ScopeAction(viewScope, (byte) 0));
            case 2:
                PopupHost win2 = (PopupHost) first;
                PositionProvider pp = (PositionProvider) second;
                PopupState ps = (PopupState) arg;
                // The provider is set before refresh so that the refresh works with the new
                // provider.
                win2.setPositionProvider(pp);
                win2.refresh();
                return new Empty((byte) 0);
            case 3:
                FocusHolder mod = (FocusHolder) first;
                mod.update(((Context3) arg).apply((Context3) second));
                return unit;
            case 4:
                Owner owner = (Owner) first;
                Reference reference = (Reference) second;
                Handle handle = owner.handle;
                // Releasing and then nulling the handle means a second run finds null and releases
                // nothing again.
                if (handle != null) handle.release();
                owner.handle = null;
                Slot slot = reference.slot;
                // Same pattern for the slot: detach once, then clear the field.
                if (slot != null) slot.detach(unit);
                reference.slot = null;
                return unit;
            case 5:
                Placeable leftP = (Placeable) first;
                Placeable rightP = (Placeable) second;
                Event2 placer5 = (Event2) arg;
                int leftW = leftP.width;
                // Small left piece (width within 6 units in px) gives threshold 0 and paddings 6
                // and 6; otherwise 12 and 14. E.g. if 6 units are 18 px and the left width is 40,
                // threshold is 1.
                int threshold = leftW <= placer5.toPx(6f) ? 0 : 1;
                float rightPad = threshold == 0 ? 6f : 12f;
                float leftPad = threshold == 0 ? 6f : 14f;
                // The right piece sits at the origin; the left piece is then positioned relative
                // to it.
                Event2.place(placer5, rightP, 0, 0);
                // Right width minus the right padding, capped so the left piece ends by the MAX
                // bound. E.g. right width 100, padding 36 px, bound 80, left width 30: min(64, 50)
                // = 50.
                int rightEdge = Math.min(rightP.width - placer5.toPx(rightPad), (int) placer5.property(Bounds.MAX, Float.POSITIVE_INFINITY) - leftP.width);
                // Negated left offset plus the left padding in px, but never below the MIN bound.
                int topAlign = Math.max(-leftP.offset + placer5.toPx(leftPad), (int)placer5.property(Bounds.MIN, Float.NEGATIVE_INFINITY));
                Event2.place(placer5, leftP, rightEdge, topAlign);
                return unit;
            case 6:
                Spec spec6 = (Spec) second;
                Event2.placeWith((Event2) arg, (Placeable) first, 0, 0, spec6.value, 4);
                return unit;
            case 7:
                Subject subject7 = (Subject) second;
                ((CacheOwner) first).cache.emit(subject7);
                return unit;
            case 8:
                ListenerHolder holder8 = (ListenerHolder) first;
                Shade shade8 = (Shade) second;
                Payload payload8 = (Payload) arg;
                payload8.release();
                if ((Boolean) holder8.first.getValue() || (Boolean) holder8.second.getValue())
                    Updater.copy(payload8, shade8, 0L, 0L, 0f, null, 0, 126);
                return unit;
            case 9:
                Source source9 = (Source) first;
                Orientation orientation9 = (Orientation) second;
                // Packs the measured value with 1.0; orientation then chooses which half is
                // written into the source's value holder.
                long encoded9 = FloatBits.apply(1.0f, ((Measured) arg).value);
                PackedVectorDefaults defaults9 = PackedVector.DEFAULTS;
                // The vertical component sits in the low 32 bits, the horizontal one in the high bits.
                float val9 = Float.intBitsToFloat((int) (orientation9 == Orientation.Vertical ? encoded9 & 0xffffffffL : encoded9 >> 32));
                source9.value.value.set(val9);
                return unit;
            case 10:
                Flagged flagged10 = (Flagged) first;
                // With the flag set the placeable goes through placeAt with the captured value;
                // otherwise it is placed with a zero offset.
                if (flagged10.flag)
                    Event2.placeAt((Event2)arg, (Placeable)second, 0L, flagged10.value, 2);
                else
                    Event2.placeSimple((Event2)arg, (Placeable)second, 0L);
                return unit;
            case 11:
                // Returns the child measurement itself rather than unit.
                return ChildMeasurer.measureChild((ChildMeasurer) first, ((MeasureSource) second).measure(), null, 5);
            case 12:
                ((SuspendingDelegate) first).tryEmit((PendingCall) second);
                return unit;
            case 13:
                Cancelable canceler13 = (Cancelable) first;
                ScheduledCallback r13 = (ScheduledCallback) second;
                // Cancels by removing the captured callback from the holder's view.
                canceler13.view.removeCallbacks(r13);
                return unit;
            case 14:
                ContentFactory factory14 = (ContentFactory) second;
                ItemScope scope14 = (ItemScope) arg;
                // Three entries are emitted in this order: a keyed declaration over the content
                // state, the default keys, then a keyed content node from the factory.
                Decl decl = new Decl((ContentState) first, (byte) 5);
                ItemScope.emit(scope14, new Key(1869628401, true, decl));
                ItemScope.emit(scope14, Keys.DEFAULT);
                ItemContent node = new ItemContent(factory14, (byte) 1);
                ItemScope.emit(scope14, new Key(-434630215, true, node));
                return unit;
            case 15:
                Requester requester = (Requester) first;
                Tag tag = (Tag) second;
                // getAndIncrement gives each call a distinct id across threads; the same id is the
                // cache key and the return value.
                long id15 = Registry.ids.getAndIncrement();
                ConcurrentHashMap cache15 = Registry.cache;
                Long key = id15;
                String pkg = tag.packageName;
                long time = tag.timestamp;
                ModuleConfig config = tag.icon;
                int ver = config != null ? config.version : 0;
                // True only for an icon config of version 102 or more with exactly one name and a
                // non-null, empty tag list; a null config yields version 0 and false. E.g. version
                // 105, one name, no tags gives true.
                boolean inline = ver >= 102 && config != null && config.names != null && config.names.size() == 1 && tag.icon != null && tag.icon.tags != null && tag.icon.tags.isEmpty();
                cache15.put(key, new Entry(id15, requester, pkg, time, inline));
                return id15;
            case 16:
                Triplet trip = (Triplet) first;
                Watcher watcher = (Watcher) second;
                // Flags the watcher in the cache and raises the flag, then returns a
                // DisposeCallback of sub-kind 0 over the same pair.
                trip.cache.flag(watcher);
                trip.flag.setValue(Boolean.TRUE);
                return new DisposeCallback(trip, watcher, (byte) 0);
            case 17:
                Wrapper wrap17 = (Wrapper) first;
                wrap17.target.accept(second);
                return new DisposeCallback(wrap17, second, (byte) 1);
            case 18:
                return new Wrapper((StateRegistry) first, (Map) arg, (TransitionCallback) second);
            case 19:
                Event2.placeWith((Event2) arg, (Placeable) first, 0, 0, new Adapter((Sized) second, (byte) 1), 4);
                return unit;
            case 20:
                List items = (List) first;
                Item item = (Item) second;
                // The item is added only when no element has the same id, so ids in the list stay
                // distinct; an empty list skips the scan and receives the item.
                boolean exists = false;
                if (items == null || !items.isEmpty()) {
                    for (Object element : items) {
                        if (((Item) element).id == item.id) {
                            exists = true;
                            break;
                        }
                    }
                }
                if (!exists) items.add(item);
                return new ListAction(item, (byte) 9);
            case 21:
                List records = (List) first;
                Record record = (Record) second;
                // Same id check as the item branch, applied to records, returning a ListAction of
                // sub-kind 8.
                boolean found = false;
                if (records == null || !records.isEmpty()) {
                    for (Object element : records) {
                        if (((Record) element).id == record.id) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) records.add(record);
                return new ListAction(record, (byte) 8);
            case 22:
                return new DisposeCallback((Target) first, (Target) second, (byte) 4);
            case 23:
                return new DisposeCallback((Item) first, (Target) second, (byte) 5);
            case 24:
                return new DisposeCallback((Record) first, (Target) second, (byte) 3);
            case 25:
                return TextResolver.resolve((String) first, (String) second, (ResolveContext) arg);
            // Appends the argument paired with the captured event kind to the end of the queue's
            // list.
            case 26:
                ((EventQueue) first).list.add(new QueuedEvent(arg, (EventKind) second));
                return unit;
            case 27:
                Invoker inv27 = (Invoker) first;
                // The per-call argument is what gets invoked; the captured second is passed to it
                // as its arguments.
                inv27.invoke((Invocable) arg, (CallArgs) second);
                return unit;
            case 28:
                OffsetSpec ctr = (OffsetSpec) first;
                Placeable p28 = (Placeable) second;
                Event2 scope28 = (Event2) arg;
                // Horizontal offset is zero and vertical is the captured value in px; the flag
                // chooses place over placeRel.
                if (ctr.flag)
                    Event2.place(scope28, p28, scope28.toPx(0f), scope28.toPx(ctr.value));
                else
                    Event2.placeRel(scope28, p28, scope28.toPx(0f), scope28.toPx(ctr.value));
                return unit;
            default:
                MeasureModifier optMod = (MeasureModifier) first;
                Placeable p = (Placeable) second;
                Event2 placer = (Event2) arg;
                // Low 32 bits of the packed value become pos and high 32 bits become side, passed
                // as side then pos. E.g. 5 shifted left 32 plus 3 gives side 5, pos 3.
                PackedPosition sized = (PackedPosition) optMod.lookaheadScope.run(placer);
                int pos = (int)sized.value;
                int side = (int)(sized.value >> 32);
                if (optMod.isEnabled)
                    Event2.placeRelative(placer, p, side, pos);
                else
                    Event2.placeWith(placer, p, side, pos, null, 12);
                return unit;
        }
    }
}
