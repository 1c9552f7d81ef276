package app.compose.layout;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of a composition local, one class for several locals chosen by tag (tag 29:
 * UiDefaults.defaultLocal). The locals it backs have no default value: reading one that no
 * provider set fails, as compositionLocalOf { error(...) } does.
 */
public final class CompositionLocalDefault implements Function0 {
    public final int tag;

    public CompositionLocalDefault(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (tag " + tag + ") not present");
    }
}
