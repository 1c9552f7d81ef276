package a3;

/**
 * Stands for a3.a_2, foundation's click counter of the text selection gesture (ClicksCounter, internal), built on the view configuration by PointerActionHandler kind 4, a library body: the library runs its own copy, nothing in the app starts it.
 */
public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final Object viewConfiguration;

    public a_2(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a3.a_2: body not in the tree");
    }
}
