/*
 * Continuation frame whose fields hold state between resumptions. On resume it stores the result
 * in payload, sets the sign bit of mask, and calls Helpers.suspendCall with null and zero
 * arguments, passing itself as the last argument.
 */
package unnamed;

public final class LayoutParams extends SuspendFunctionBase {

    public LayoutOwner owner;
    public byte flags;
    public int state;
    public int mask;
    public float alpha;
    public float weightX;
    public int width;
    public float weightY;
    public int height;
    public SuspendState scale;
    public IntRef anchor;
    public Object payload;
    public Config listener;

    @Override
    public final Object invokeSuspend(Object value) {
        this.payload = value;
        this.mask = this.mask | 0x80000000;
        return Helpers.suspendCall(null, 0, 0, 0, null, this);
    }

    public LayoutParams(Resumable completion) {
        super(completion);
    }
}
