// Stand-in for the event StatusSink emits when nothing is pending (PackageTaskLambda kind 2).
package app.update;

public enum SinkEvent {
    EMPTY
}
