package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.h0_2, merged suspend blocks told apart by kind; here kind 4, the
 * UI kit's sink feedback pointer block that PointerActionHandler kind 3 runs in a coroutineScope
 * (scope, node, the press handler ie.d_2). The kit's body is not in the tree, so running it throws.
 */
public final class h0_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h0_2(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.lifecycle.h0_2 kind " + kind + ": body not in the tree");
    }
}
