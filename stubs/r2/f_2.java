package r2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: stands for r2.f_2, ComposeUiNode.Companion's node factory and setters read as fields by
 * the inlined Layout calls (Java, because Kotlin sees ComposeUiNode as internal).
 */
public final class f_2 {
    /** ComposeUiNode.Constructor. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier. */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** The composite-key step of older Compose versions; see b1.t_2.z. */
    public static final Object g = new Object();

    private f_2() {
    }
}
