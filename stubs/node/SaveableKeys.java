package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: stands for ComposeUiNode.Companion's node factory and setters as the repository rows
 * read them (Java, because Kotlin sees ComposeUiNode as internal).
 */
public final class SaveableKeys {
    /**
     * The composite-key init step of older Compose versions, which 1.9 folds into setKeyHash;
     * ComposeUtils.init and hash.Hashing take it and do nothing with it.
     */
    public static final Object initKeyHash = new Object();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private SaveableKeys() {
    }
}
