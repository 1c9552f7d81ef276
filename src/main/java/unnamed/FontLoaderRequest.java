/*
 * A deferred check against a shared font resolution state that returns the unit value only once a
 * font has been set.
 */
package unnamed;

public final class FontLoaderRequest implements ResultSupplier {
    public final byte state;
    public final FontResolutionState resolution;

    public FontLoaderRequest(FontResolutionState request, byte type) {
        this.state = type;
        this.resolution = request;
    }

    @Override
    public final Object run() {
        byte b = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        FontResolutionState fontResolutionState = this.resolution;
        // Both branches do the same thing, so every value of state fails with an illegal-state
        // error while font is null and otherwise returns the unit value.
        switch (b) {
            case 0:
                if (fontResolutionState.font == null) {
                    throw ErrorFactory.illegalState("Font resolution state is not set.");
                }
                return unit;
            default:
                if (fontResolutionState.font == null) {
                    throw ErrorFactory.illegalState("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
