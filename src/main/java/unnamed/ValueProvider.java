/*
 * Single-method source that returns a ValueHandle on request.
 */
package unnamed;

public interface ValueProvider {
	public ValueHandle provideValue();
}
