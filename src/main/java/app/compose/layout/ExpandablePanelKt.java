package app.compose.layout;

import androidx.compose.runtime.State;

/**
 * The floating bar's statics under the name its panel pieces use (the same values as PageScreenKt's).
 */
public final class ExpandablePanelKt {
    // the bar's inset on each side, in dp (PageScreenKt.paddingDefault)
    public static final float c = PageScreenKt.paddingDefault;

    private ExpandablePanelKt() {
    }

    /**
     * The float a state holds (PageScreenKt.readFloat).
     */
    public static float b(State state) {
        return PageScreenKt.readFloat(state);
    }
}
