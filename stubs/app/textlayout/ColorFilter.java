// Stand-in for the decoration modifier of a text field's restart lambda, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.textlayout;

public class ColorFilter {
}
