/*
 * Bundles a tab row's scroll state, animation specs and selection callback, and owns one
 * ScrollFlingHandler built around this binding.
 */
package app.pages2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import kotlin.jvm.functions.Function0;

public final class TabRowBinding {
    public final TabRowState scrollState;
    public final AnimationSpec tabRowStyle;
    public final DecayAnimationSpec indicatorState;
    public final Function0 onTabSelected;
    public final ScrollFlingHandler listener;

    public TabRowBinding(TabRowState scrollState, AnimationSpec tabRowStyle, DecayAnimationSpec indicatorState, Function0 onTabSelected) {
        this.scrollState = scrollState;
        this.tabRowStyle = tabRowStyle;
        this.indicatorState = indicatorState;
        this.onTabSelected = onTabSelected;
        // Created last, once every other field is set, because the handler receives this.
        this.listener = new ScrollFlingHandler(this);
    }
}
