// Stands for the restart lambda of the kit's grouped dropdown list (app.xposed.apk.ApkUtils.ListContent):
// on recomposition it calls ListContent again with the same arguments.
package listitems;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2<Composer, Integer, Unit> {
    private final List groups;
    private final app.pages2.DropdownColors colors;
    private final Function2 onSelect;
    private final int changed;

    public ListContentLambda(List groups, app.pages2.DropdownColors colors, Function2 onSelect, int changed) {
        this.groups = groups;
        this.colors = colors;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        app.xposed.apk.ApkUtils.ListContent(groups, colors, onSelect, composer, app.compose2.ComposeUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
