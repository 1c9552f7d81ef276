// Stand-in for androidx.compose.ui.text.input.TextFieldValue, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package input;

public final class ScrollConfig {
    public final Object text;
    public final long selection;
    public final Object composition;

    public ScrollConfig(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
