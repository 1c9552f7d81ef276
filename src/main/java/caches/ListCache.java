package caches;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies without captures, chosen by kind (the shrinker merged them into one class);
 * UpdateScreens keeps kind 5 as a shared composable lambda. Nothing in the first commit shows
 * what kind 5 draws or who reads it, so it emits nothing: it only skips like any restartable body.
 */
public final class ListCache implements Function2 {
    public final int kind;

    public ListCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
