// Stand-in for foundation's SelectionAdjustment (internal) as the app's merged grab-bag app.core.SuspendLambda
// reads it in library bodies it copies (kinds 13 and 14, text selection gestures and the text
// context menu); the library runs its own copy and never hands this object to the app, so only the
// members those bodies use are here.
package n9;

public interface b_2 {
}
