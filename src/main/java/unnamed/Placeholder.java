/*
 * Declares a final subclass of ComposableBase that adds no state or behaviour.
 */
package unnamed;

public final class Placeholder extends ComposableBase {
}
