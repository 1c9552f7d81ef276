package app.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI kit's page-entry sync (app.pages.PageStateSync), the side effect that
 * PageScreens.renderPageSection runs after every composition: it copies the section's latest
 * arguments, each kept in an updated-state holder, into the entry's states, in order: enter and
 * exit transitions, underlay shown, scaled transitions allowed, underlay enter and exit, the two
 * switch paddings and the content. The first commit has the same step as KeyStoreValidator kind 0
 * (a grab-bag whose other kind is the Settings keystore check, not joined yet); kind is carried
 * for it and is always 0 here.
 */
public final class PageStateSync implements Function0<Unit> {
    private final PageItemState item;
    private final MutableState[] holders;
    public final int kind;

    public PageStateSync(PageItemState item, MutableState enter, MutableState exit, MutableState underlayShown,
            MutableState scaled, MutableState underlayEnter, MutableState underlayExit, MutableState paddingStart,
            MutableState paddingTop, MutableState content, int kind) {
        this.item = item;
        this.holders = new MutableState[] {enter, exit, underlayShown, scaled, underlayEnter, underlayExit,
                paddingStart, paddingTop, content};
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        final MutableState[] targets = {item.alphaState, item.titleState, item.trailingState, item.contentState,
                item.dynamicSchemeState, item.disabledAlpha, item.switchPaddingStart, item.switchPaddingTop,
                item.switchSize};
        for (int i = 0; i < targets.length; i++) {
            targets[i].setValue(holders[i].getValue());
        }
        return Unit.INSTANCE;
    }
}
