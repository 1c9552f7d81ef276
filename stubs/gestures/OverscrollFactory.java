// Stand-in for foundation's OverscrollFactory, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package gestures;

public class OverscrollFactory {
}
