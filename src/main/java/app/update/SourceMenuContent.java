package app.update;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui3.ComposeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The entries of the repository toolbar's sort menu (kind 0; ScreenContent2 mode 1 shows it in
 * the kit's list popup): one row per sort title, e.g. "Last updated", "Name", ..., "Stars".
 * Choosing a row sets the view model's sort order to its index and closes the menu (menuVisible
 * false). The two states the toolbar hands on with the view model are captured but not read.
 */
public final class SourceMenuContent implements Function2 {
    public final List titles;
    public final UpdateSource viewModel;
    public final State first;
    public final MutableState menuVisible;
    public final State second;
    public final int kind;

    public SourceMenuContent(List titles, UpdateSource viewModel, State first, MutableState menuVisible, State second, int kind) {
        this.titles = titles;
        this.viewModel = viewModel;
        this.first = first;
        this.menuVisible = menuVisible;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (int i = 0; i < this.titles.size(); i++) {
                int order = i;
                ComposeContent.menuEntry(String.valueOf(this.titles.get(i)), () -> {
                    this.viewModel.sortOrder.setValue(order);
                    this.menuVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
