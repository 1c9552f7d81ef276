package app.ui3;

import app.pages2.TabRowBinding;

import dimension.DpBox;

import kotlin.jvm.functions.Function0;

/**
 * Calculations read through derived states, chosen by kind (the shrinker merged them into one
 * class). Kinds written so far:
 * <ul>
 *   <li>4 – the height a page's top bar shows now, as a Dp: its measured height less the part
 *       its scroll behaviour has collapsed. The repository page pads its list by it.</li>
 * </ul>
 */
public final class ProgressLambda implements Function0 {
    public final TabRowBinding scrollBehavior;
    public final int kind;

    public ProgressLambda(TabRowBinding scrollBehavior, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return DpBox.of(this.scrollBehavior.scrollState.visibleHeightDp());
            default:
                throw new IllegalStateException("ProgressLambda kind " + this.kind + " is not written yet");
        }
    }
}
