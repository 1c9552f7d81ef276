package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Bridge: stands for ComposeUiNode's companion as the inlined Layout calls touch it (a null check
 * that loads the class).
 */
public final class SaveableKeysHolder {
    /** ComposeUiNode.Companion. */
    public static final Object holder = ComposeUiNode.Companion;

    private SaveableKeysHolder() {
    }
}
