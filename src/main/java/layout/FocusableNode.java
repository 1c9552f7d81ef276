/*
 * A modifier node that records focus state and forwards pointer events to a p0_2 delegate. The
 * delegate wraps a PointerActionHandler bound to this node. The callback field can be replaced
 * after construction by the element that created the node.
 */
package layout;

import app.ui.pointer.PointerActionHandler;

import kotlin.jvm.functions.Function0;

import l2.k0_2;
import l2.n_2;
import l2.o_2;
import l2.p0_2;

import r2.b1_2;
import r2.j;
import r2.l_2;
import r2.q1_2;
import r2.w1_2;

import w1.f_2;
import w1.v_2;
import w1.x_2;

public final class FocusableNode extends j implements q1_2, f_2, v_2 {
    public boolean focused;
    public Function0 callback;
    public final p0_2 delegate;

    public FocusableNode(Function0 callback) {
        this.callback = callback;
        PointerActionHandler containerAction = new PointerActionHandler(9, this);
        n_2 pass = k0_2.a;
        p0_2 padding = new p0_2(null, null, containerAction);
        // l1 receives the delegate before the field is set, and D0 and Y0 forward to that same
        // instance.
        this.l1(padding);
        this.delegate = padding;
    }

    @Override
    public final void D0() {
        this.delegate.D0();
    }

    // The padding converted to pixels with the node's density
    @Override
    public final long H() {
        l_2 insets = Paddings.padding;
        o3.c_2 v = r2.k_2.v(this).I;
        insets.getClass();
        int axis = w1_2.b;
        return b1_2.h(v.k0(insets.a), v.k0(insets.b), v.k0(insets.c), v.k0(insets.d));
    }

    @Override
    public final void Y0(n_2 modifier, o_2 event, long eventTime) {
        this.delegate.Y0(modifier, event, eventTime);
    }

    @Override
    public final void b0(x_2 focusState) {
        // focused takes the value of b() from each focus state that arrives.
        this.focused = focusState.b();
    }
}
