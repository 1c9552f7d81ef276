package ba;

/**
 * Stands for ba.e_2, a merged function reference of foundation (tryShowContextMenu of the context menu node, PointerActionHandler kind 8, a library body): the library runs its own copy, nothing in the app starts it.
 */
public final class e_2 implements kotlin.jvm.functions.Function1 {
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mask) {
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("ba.e_2: body not in the tree");
    }
}
