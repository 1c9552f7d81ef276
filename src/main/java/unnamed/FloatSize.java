/*
 * Holds a fixed width and height and copies them into FloatSizeState objects, either a new one
 * from createState or an existing one passed to bindState.
 */
package unnamed;

final class FloatSize extends AbstractStateHolder {
	public final float width;
	public final float height;

	public FloatSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public final boolean equals(Object other) {
		// Compares each dimension with FloatUtils.approxEquals2 rather than ==. Any argument that
		// is not a FloatSize, including null, yields false.
		if ((other instanceof FloatSize) && FloatUtils.approxEquals2(this.width, ((FloatSize) other).width)
				&& FloatUtils.approxEquals2(this.height, ((FloatSize) other).height)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
	}

	@Override
	public final BaseAction createState() {
		FloatSizeState floatSizeState = new FloatSizeState();
		floatSizeState.width = this.width;
		floatSizeState.height = this.height;
		return floatSizeState;
	}

	@Override
	public final void bindState(BaseAction value) {
		// The cast assumes the state came from createState; any other BaseAction subtype throws
		// ClassCastException.
		FloatSizeState floatSizeState = (FloatSizeState) value;
		floatSizeState.width = this.width;
		floatSizeState.height = this.height;
	}
}
