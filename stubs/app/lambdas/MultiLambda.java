// Stand-in for app.lambdas.MultiLambda, the content of the New patch screen's dialog as
// ScreenContent2 mode 0 builds it. The app's class is not in the tree and nothing in the tree
// builds mode 0, so its body throws when it runs.
package app.lambdas;

import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {
    public final Object owner;
    public final Object backStack;
    public final Object status;
    public final Object state;

    public MultiLambda(Object owner, Object backStack, Object status, Object state) {
        this.owner = owner;
        this.backStack = backStack;
        this.status = status;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("MultiLambda: the body is not in the tree");
    }
}
