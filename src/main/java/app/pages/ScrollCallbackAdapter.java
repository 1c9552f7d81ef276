/*
 * Function1 adapter over an OverscrollNode2. Kind 0 hands a Function2 block to ob.v_2.v with the
 * node's coroutine scope and returns that result. Any other kind fills a GraphicsLayerScope from
 * the node's spring offsets, turns clipping on and returns Unit.
 */
package app.pages;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollCallbackAdapter implements Function1 {
    public final int kind;
    public final OverscrollNode2 node;

    public ScrollCallbackAdapter(final OverscrollNode2 node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.kind) {
            case 0: {
                final Function2 block = (Function2) argument;
                return ob.v_2.v(this.node.getCoroutineScope(), null, block, 3);
            }
            default: {
                final GraphicsLayerScope layer = (GraphicsLayerScope) argument;
                final OverscrollNode2 node = this.node;
                // Math.rint rounds to the nearest whole pixel with ties going to even: an offset
                // of 2.5 gives 2.0, and 3.5 gives 4.0.
                layer.setTranslationX((float) Math.rint(node.springState.offsetX));
                layer.setTranslationY((float) Math.rint(node.springState.offsetY));
                layer.setClip(true);
                return pa.m_2.a;
            }
        }
    }
}
