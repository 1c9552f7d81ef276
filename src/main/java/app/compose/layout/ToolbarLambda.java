/*
 * Holds every argument of one MarkdownViews.Toolbar call so the Compose runtime can redo that
 * exact call when the toolbar's scope is invalidated. The constructor captures the values once,
 * and invoke passes them back in the same order with the composer it is handed, so each rerun uses
 * the arguments of the run that registered this block, not fresh ones.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;


/**
 * Restart block of MarkdownViews.Toolbar: calls it again with the arguments of the run that
 * registered it (kind 0 is the only kind).
 */
public final class ToolbarLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 navigationIcon;
    public final Function2 actions;
    public final int titleLines;
    public final Function2 expandedTitle;
    public final int expandedLines;
    public final Function2 subtitle;
    public final Function2 background;
    public final long containerColor;
    public final WindowInsets windowInsets;
    public final ComposableLambda content;
    /**
     * The changed flags Toolbar first received; invoke feeds these back with bit 0 added, in place
     * of the flags argument the runtime passes.
     */
    public final int changed;
    /**
     * Passed back unchanged, so every rerun sees the same defaults value as the first call.
     */
    public final int defaults;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public ToolbarLambda(Modifier modifier, Function2 title, Function2 navigationIcon, Function2 actions, int titleLines, Function2 expandedTitle, int expandedLines, Function2 subtitle, Function2 background, long containerColor, WindowInsets windowInsets, ComposableLambda content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.titleLines = titleLines;
        this.expandedTitle = expandedTitle;
        this.expandedLines = expandedLines;
        this.subtitle = subtitle;
        this.background = background;
        this.containerColor = containerColor;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** Reruns Toolbar with bit 0 of the changed flags set, as every restart block does. */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The argument order must match Toolbar's parameter list; the composer comes from the
        // first argument and the second argument is not read.
        MarkdownViews.Toolbar(modifier, title, navigationIcon, actions, titleLines, expandedTitle, expandedLines, subtitle, background, containerColor, windowInsets, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
