package app.actions;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine a two-way option launches when the user picks option 0 or 1 (built as
 * new ToggleAction(2, null, 4 or 5)); R8 merged several such bodies into one class told apart by
 * kind. The bodies are not in the tree, so running one throws.
 */
public final class ToggleAction implements Function2 {
    public final int arity;
    public final Object captured;
    public final int kind;

    public ToggleAction(int arity, Object captured, int kind) {
        this.arity = arity;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ToggleAction kind " + kind + ": its body is not in the tree");
    }
}
