/*
 * Wraps a SignalHolder as a ValueBase and keeps it in a final field.
 */
package unnamed;

public final class ValueWrapper extends ValueBase {
    public final SignalHolder source;

    public ValueWrapper(SignalHolder source) {
        this.source = source;
    }
}
