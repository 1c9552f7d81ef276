package app.page;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose2.ComposeUtils;
import app.ui2.EndActionComponents;

/**
 * Restart block of a composable that takes a scope and its changed flags: when the runtime reruns
 * the skipped group it calls the composable again with the flags it was first called with (bit 0
 * forced on). kind picks the composable; kind 2 is EndActionComponents.EndActionButton (the
 * trailing arrow of an arrow row).
 */
public final class ScopeRecomposer implements Function2 {
    public final Object scope;
    public final int flags;
    public final int kind;

    public ScopeRecomposer(Object scope, int flags, int kind) {
        this.scope = scope;
        this.flags = flags;
        this.kind = kind;
    }

    /** Reruns the composable with composer; the second argument (the runtime's changed bits) is not read. */
    @Override
    public Object invoke(Object composer, Object changed) {
        EndActionComponents.EndActionButton((BoxScope) scope, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
