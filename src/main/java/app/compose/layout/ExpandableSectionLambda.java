/*
 * Replays a MarkdownViews.CodeBlock call from stored arguments. invoke receives a Composer and
 * forces bit 0 of the stored changed flags. It then passes those flags through
 * RecomposeScopeImplKt.updateChangedFlags and calls CodeBlock with every stored value and the
 * stored defaults.
 */
package app.compose.layout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ExpandableSectionLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda icon;
    public final String title;
    public final String description;
    public final Function3 titleContent;
    public final Function3 descriptionContent;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final String subtitle;
    public final String caption;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * These are the change flags from the original call. invoke ORs them with 1 before updating
     * them, so for example 6 becomes 7.
     */
    public final int changed;
    /**
     * The defaults are passed to CodeBlock unchanged, unlike changed.
     */
    public final int defaults;

    public ExpandableSectionLambda(Modifier modifier, ComposableLambda icon, String title, String description, Function3 titleContent, Function3 descriptionContent, Function2 leadingIcon, Function2 trailingIcon, String subtitle, String caption, boolean isEnabled, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.titleContent = titleContent;
        this.descriptionContent = descriptionContent;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.caption = caption;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the update, so CodeBlock always receives flags with that bit
        // set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MarkdownViews.CodeBlock(this.modifier, this.icon, this.title, this.description, this.titleContent, this.descriptionContent, this.leadingIcon, this.trailingIcon, this.subtitle, this.caption, this.isEnabled, this.onClick, this.onLongClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
