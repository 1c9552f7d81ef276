package n0;

/**
 * Stands for n0.b_2, merged pointer blocks of foundation that PointerActionHandler builds in library bodies (kind 0: the context menu gesture, 1: a node's pointer event loop, 2: the hover interaction): the library runs its own copies, nothing in the app starts them.
 */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final int kind;

    public b_2(Object first, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("n0.b_2: body not in the tree");
    }
}
