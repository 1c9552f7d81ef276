/*
 * Singleton execution context with no elements: every lookup returns null, folding returns the
 * initial value unchanged, adding another context yields that context, and removing a key yields
 * this same instance. It always hashes to zero and prints as EmptyCoroutineContext.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements ExecutionContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        return initial;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this;
    }
}
