/*
 * Reads a value from a shared ValueSource and applies it according to the mode byte: writing a
 * float into curve fields, wrapping a number as a ListenerTarget, or returning the source value as
 * a DurationValue. Modes 1 to 3 read the source but only return Unit.INSTANCE.
 */
package unnamed;

public final class ValueConverter implements Evaluator {
    public final byte mode;
    public final ValueSource source;

    public ValueConverter(ValueSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (this.mode) {
            case 0: {
                MutableCurve curve = (MutableCurve) p1;
                float value = ((Number) this.source.get()).floatValue();
                // Mode 0 gives medium and low the same value, while mode 6 sets only high.
                curve.setMedium(value);
                curve.setLow(value);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                DurationValue duration = (DurationValue) p1;
                this.source.get();
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                EventHandler handler = (EventHandler) p1;
                this.source.get();
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                EventHandler handler = (EventHandler) p1;
                this.source.get();
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                long bits = ((EventSink) p1).convertToLong(
                        ((IntegerValue) this.source.get()).value) & 0xffffffffL;
                result = new ListenerTarget(bits);
                break;
            }
            case 5: {
                EventSink sink = (EventSink) p1;
                result = (DurationValue) this.source.get();
                break;
            }
            case 6:
                ((MutableCurve) p1).setHigh(((Number) this.source.get()).floatValue());
                result = Unit.INSTANCE;
                break;
            default: {
                EventSink sink = (EventSink) p1;
                // Math.round of a float returns an int, so the mask maps negatives to their
                // unsigned value: -2.6 rounds to -3 and is stored as 4294967293.
                long bits = Math.round(((Number) this.source.get()).floatValue()) & 0xffffffffL;
                result = new ListenerTarget(bits);
            }
        }

        return result;
    }
}
