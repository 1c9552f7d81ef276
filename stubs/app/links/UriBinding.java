// Stand-in for app.links.UriBinding, the link a UriHandler.bindUri composable opens (merged grab-bag
// app.compose.ComposeLambda kind 17); no first-commit file defines it.
package app.links;

public class UriBinding {
}
