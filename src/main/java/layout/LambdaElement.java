/*
 * A modifier element that makes a FocusableNode for its callback and, on update, swaps the
 * callback into the existing node. Two elements are equal only when they hold the same function
 * object.
 */
package layout;

import kotlin.jvm.functions.Function0;

import r1.o_2;

import r2.u0_2;

final class LambdaElement extends u0_2 {
    public final Function0 callback;

    public LambdaElement(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final o_2 c() {
        return new FocusableNode(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaElement)) {
            return false;
        }
        Function0 callback = ((LambdaElement) obj).callback;
        return this.callback == callback;
    }

    @Override
    public final void f(o_2 modifierNode) {
        // The cast assumes the node was made by c above.
        FocusableNode focusableNode = (FocusableNode) modifierNode;
        focusableNode.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

}
