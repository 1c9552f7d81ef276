// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.textfield;

import androidx.compose.ui.text.AnnotatedString;
import app.core.ByteWriter;
import app.textlayout.Dimens;

public class TimelineState {
    public Dimens selection;
    public ByteWriter writer;
    public TextHandle handle;

    public boolean isRtl() {
        throw new UnsupportedOperationException("text-field internal");
    }

    public AnnotatedString getSelection() {
        throw new UnsupportedOperationException("text-field internal");
    }
}
