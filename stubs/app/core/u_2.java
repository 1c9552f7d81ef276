// Stand-in for the draw bodies that R8 merged into one class next to foundation.text (told apart
// by kind) as app.core.SuspendLambda builds them; kind 10 is the UI kit's clip effect drawing
// (area, effect state, shape and a reused path). Its body is not in the tree, so drawing throws.
package app.core;

import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public u_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("app.core.u_2 kind " + kind + ": its body is not in the tree");
    }
}
