package app.compose;

import androidx.compose.runtime.Composer;

import app.pages2.ButtonHelper;
import app.pages2.TabRowBinding;
import app.ui.color.Color2;
import app.ui3.KeyedLockRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Header bodies of pages, chosen by kind (the shrinker merged them into one class). Kinds written
 * so far:
 * <ul>
 *   <li>5 – a top bar with the title, collapsing with the page's scroll behaviour; the back stack
 *       (navigator) is captured with it.</li>
 * </ul>
 */
public final class HeaderContent implements Function2 {
    public final String title;
    public final TabRowBinding scrollBehavior;
    public final KeyedLockRegistry navigator;
    public final int kind;

    public HeaderContent(String title, TabRowBinding scrollBehavior, KeyedLockRegistry navigator, int kind) {
        this.title = title;
        this.scrollBehavior = scrollBehavior;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 5:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonHelper.toolbarRow(this.title, null, Color2.unspecified, 0L, null, 0L, null, 0L, null, null,
                            this.scrollBehavior, false, 0.0f, 0.0f, 0.0f, null, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HeaderContent kind " + this.kind + " is not written yet");
        }
    }
}
