// Stand-in for the text field's input-transformation recorder, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.core;

public class ByteWriter {
    /** Records one offset of the selection. */
    public void write(int value) {
        throw new UnsupportedOperationException("text-field internal");
    }
}
