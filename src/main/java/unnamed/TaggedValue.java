/*
 * Wraps one object whose role depends on kind: kinds 0 and 1 treat value as an Evaluator, any
 * other kind as a StateListener. toReference builds a reference describing the wrapped call for
 * that kind, equals and hashCode compare only those references, and invokeSuspend passes its
 * argument to the wrapped object and returns UnitValue.INSTANCE.
 */
package unnamed;

// Wrapper that surfaces an inner function reference and forwards invocations back to it.
public final class TaggedValue implements Keyed, Referenced {

    /**
     * The kind decides every cast of value, so a value of the wrong type fails with
     * ClassCastException on first use.
     */
    public final byte kind;
    public final Object value;

    public TaggedValue(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        switch (this.kind) {
            case 0:
                // Any object implementing both Keyed and Referenced with an equal reference counts
                // as equal, even one of another class; all three branches apply the same test.
                matches = ((obj instanceof Keyed) && (obj instanceof Referenced)) && toReference().equals(((Referenced) obj).toReference());
                break;
            case 1:
                matches = ((obj instanceof Keyed) && (obj instanceof Referenced)) && toReference().equals(((Referenced) obj).toReference());
                break;
            default:
                matches = ((obj instanceof Keyed) && (obj instanceof Referenced)) && toReference().equals(((Referenced) obj).toReference());
                break;
        }
        return matches;
    }

    @Override
    public final int hashCode() {
        int h;
        switch (this.kind) {
            case 0:
                // Hashing the reference keeps hashCode consistent with equals.
                h = toReference().hashCode();
                break;
            case 1:
                h = toReference().hashCode();
                break;
            default:
                h = toReference().hashCode();
                break;
        }
        return h;
    }

    @Override
    public final Reference toReference() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                // A new reference object is built on each call, so equality rests on the
                // reference's own equals, not identity.
                return new ConversionReference(2, (Evaluator) obj, ConversionHost.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 1:
                return new ConversionReference(2, (Evaluator) obj, ConversionHost.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new StateReference(2, (StateListener) obj, StateListener.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj, ResumeCallback continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.value;
        switch (this.kind) {
            case 0:
                // The argument must be a Number and is narrowed to int, so a Long of 4294967297
                // reaches evaluate as Integer 1.
                int intValue = ((Number) obj).intValue();
                ((Evaluator) obj2).evaluate(new Integer(intValue));
                return unit;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                ((Evaluator) obj2).evaluate(new Integer(intValue2));
                return unit;
            default:
                ((StateListener) obj2).updateState((State) obj);
                return unit;
        }
    }
}
