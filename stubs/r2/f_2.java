// Bridge: r2.f_2 stands for androidx.compose.ui.node.ComposeUiNode.Companion, whose node factory
// and setters the inline Layout expansion reads as static fields. In Java, because ComposeUiNode
// is internal to Kotlin callers (published only for inlining).
package r2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    /** The node factory (ComposeUiNode.Constructor). */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    /** SetModifier. */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();

    /** SetResolvedCompositionLocals. */
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetMeasurePolicy. */
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetCompositeKeyHash. */
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * The node-init step that the app's compose version ran after setting the key hash (through
     * Updater.init). Compose 1.9 has no such step, so it leaves the node as it is.
     */
    public static final Function1 g = node -> Unit.INSTANCE;
}
