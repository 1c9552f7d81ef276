package app.ui.content;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies the shrinker merged (the kind picks one); here kind 3, which
 * app.ui2.StateToggleAction launches to load the runner again when its status is not 2. The body
 * is not in the tree; the New patch issue brings the loading, so running it throws for now.
 */
public final class ContentFetchBlock implements Function2 {
    public final int kind;
    public final FetchRunner runner;

    public ContentFetchBlock(int kind, FetchRunner runner, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ContentFetchBlock kind " + kind + ": loading is not in the tree yet");
    }
}
