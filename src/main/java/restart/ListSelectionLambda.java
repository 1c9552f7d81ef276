package restart;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui3.ListItemComposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list content blocks, chosen by kind (the shrinker merged them into one class). Kinds
 * written so far:
 * <ul>
 *   <li>19 – the repository list: one row per {@code UpdateChecker} of items, drawn by
 *       {@link ListItemComposable} kind 1, whose click hands the module's name to onClick.</li>
 * </ul>
 */
public final class ListSelectionLambda implements Function1 {
    /** Group key of the repository list's row lambda. */
    private static final int REPO_ROW_KEY = -1412264427;

    public final int kind;
    public final List items;
    public final Function1 onClick;

    public ListSelectionLambda(int kind, List items, Function1 onClick) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 19: {
                LazyListScope list = (LazyListScope) scope;
                // Rows have no keys and share one content type.
                list.items(this.items.size(), null, index -> null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(REPO_ROW_KEY, true, new ListItemComposable(this.items, this.onClick, 1)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListSelectionLambda kind " + this.kind + " is not written yet");
        }
    }
}
