// Stand-in for the lazy layout measure policy, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.lazylist;

public interface SubcomposeHost {
    /** Measures with the block under the packed constraints. */
    Object subcompose(SubcomposeBlock block, long constraints);
}
