/*
 * Clickable node for a two-state toggle. It keeps the checked flag and the callback, gives the
 * base class a click handler built from them, and publishes the toggle state, role, autofill value
 * and an action to the semantics canvas.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemantics extends ClickableBase {

    public boolean checked;
	public ToggleCallback toggleState;

	public final ToggleHandler toggleAction;

	public ToggleSemantics(
            SuspendingDelegate suspendingDelegate,
			ToggleCallback	toggleable,
			DefaultHandler interactionSource,
			boolean checked
    ){
		// The click handler receives checked by value at construction, so later writes to the
		// checked field do not reach it.
		super(suspendingDelegate, null, true, true, null, interactionSource,
                new ToggleClick(toggleable, checked, (byte)4));
        this.checked = checked;
		this.toggleState = toggleable;
		this.toggleAction = new ToggleHandler(this, (byte)6);
    }

    @Override
    public final void applySemantics(Canvas2 canvas) {
        Handler2.setToggleState(canvas, checked ? ToggleState.On : ToggleState.Off);
		Handler2.setRole(canvas, Roles.toggle);
        boolean  isChecked = this.checked;
        // The autofill value is built from the current checked field, so it matches the On/Off
        // state set above.
        Handler2.setAutofillValue(canvas, new AutofillData(AutofillValue.forToggle(isChecked)));
        Handler2.setAction(canvas, new SemanticsCallback(canvas, (byte)16));
	}
}
