package app.compose;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies the shrinker merged (the kind picks one); here the text context menu's item
 * labels that app.core.SuspendLambda kind 5 builds (a library body the app copies): 18 a menu
 * item's label, 19 a text classification's label, 20 a remote action's title. Each returns the
 * label text. (The floating bar's branch also uses this class: kind 13, with its own constructor.)
 */
public final class d2_2 implements Function2 {
    public final Object value;
    public final int kind;

    public d2_2(int kind, Object value) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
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
