/*
 * Restart callback for CommonComponents.TextField. It stores every argument of one call and, on
 * invoke, replays them with the Composer it receives, so the field can be composed again with the
 * same inputs. The changed flags are adjusted on each replay, while defaults is passed through
 * exactly as stored.
 */
package app.pages2;

import app.compose2.ComposeUtils;
import app.compose2.Composer;
import app.core.Unit;
import app.func.Function2;
import app.func.Function3;
import app.ui.Modifier;

public final class TextFieldInvoker implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long titleColor;
    public final long containerColor;
    public final String value;
    public final long valueColor;
    public final String hint;
    public final long hintColor;
    public final Function2 leadingContent;
    public final Function3 trailingContent;
    public final TabRowBinding binding;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final Function2 content;
    /**
     * Change flags from the original call; on replay they get bit 0 forced on and pass through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Bit mask of parameters that took default values; it is forwarded unchanged on every replay.
     */
    public final int defaults;

    public TextFieldInvoker(String title, Modifier modifier, long titleColor, long containerColor, String value, long valueColor, String hint, long hintColor, Function2 leadingContent,
            Function3 trailingContent, TabRowBinding binding, boolean enabled, float width, float height, float cornerRadius, Function2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.containerColor = containerColor;
        this.value = value;
        this.valueColor = valueColor;
        this.hint = hint;
        this.hintColor = hintColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.binding = binding;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Casting the second argument throws if it is null or not an Integer, and the integer
        // itself is not read.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        // The argument order here must follow TextField's parameter list, with the composer, the
        // adjusted flags and defaults last.
        CommonComponents.TextField(this.title, this.modifier, this.titleColor, this.containerColor, this.value, this.valueColor, this.hint, this.hintColor, this.leadingContent,
                this.trailingContent, this.binding, this.enabled, this.width, this.height, this.cornerRadius, this.content, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
