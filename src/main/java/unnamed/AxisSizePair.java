/*
 * Holds a base and a long whose meaning depends on use: an orientation or null with a size that
 * packs two floats (high 32 bits, then low 32 bits), or a token reader with a remaining-length
 * budget. resolveSize shrinks a packed size by a threshold. parse reads lines into alternating
 * keys and values. axisSize picks one packed float by orientation.
 */
package unnamed;

import java.util.ArrayList;

public final class AxisSizePair {

    /**
     * Null, an Orientation or a TokenReader; each method casts it to what it needs.
     */
    public Object base;
    public long   size;

    public AxisSizePair(Orientation base) {
        this.base = base;
        this.size = 0L;
    }

    public AxisSizePair(long size, Orientation base) {
        this.base = base;
        this.size = size;
    }

    public AxisSizePair() {}

    public static long resolveSize(
            AxisSizePair s, long cfg, float threshold
    ) {

        // A null base treats the two floats as one vector; otherwise only the component that
        // axisSize picks counts.
        boolean mode = s.base == null;

        long clamped = DurationValue.clampSize(s.size, cfg);
        // The clamped value is written back, so the pair changes even when the method returns
        // early below.
        s.size = clamped;

        float mag = mode
                ? DurationValue.unpackMagnitude(clamped)
                : Math.abs(s.axisSize(clamped));

        // The negated comparisons also reject NaN. A magnitude below threshold gets the fixed
        // result, e.g. magnitude 3 with threshold 5.
        if (!(mag > 0.0f) || !(mag >= threshold)) {
            return 9205357640488583168L;
        }

        long c = s.size;
        if (s.base == null) {
            // Vector mode: normalize both components and scale them by `threshold`.
            float origMag = DurationValue.unpackMagnitude(c);
            // Each float is divided by the magnitude; if origMag is 5, (3, 4) becomes (0.6, 0.8).
            float xNorm = Float.intBitsToFloat((int) (c >> 32)) / origMag;
            float yNorm = Float.intBitsToFloat((int) (c & 0xFFFF_FFFFL)) / origMag;

            // The mask stops yNorm's sign bit from filling the high word when the int widens to
            // long.
            long base = (long) Float.floatToRawIntBits(xNorm) << 32
                      |          Float.floatToRawIntBits(yNorm) & 0xFFFF_FFFFL;

            long scaled = DurationValue.packScaled(threshold, base);

            return DurationValue.withSize(s.size, scaled);

        } else {
            // Axis mode: adjust only the primary axis
            Orientation axis = (Orientation) s.base;

            // Moves the primary component toward zero by threshold, keeping its sign: 7 with
            // threshold 2 gives 5, and -7 gives -5. The check above keeps it from crossing zero.
            float primary   = s.axisSize(c) - Math.signum(s.axisSize(s.size)) * threshold;
            // The other component is taken unchanged from the opposite half.
            float secondary =  Float.intBitsToFloat((int) ( axis == Orientation.Horizontal ? s.size & 0xFFFF_FFFFL : s.size >> 32 ));

            // The primary float goes back into the half it came from.
            return
                    s.base == Orientation.Horizontal
                            ?

                       (long) Float.floatToRawIntBits(primary)   << 32
                    |          Float.floatToRawIntBits(secondary) & 0xFFFF_FFFFL
                    :
                       (long) Float.floatToRawIntBits(secondary) << 32
                    |          Float.floatToRawIntBits(primary)   & 0xFFFF_FFFFL;
        }
    }

    public ParsedText parse() {
        var entries = new ArrayList<String>(20);
        for (;;) {
            // Each read gets the remaining budget, and the token's length is subtracted so later
            // reads get less.
            String line = ((TokenReader) this.base)
                    .readToken(this.size);

            this.size -= line.length();
            // An empty token ends parsing.
            if (line.length() == 0) return new ParsedText(entries.toArray(new String[0]));

            // If the colon search succeeds, the text before the colon is the key, and the rest,
            // passed through trimText, is the value.
            int colon = StringUtil.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String key = line.substring(0, colon);
                String val = line.substring(colon + 1);
                entries.add(key);
                entries.add(StringUtil.trimText(val).toString());
            } else if (line.charAt(0) == ':') {
                entries.add("");
                entries.add(StringUtil.trimText(line.substring(1)).toString());
            } else {
                // With no usable colon, the whole line becomes the value under an empty key.
                entries.add("");
                entries.add(StringUtil.trimText(line).toString());
            }
        }
    }

    /**
     * Horizontal reads the high 32 bits; any other base, null included, reads the low 32 bits,
     * each reinterpreted as a float.
     */
    public float axisSize(long packed) {
        return Float.intBitsToFloat(
                (int) ( this.base == Orientation.Horizontal
                        ? packed >> 32
                        : packed & 0xFFFF_FFFFL )
        );
    }
}
