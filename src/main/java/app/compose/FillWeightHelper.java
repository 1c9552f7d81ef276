/*
 * Adds a layout weight of 1 to a modifier, with the fill flag set, so the element takes its share
 * of the free space in a row or column.
 */
package app.compose;

import app.checks.Requirements;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class FillWeightHelper {
    public static final FillWeightHelper INSTANCE = new FillWeightHelper();

    public static Modifier fillWeight(Modifier modifier) {
        if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        // The new weight element is added after the existing modifier chain.
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
