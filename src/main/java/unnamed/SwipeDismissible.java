/*
 * A swipe behavior whose default disables swiping unless an implementer overrides isSwipeEnabled.
 */
package unnamed;

public interface SwipeDismissible extends SwipeBehavior {
	@Override
	default boolean isSwipeEnabled() {
		return false;
	}

}
