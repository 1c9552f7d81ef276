package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one row of a list: passes the row's index to the list's callback. For example
 * the third option of a single-choice dropdown runs onSelect.invoke(2). kind is the form the
 * shrinker merged it under; kind 1 (the dropdown option) is the only one built.
 */
public final class IndexedClickHandler implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexedClickHandler(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(index);
        return Unit.INSTANCE;
    }
}
