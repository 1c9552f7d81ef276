// Stand-in for an animation spec holder of foundation's text selection, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package animation;

public class AnimationSpecHolder {
}
