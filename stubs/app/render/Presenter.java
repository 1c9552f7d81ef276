// Stand-in for app.render.Presenter, the value a Renderer draws (merged grab-bag
// app.compose.ComposeLambda kind 26); no first-commit file defines it.
package app.render;

public class Presenter {
}
