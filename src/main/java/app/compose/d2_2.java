package app.compose;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.layout.PageScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies the shrinker merged (the kind picks one); only the kinds the built code uses:
 * 13, a floating-bar tab's label (PageScreenKt.PageTabLabel) recomposed with its text; and the
 * text context menu's item labels that app.core.SuspendLambda kind 5 builds (a library body the
 * app copies): 18 a menu item's label, 19 a text classification's label, 20 a remote action's
 * title. Each of those returns the label text. 8 reruns PageScreens.renderPageList (the UI
 * kit's layer of popups and dialogs) with the same flags when its scope is invalidated. 14, the search header's trailing slot
 * (MarkdownViews.Header, value the ExpandableState), which shows nothing: its body is not in the tree.
 */
public final class d2_2 implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public d2_2(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public d2_2(int kind, Object value) {
        this(value, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                ((app.pages.PageScreens) value).renderPageList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            case 13:
                PageScreenKt.PageTabLabel((String) value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 18:
                return ((m0.d_2) value).b;
            case 19: {
                CharSequence label = ((TextClassification) value).getLabel();
                return label == null ? "" : label.toString();
            }
            case 20:
                return ((RemoteAction) value).getTitle().toString();
            default:
                throw new IllegalArgumentException("d2_2: unknown kind " + kind);
        }
    }
}
