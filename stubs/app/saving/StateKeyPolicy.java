// Stand-in for a saveable holder's can-be-saved policy, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.saving;

public class StateKeyPolicy {
}
