/*
 * Wraps a two-argument call into a single ColorUtils.apply call. That call uses the stored flag,
 * board, context and handler, the incoming Request and a mask built from the stored code, then
 * returns CoroutineState.UNIT.
 */
package unnamed;

public final class ParamInvoker implements Function2 {
    public final boolean flagEnabled;
    public final Board source;
    public final Context3 context;
    public final Handler3 handler;
    public final char code;

    public ParamInvoker(
        final boolean flagEnabled,
        final Board source,
        final Context3 context,
        final Handler3 handler,
        final int code
    ) {
        this.flagEnabled = flagEnabled;
        this.source = source;
        this.context = context;
        this.handler = handler;
        // The int is narrowed to a char, which keeps only its low 16 bits.
        this.code = (char) code;
    }

    @Override
    public final Object invoke(final Object request,
                               final Object zero) {
        final Request req = (Request) request;
        // Called only so that a null second argument throws NullPointerException here.
        zero.getClass();
        // OR with 1 sets the lowest bit before the mask is built, so a code of 4 becomes 5.
        final int mask = Bits.bitMask(this.code | 1);
        ColorUtils.apply(
            this.flagEnabled,
            this.source,
            this.context,
            this.handler,
            req,
            mask
        );
        return CoroutineState.UNIT;
    }
}
