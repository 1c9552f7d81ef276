package updates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Dp;

import app.compose.layout.ExpandableState;
import app.compose.layout.MarkdownViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * Fixed slots of the repository page, built once.
 */
public final class UpdateScreenDefaults {
    /**
     * The repository page's header, the expandable panel's header slot (state, top padding as a
     * Dp, insets, composer, flags): the search field (MarkdownViews.Header) below the padding.
     */
    public static final ComposableLambda toolbar = new ComposableLambdaImpl(-1742119409, false, new SearchHeader());

    private UpdateScreenDefaults() {
    }

    /** The header slot's body: MarkdownViews.Header for the page's search state. */
    static final class SearchHeader implements Function5 {
        @Override
        public Object invoke(Object state, Object padding, Object insets, Object composer, Object flags) {
            // The slot's state and padding bits (1 to 6) are Header's own.
            MarkdownViews.Header((ExpandableState) state, ((Dp) padding).getValue(), (Composer) composer,
                    ((Integer) flags).intValue() & 0x7e);
            return Unit.INSTANCE;
        }
    }
}
