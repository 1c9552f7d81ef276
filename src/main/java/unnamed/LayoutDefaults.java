/*
 * Exposes the shared DefaultValues instance as a constant to implementers.
 */
package unnamed;

public interface LayoutDefaults {

    DefaultValues defaults = DefaultValues.defaults;
}
