// Bridge for e0.d0_2: androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (internal to
// foundation), as the merged placement-animation block of the first commit updates it. Its
// placementDelta setter is private and mangled, so it is reached by reflection; the library runs
// its own copy of this block, nothing in the app starts it.
@file:Suppress("ClassName")

package e0

object d0_2 {
    private val animationClass = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation")

    private val setPlacementDelta by lazy {
        animationClass.getDeclaredMethod("setPlacementDelta--gyyYBs", java.lang.Long.TYPE).apply { isAccessible = true }
    }

    private val onLayerPropertyChanged by lazy {
        animationClass.getDeclaredField("onLayerPropertyChanged").apply { isAccessible = true }
    }

    /** animation.placementDelta = delta (a packed IntOffset). */
    @JvmStatic fun g(animation: Any, delta: Long) {
        setPlacementDelta.invoke(animation, delta)
    }

    /** Runs the animation's onLayerPropertyChanged callback. */
    @JvmStatic fun c(animation: Any) {
        @Suppress("UNCHECKED_CAST")
        (onLayerPropertyChanged.get(animation) as () -> Unit)()
    }
}
