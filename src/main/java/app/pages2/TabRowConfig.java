/*
 * Value object for a tab row's width, shape and list state, with equality, hashing and text built
 * from all three fields.
 */
package app.pages2;

import app.page.b0_2;
import eb.k_2;
import i0.d_2;
import o3.f_2;

public final class TabRowConfig {
    public final float tabWidth;
    public final d_2 shape;
    public final b0_2 listState;

    public TabRowConfig(float tabWidth, d_2 shape, b0_2 listState) {
        this.tabWidth = tabWidth;
        this.shape = shape;
        this.listState = listState;
    }

    /**
     * Compares tabWidth through f_2.b and listState through k_2.a. shape must not be null, because
     * shape.equals is called on it.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other instanceof TabRowConfig that) {
            if (f_2.b(this.tabWidth, that.tabWidth) && this.shape.equals(that.shape) && k_2.a(this.listState, that.listState)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes (hash(tabWidth) * 31 + shape hash) * 31 + listState hash. A null shape or listState
     * throws here.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.tabWidth);
        result = result * 31;
        result = (result + this.shape.hashCode()) * 31;
        result = result + this.listState.hashCode();
        return result;
    }

    public final String toString() {
        String tabWidth = f_2.c(this.tabWidth);
        return "TabRowConfig(tabWidth=" + tabWidth + ", shape=" + this.shape + ", listState=" + this.listState + ")";
    }
}
