package app.compose.layout;

/**
 * Stands for app.compose.layout.j0_2, merged callbacks told apart by tag; here tag 3, the tap
 * callback that PointerActionHandler kind 5 hands to the tap detector for an expandable state (the
 * callback animates the state). Its body is not in the tree, so running it throws.
 */
public final class j0_2 implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int tag;

    public j0_2(Object state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("app.compose.layout.j0_2 tag " + tag + ": body not in the tree");
    }
}
