package f0;

/**
 * Stands for f0.e_2, merged suspend blocks of foundation that PointerActionHandler builds in library bodies (kind 2: the text selection gesture with its click counter and observers; kind 1: the focusable node's press): the library runs its own copies, nothing in the app starts them.
 */
public final class e_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public e_2(Object first, kotlin.coroutines.Continuation continuation, int kind) {
        this(first, null, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("f0.e_2: body not in the tree");
    }
}
