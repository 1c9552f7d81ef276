// Stand-in for a lazy list's item scope, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.lazylist;

public class ItemHolder {
}
