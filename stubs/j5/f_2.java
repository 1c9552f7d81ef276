// Stand-in for lifecycle-runtime-compose's start/stop effect scope factory as the app's merged
// grab-bag app.core.SuspendLambda passes it in a library body it copies (kind 3, the body of
// LifecycleStartEffect); the library runs its own copy, so it is a type only here.
package j5;

public final class f_2 {
}
