/*
 * Adapts a DialogCallback into an Action. invoke calls onConfirm when mode is 0 and onCancel for
 * any other mode, and returns Unit in both cases.
 */
package unnamed;

public final class CancelCallbackAdapter implements Action {
    public final byte mode;
    public final DialogCallback target;

    public CancelCallbackAdapter(DialogCallback target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.onConfirm();
                return Unit.INSTANCE;
            default:
                this.target.onCancel();
                return Unit.INSTANCE;
        }
    }
}
