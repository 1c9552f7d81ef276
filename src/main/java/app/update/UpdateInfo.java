package app.update;

/**
 * The module picked on the repository list, as UpdateSource.selectedModule holds it. The first
 * commit only passes it on (app.core.SuspendLambda kind 18 publishes it), so it has no members
 * here.
 */
public final class UpdateInfo {
}
