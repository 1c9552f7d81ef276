package app.pages;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI kit's overscroll spring state (app.pages.SpringScrollState), written from its
 * callers: OverscrollNode2 installs its callbacks and suppliers here while attached, sets the
 * thresholds from the window size, and draws its layer moved by offsetX and offsetY
 * (ScrollCallbackAdapter kind 1). The kit's drag and spring logic that moves the offsets is not in
 * the tree, so the offsets stay where a caller sets them.
 */
public final class SpringScrollState {
    /** Launches a block in the attached node's scope (ScrollCallbackAdapter kind 0); null when detached. */
    public Function1 scrollCallback;
    /** Reads the kit's overscroll local from the node (kind 0). */
    public ScrollFeedbackSupplier overscrollSupplier;
    /** Reads the pull-refresh state holder from the node (kind 1). */
    public ScrollFeedbackSupplier startSupplier;
    /** Asks the node to measure again (kind 2). */
    public ScrollFeedbackSupplier stateSupplier;
    /** The layer's horizontal offset in pixels. */
    public float offsetX;
    /** The layer's vertical offset in pixels. */
    public float offsetY;
    public float velocityX;
    public float velocityY;
    /** The window width in pixels, the horizontal overscroll limit. */
    public float thresholdX;
    /** The window height in pixels, the vertical overscroll limit. */
    public float thresholdY;

    /** Moves the layer sideways; the node measures again so the new offset is drawn. */
    public void setOffsetX(float offset) {
        this.offsetX = offset;
        remeasure();
    }

    /** Moves the layer up or down; the node measures again so the new offset is drawn. */
    public void setOffsetY(float offset) {
        this.offsetY = offset;
        remeasure();
    }

    private void remeasure() {
        if (this.stateSupplier != null) {
            this.stateSupplier.invoke();
        }
    }
}
