package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: stands for ComposeUiNode.Companion's node factory and setters, which the inlined Layout
 * calls read, as fields.
 */
public final class NodeSetters {
    /**
     * The composite-key step of older Compose versions, which 1.9 folds into setCompositeKeyHash;
     * composer.ComposeHelpers.applyNode takes it and does nothing.
     */
    public static final Object applyOnAttach = new Object();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }

    /**
     * The composite-key step of older Compose versions (applied once after the key hash); Compose
     * 1.9 does it in the SetCompositeKeyHash setter, so applying it does nothing.
     */
    public static final Object setCompositeHash = new Object();
    /** ComposeUiNode.SetCompositeKeyHash (the same setter under a second name). */
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.SetResolvedCompositionLocals (the same setter under a second name). */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
}
