// Stand-in for the lazy layout's measure block, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.lazylist;

public class SubcomposeBlock {
    public final ItemsHolder holder;
    public final Object scope;

    public SubcomposeBlock(ItemsHolder holder, Object scope) {
        this.holder = holder;
        this.scope = scope;
    }
}
