package dd;

/**
 * Stands for dd.i_2, merged coroutine bodies; here the one PointerActionHandler kind 11 builds in a
 * library body (foundation's text drag gesture for a TextDragObserver): the library runs its own
 * copy, nothing in the app starts it. (Other kinds of dd.i_2 are the UI kit's layer effects.)
 */
public final class i_2 implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final Object observer;

    public i_2(Object scope, Object observer, kotlin.coroutines.Continuation continuation) {
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("dd.i_2: body not in the tree");
    }
}
