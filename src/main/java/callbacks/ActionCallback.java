package callbacks;

import app.update.UpdateChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions binding one item to a callback, chosen by kind (the shrinker merged them into one
 * class). Kinds written so far:
 * <ul>
 *   <li>5 – a repository row: hands the row's module name to the callback, which opens the
 *       module's detail page.</li>
 * </ul>
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object item;
    public final Function1 callback;

    public ActionCallback(int kind, Object item, Function1 callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.callback.invoke(((UpdateChecker) this.item).appInfo.getName());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback kind " + this.kind + " is not written yet");
        }
    }
}
