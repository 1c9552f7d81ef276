package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in for Compose foundation's BringIntoViewResponderNode, whose localRect step
 * StoragePermissionRequest type 0 copies: the library keeps that step private and runs its own
 * copy; nothing in the app builds type 0, so running it here throws.
 */
public final class ResponderNode {
    private ResponderNode() {
    }

    /** The child's rect in the node's coordinates (the library's own copy runs instead). */
    public static Rect bringIntoView(ResponderNode node, Function0 boundsProvider, LayoutCoordinates childCoordinates) {
        throw new UnsupportedOperationException("BringIntoViewResponderNode.localRect: the library runs its own copy");
    }
}
