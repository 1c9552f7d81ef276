// Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.textfield;

import androidx.compose.runtime.State;
import app.sync.Flag;

public class TextHandle {
    public Object owner;
    public Flag flag;
    public State classificationState;
}
