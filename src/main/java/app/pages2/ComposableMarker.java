/*
 * Marker interface with no members; implementing types gain no behavior.
 */
package app.pages2;

public interface ComposableMarker {
}
