package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas the shrinker merged (the kind picks one); only the kind the floating bar uses: 28, the semantics of the
 * bar's container, which adds no property of its own (the tabs inside carry theirs); and 29, a markdown WebView
 * leaving the composition, which stops loading and is destroyed.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 28:
                return Unit.INSTANCE;
            case 29:
                ((android.webkit.WebView) receiver).stopLoading();
                ((android.webkit.WebView) receiver).destroy();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DispatchFunction: unknown kind " + kind);
        }
    }
}
