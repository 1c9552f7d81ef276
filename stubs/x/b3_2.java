// Stand-in for foundation's scrolling logic type (internal) that the app's merged grab-bag
// app.core.SuspendLambda takes in a library body's constructor (kind 15) and never reads.
package x;

public final class b3_2 {
}
