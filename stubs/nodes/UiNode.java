// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion, only touched), a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package nodes;

public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
