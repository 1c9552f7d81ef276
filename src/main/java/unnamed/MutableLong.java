/*
 * Wraps one mutable long that can be serialized and prints as its plain decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableLong implements Serializable {
	public long value;

	@Override
	public final String toString() {
		return String.valueOf(this.value);
	}
}
