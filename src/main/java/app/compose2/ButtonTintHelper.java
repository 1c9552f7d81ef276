/*
 * Keeps an optional tint list and tint mode for a button and applies them to its button drawable,
 * and the same fields also serve as a provided-value record. The first constructor and applyTint
 * form the tint path. The second constructor and getProvidedValue form the value path, whose flags
 * and values ValueProvider.resolveState reads to pick a value source. In that path the button
 * field holds the provider, tintMode holds the value and tintList holds an equivalence.
 */
package app.compose2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class ButtonTintHelper {
    public final Object button;
    public boolean initialized;
    public boolean hasTintList = false;
    public Object tintList = null;
    public boolean hasTintMode = false;
    public Object tintMode = null;

    public ButtonTintHelper(widget.TintedButton button) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.button = button;
    }

    /**
     * Does nothing when the button has no drawable or neither flag is set. mutate() is called
     * first so the tint does not spread to other users of the drawable's shared state. The
     * button's current drawable state is then copied so a stateful tint list shows the color for
     * that state.
     */
    public void applyTint() {
        widget.TintedButton button = (widget.TintedButton) this.button;
        Drawable drawable = button.getButtonDrawable();
        if (drawable != null && (hasTintList || hasTintMode)) {
            Drawable wrappedDrawable = drawable.mutate();
            if (hasTintList) {
                wrappedDrawable.setTintList((ColorStateList) this.tintList);
            }
            if (hasTintMode) {
                wrappedDrawable.setTintMode((PorterDuff.Mode) this.tintMode);
            }
            if (wrappedDrawable.isStateful()) {
                wrappedDrawable.setState(button.getDrawableState());
            }
            button.setButtonDrawable(wrappedDrawable);
        }
    }

    /**
     * When hasTintList is true this always returns null, whatever tintMode holds. Otherwise it
     * returns tintMode, and a null tintMode is reported and then raised as IllegalState(6).
     */
    public Object getProvidedValue() {
        if (this.hasTintList) {
            return null;
        }
        Object value = this.tintMode;
        if (value == null) {
            ComposeErrors.reportError("Unexpected form of a provided value");
            throw new errors.IllegalState(6);
        }
        return value;
    }

    /**
     * Only this constructor sets initialized, so objects built for tinting keep it false.
     */
    public ButtonTintHelper(ValueProvider provider, Object value, boolean hasTintList, ValueEquivalence tintList, boolean hasTintMode) {
        this.button = provider;
        this.hasTintList = hasTintList;
        this.tintList = tintList;
        this.hasTintMode = hasTintMode;
        this.tintMode = value;
        this.initialized = true;
    }
}
