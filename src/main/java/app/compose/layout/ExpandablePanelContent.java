package app.compose.layout;

import app.compose.k1_2;
import app.compose.m1_2;
import app.compose.n1_2;
import app.compose.p1_2;

import app.compose2.g3_2;
import app.compose2.z1_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lambda body for the expandable panel. It builds the panel modifier from callbacks kept in
 * composer slots, then emits one layout node that hosts the content.
 */
public final class ExpandablePanelContent implements db.e_2 {
    public final v9.b_2 state;
    public final g3_2 height;
    public final u9.a_2 padding;
    public final boolean animateContent;
    public final md.k_2 lanePadding;
    public final long contentPadding;
    public final md.o_2 bouncePadding;
    public final long animationDuration;
    public final l1.f_2 content;

    public ExpandablePanelContent(v9.b_2 state, g3_2 height, u9.a_2 padding, boolean animateContent, md.k_2 lanePadding, long contentPadding, md.o_2 bouncePadding, long animationDuration, l1.f_2 content) {
        this.state = state;
        this.height = height;
        this.padding = padding;
        this.animateContent = animateContent;
        this.lanePadding = lanePadding;
        this.contentPadding = contentPadding;
        this.bouncePadding = bouncePadding;
        this.animationDuration = animationDuration;
        this.content = content;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        b1.n0_2 composer = (b1.n0_2) o1;
        int changed = (Integer) o2;
        // Work is done only when R accepts. Otherwise U() runs and nothing is emitted. The second
        // argument is false only when the low two bits of changed equal 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object semanticsBlock = composer.M();
            b1.f_2 empty = b1.m_2.a;
            // Every block here is stored in a composer slot and created only when the slot holds
            // the empty marker, so the same instance survives recomposition.
            if (semanticsBlock == empty) {
                semanticsBlock = new dc.b_2(28);
                composer.l0(semanticsBlock);
            }
            db.c_2 semantics = (db.c_2) semanticsBlock;
            AtomicInteger semanticsIds = z2.o_2.a;
            r1.p_2 modifier = v9.d_2.a(v1.g_2.a(new z2.c_2(semantics), 0.0F), state);
            g3_2 height = this.height;
            boolean heightChanged = composer.f(height);
            Object layerBlock = composer.M();
            // The block captures height, so a new height must replace it. Reusing the old one
            // would keep reading the previous value.
            if (heightChanged || layerBlock == empty) {
                layerBlock = new OffsetLayerBlock(height, 1);
                composer.l0(layerBlock);
            }
            r1.p_2 layered = y1.z_2.n(modifier, (db.c_2) layerBlock);
            Object startBlock = composer.M();
            if (startBlock == empty) {
                startBlock = new b1.x_2(28);
                composer.l0(startBlock);
            }
            db.a_2 onStart = (db.a_2) startBlock;
            boolean animate = this.animateContent;
            boolean animateChanged = composer.g(animate);
            md.k_2 lanes = lanePadding;
            // The drag handler captures both animate and lanes, so a change in either rebuilds it.
            boolean dragChanged = animateChanged | composer.h(lanes);
            Object dragBlock = composer.M();
            if (dragChanged || dragBlock == empty) {
                dragBlock = new LaneDragHandler(animate, lanes, 3);
                composer.l0(dragBlock);
            }
            db.c_2 onDrag = (db.c_2) dragBlock;
            // The drag-end handler captures the same two values and is keyed on them in the same
            // way.
            boolean dragEndChanged = composer.g(animate) | composer.h(lanes);
            Object dragEndBlock = composer.M();
            if (dragEndChanged || dragEndBlock == empty) {
                dragEndBlock = new LaneDragEndHandler(animate, lanes, 4);
                composer.l0(dragEndBlock);
            }
            db.a_2 onDragEnd = (db.a_2) dragEndBlock;
            long contentPadding = this.contentPadding;
            boolean paddingChanged = composer.e(contentPadding);
            Object paddingBlock = composer.M();
            // Keyed on contentPadding because the block captures it.
            if (paddingChanged || paddingBlock == empty) {
                paddingBlock = new b1.b_2(3, contentPadding);
                composer.l0(paddingBlock);
            }
            db.c_2 onPadding = (db.c_2) paddingBlock;
            // bouncePadding.i is added only when animateContent is set. Otherwise the plain
            // r1.m_2.a modifier stands in its place.
            r1.p_2 panelModifier = y1.z_2.o(b0.c_2.q(p1_2.b(u9.c_2.b(layered, padding, onStart, onDrag, onDragEnd, null, null, null, onPadding, 3056)
                    .d(animate ? bouncePadding.i : r1.m_2.a), 56), ExpandablePanelKt.c, 0.0F, 2), 0.0F, 0.0F, null, false, new y1.l_2(5, animationDuration), 262143);
            r1.f_2 alignment = r1.b_2.u;
            m1_2 measurePolicy = k1_2.a(b0.i_2.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            z1_2 locals = composer.l();
            r1.p_2 materialized = r1.a_2.c(composer, panelModifier);
            r2.x_2 factory = r2.f_2.b;
            composer.e0();
            // When S is set, a new node is created from factory. Otherwise the current node is
            // reused. Either way, the D calls below then write the policy, locals, key and
            // modifier onto it.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b1.t_2.D(composer, r2.f_2.e, measurePolicy);
            b1.t_2.D(composer, r2.f_2.d, locals);
            Integer key = compositeKey;
            b1.t_2.D(composer, r2.f_2.f, key);
            b1.t_2.z(composer, r2.f_2.g);
            b1.t_2.D(composer, r2.f_2.c, materialized);
            Integer contentChanged = 6;
            content.c(n1_2.a, composer, contentChanged);
            // Closes the node opened by e0(). It must pair with that call.
            composer.q(true);
        } else {
            composer.U();
        }
        return pa.m_2.a;
    }
}
