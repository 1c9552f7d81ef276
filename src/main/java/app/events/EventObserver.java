package app.events;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.status.PatchStatus;

/**
 * A lifecycle observer merged by kind; kind 1 keeps a PatchStatus in step with its owner: on each
 * event the status takes the event's target state and is refreshed.
 */
public final class EventObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public EventObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        PatchStatus status = (PatchStatus) target;
        status.state = event.getTargetState();
        status.refresh();
    }
}
