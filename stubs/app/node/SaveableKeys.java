package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: stands for ComposeUiNode.Companion's node factory and setters under the names the kit's
 * pull-to-refresh reads (Java, because Kotlin sees ComposeUiNode as internal).
 */
public final class SaveableKeys {
    /** The node factory. */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * The composite-key init step of older Compose versions, which 1.9 folds into
     * SetCompositeKeyHash; ComposeRuntime.initNode takes it and does nothing with it.
     */
    public static final Object InitNode = new Object();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    private SaveableKeys() {
    }
}
