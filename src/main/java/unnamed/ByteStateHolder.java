/*
 * MeasureResult that wraps a single byte but does not use it: dispatching does nothing, headers
 * are always the shared empty map, and both offsets are 0.
 */
package unnamed;

import java.util.Map;

public final class ByteStateHolder implements MeasureResult {

	public final byte value;

	public ByteStateHolder(byte value) {
		this.value = value;
	}

	private final void releaseNothing() {
	}

	private final void resetNothing() {
	}

	@Override
	public final void dispatchUpdate() {
		final byte current = this.value;
	}

	@Override
	public final Map getHeaders() {
		final byte current = this.value;
		return Maps.EMPTY;
	}

	@Override
	public final int getEndOffset() {
		final byte current = this.value;
		// Both branches return 0, so the end offset is the same for every byte value.
		switch (current) {
			case 0: {
				return 0;
			}
			default: {
				return 0;
			}
		}
	}

	@Override
	public final int getStartOffset() {
		final byte current = this.value;
		switch (current) {
			case 0: {
				return 0;
			}
			default: {
				return 0;
			}
		}
	}
}
