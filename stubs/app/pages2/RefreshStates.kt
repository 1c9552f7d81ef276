// Stands for the UI kit's pull-to-refresh states (a sealed class, one object per phase), which
// the first commit names DismissValue with the objects below: a small replacement written from
// its callers (PullRefreshState, CompositeScrollHandler, SwipeDismissConnection, PageScreens,
// CheckmarkDrawAction). Java reaches each object through INSTANCE.
package app.pages2

/** The phase of a pull-to-refresh indicator. */
sealed class DismissValue

/** Nothing pulled: the indicator is hidden. */
object IdleValue : DismissValue()

/** Pulled, but not yet past the refresh threshold. */
object DismissingValue : DismissValue()

/** Pulled past the refresh threshold: releasing starts a refresh. */
object DismissedValue : DismissValue()

/** Refreshing: the indicator spins until the caller's refreshing flag turns false. */
object Dismissed : DismissValue()

/** The refresh finished: the indicator shrinks and the offset springs back to 0. */
object Settling : DismissValue()
