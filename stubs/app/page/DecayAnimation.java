// Stand-in for foundation's animateScrollBy step (spec.next is ScrollScope.scrollBy: it returns the
// consumed delta), a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.page;

public class DecayAnimation {
    /** The scroll scope that consumes each step. */
    public Step spec;

    /** One scroll step: consumes delta and returns what it consumed. */
    public interface Step {
        float next(float delta);
    }
}
