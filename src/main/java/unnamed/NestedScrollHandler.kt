/*
 * Forwards nested-scroll events upward and returns the target's result unchanged. Pre-scroll goes
 * to the parent's parentNode() when there is one, and otherwise to child. Post-scroll, scrollBy
 * and post-fling go only to the parent's parentNode(). A missing target yields 0 or Event(0).
 */
package unnamed

class NestedScrollHandler {
    var parent: NestedScrollNode? = null
    var child: NestedScrollNode? = null
    var scope: AppInfoHolder? = null

    var dispatcher: DispatchTask = IndexedLambda(this, 11)

    suspend fun onPreScroll(velocityX: Long, velocityY: Long): Event {

        // A null parent and a parent without a parent node both fall through to child; if child is
        // also null, the method ends with Event(0).
        if (parent?.parentNode() == null) {
            child?.let {
                return it.onPreScroll(velocityX, velocityY)
            }
        } else {
            parent?.parentNode()?.let {
                return it.onPreScroll(velocityX, velocityY)
            }
        }


        return Event(0)
    }

    fun onPostScroll(consumedX: Long, consumedY: Long, type: Int): Long{
        if(parent == null) return 0

        // A parent whose parentNode() is null also reports zero consumption.
        val parentNode = parent?.parentNode() ?: return 0

        return parentNode.onPostScroll(consumedX, consumedY, type)
    }

    fun scrollBy(type: Int, delta: Long): Long {
        val parentNode = parent?.parentNode() ?: return 0

        return parentNode.scrollBy(type, delta)
    }

    suspend fun onPostFling(velocity: Long): Event {
        val parentNode = parent?.parentNode() ?: return Event(0)

        return parentNode.onPostFling(velocity)
    }

    fun nestedScope(): AppInfoHolder? {
        dispatcher.call()?.let {
            return it as AppInfoHolder
        }

        Log2.error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }
}
