package ie;

/**
 * Stands for ie.d_2, a merged suspend block of the UI kit: the press handler that PointerActionHandler kind 3 builds for the kit's sink feedback node (app.pages.SinkFeedbackNode) and hands to androidx.lifecycle.h0_2 kind 4. The kit's body is not in the tree, so running it throws.
 */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final Object node;

    public d_2(Object node, kotlin.coroutines.Continuation continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ie.d_2: body not in the tree");
    }
}
