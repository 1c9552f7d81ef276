// Stand-in for app.pages.ElasticScrollNode, the UI kit's elastic-scroll modifier node, which ActionHandler
// kind 23 places with its layer block; the kit's node body is not in the tree, so it is a plain node.
package app.pages;

import androidx.compose.ui.Modifier;

public class ElasticScrollNode extends Modifier.Node {
}
