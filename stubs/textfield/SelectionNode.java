// Stand-in for the text field's selection-change node, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package textfield;

import kotlin.jvm.functions.Function1;

public class SelectionNode {
    public OffsetTracker offsetTracker;
    public boolean enabled;
    public FieldValue value;
    public selection.TimelineState selectionManager;
    public FieldState state;

    /** Records an offset of a final selection change. */
    public static class OffsetTracker {
        public void record(int offset) {
            throw new UnsupportedOperationException("text-field internal");
        }
    }

    /** The field's value: text and packed selection. */
    public static class FieldValue {
        public FieldText text;
        public long selection;
    }

    /** The field's text. */
    public static class FieldText {
        public String content;
    }

    /** The field's state with its change callback. */
    public static class FieldState {
        public Function1 onValueChange;
    }
}
