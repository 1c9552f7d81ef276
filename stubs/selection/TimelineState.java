// Stand-in for foundation's TextFieldSelectionManager, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package selection;

import handles.HandleState;

public class TimelineState {
    public void showToolbar(boolean show) {
        throw new UnsupportedOperationException("text-selection internal");
    }

    public void setHandlesVisible(boolean visible) {
        throw new UnsupportedOperationException("text-selection internal");
    }

    public void setHandleState(HandleState state) {
        throw new UnsupportedOperationException("text-selection internal");
    }
}
