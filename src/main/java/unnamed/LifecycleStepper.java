/*
 * Moves one lifecycle observer, given as a map entry, one state at a time toward the owner's
 * targetState. Direction 0 steps down with destroy, stop or pause events. Any other direction
 * steps up with create, start or resume. Before each step the code checks three things: the
 * observer is still short of the target, the owner is not handling, and the Gate still accepts the
 * observer. It returns Unit as soon as any check fails. The owner's events list gets an entry
 * pushed before each dispatch and popped after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleStepper implements Evaluator {
    public final byte direction;
    public final SyncContext owner;
    public final ValueProvider state;

    public LifecycleStepper(SyncContext owner, ValueProvider state, byte direction) {
        this.direction = direction;
        this.owner = owner;
        this.state = state;
    }

    @Override // unnamed.Evaluator
    public final Object evaluate(Object obj) {
        byte b = this.direction;
        Unit unit = Unit.INSTANCE;
        ValueProvider provider = this.state;
        SyncContext context = this.owner;
        // The argument must be a Map.Entry with a LifecycleObserver key and an ObserverEntry
        // value, or the casts throw.
        Map.Entry entry = (Map.Entry) obj;
        switch (b) {
            case 0: {
                LifecycleObserver key = (LifecycleObserver) entry.getKey();
                ObserverEntry value = (ObserverEntry) entry.getValue();
                // The loop ends only through the checks below, so it stops only if dispatchEvent
                // moves value.state toward targetState.
                while (true) {
                    ArrayList events = context.events;
                    // Enum compareTo compares ordinals, so stepping down continues only while the
                    // observer's ordinal is above the target's.
                    if (value.state.compareTo(context.targetState) <= 0 || context.isHandling
                            || !((Gate) context.observers.value).check(key)) {
                        return unit;
                    }
                    EventCompanion companion = EventType.Companion;
                    LifecycleState state2 = value.state;
                    companion.getClass();
                    // Event that moves the observer one state down
                    EventType event;
                    // Ordinals 2, 3 and 4 map to destroy, stop and pause. Example: if each
                    // dispatch moves the state one step, an observer at ordinal 4 with a target at
                    // 2 gets pause and then stop.
                    switch (state2.ordinal()) {
                        case 2:
                            event = EventType.ON_DESTROY;
                            break;
                        case 3:
                            event = EventType.ON_STOP;
                            break;
                        case 4:
                            event = EventType.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    // A lower ordinal has no downward event, so the code logs it as invalid and
                    // returns null instead of Unit.
                    if (event == null) {
                        StateLog.invalid("no event down from ", value.state);
                        return null;
                    }
                    // A down step pushes the state being entered, taken from the event. An up step
                    // pushes the current state instead.
                    events.add(event.getTargetState());
                    value.dispatchEvent(provider, event);
                    ListHelper.removeLast(events);
                }
            }
            default: {
                LifecycleObserver key2 = (LifecycleObserver) entry.getKey();
                ObserverEntry value2 = (ObserverEntry) entry.getValue();
                while (true) {
                    ArrayList events = context.events;
                    // Stepping up continues only while the observer's ordinal is below the
                    // target's.
                    if (value2.state.compareTo(context.targetState) >= 0 || context.isHandling
                            || !((Gate) context.observers.value).check(key2)) {
                        return unit;
                    }
                    events.add(value2.state);
                    EventCompanion companion2 = EventType.Companion;
                    LifecycleState state3 = value2.state;
                    companion2.getClass();
                    // Event that moves the observer one state up
                    EventType event2;
                    // Ordinals 1, 2 and 3 map to create, start and resume. Example: from ordinal 1
                    // toward a target at 3, the observer gets create and then start.
                    switch (state3.ordinal()) {
                        case 1:
                            event2 = EventType.ON_CREATE;
                            break;
                        case 2:
                            event2 = EventType.ON_START;
                            break;
                        case 3:
                            event2 = EventType.ON_RESUME;
                            break;
                        default:
                            event2 = null;
                            break;
                    }
                    if (event2 == null) {
                        StateLog.invalid("no event up from ", value2.state);
                        return null;
                    }
                    value2.dispatchEvent(provider, event2);
                    // Pops the entry pushed before the dispatch, so the list stays balanced on
                    // every pass.
                    ListHelper.removeLast(events);
                }
            }
        }
    }
}
