/*
 * Keeps one boolean in an observable holder that starts at false; getState unboxes the stored
 * value and setState boxes the new flag before writing it.
 */
package app.pages;

import app.compose2.v1_2;

public final class BooleanStateHolder {
    public final v1_2 state = b1.t_2.w(Boolean.FALSE);

    public final boolean getState() {
        return (Boolean) this.state.getValue();
    }

    public final void setState(boolean z10) {
        this.state.setValue(Boolean.valueOf(z10));
    }
}
