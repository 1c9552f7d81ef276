package app.core;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for app.core.ScrollDeltaCallback: foundation's text-field scrollable state (the
 * {@code object : ScrollableState by scrollableState} of Modifier.textFieldScrollable). It scrolls
 * through the given state and can scroll forward until the scroller's offset reaches its maximum
 * and backward while the offset is above 0. Java, since TextFieldScrollerPosition is internal to
 * Kotlin.
 */
public final class ScrollDeltaCallback implements ScrollableState {
    private final ScrollableState scrollableState;
    private final TextFieldScrollerPosition scrollerPosition;

    public ScrollDeltaCallback(ScrollableState scrollableState, TextFieldScrollerPosition scrollerPosition) {
        this.scrollableState = scrollableState;
        this.scrollerPosition = scrollerPosition;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return scrollableState.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return scrollableState.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return scrollableState.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return scrollerPosition.getOffset() < scrollerPosition.getMaximum();
    }

    @Override
    public boolean getCanScrollBackward() {
        return scrollerPosition.getOffset() > 0f;
    }

    @Override
    public boolean getLastScrolledForward() {
        return scrollableState.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return scrollableState.getLastScrolledBackward();
    }
}
