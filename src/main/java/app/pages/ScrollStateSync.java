package app.pages;

import app.compose2.j1_2;

/**
 * Copies seven holder values one to one into the matching PageItemState states and returns Unit.
 * Unlike KeyStoreValidator kind 0, no trailing or onClick state is written.
 */
public final class ScrollStateSync implements db.a_2 {
    public final PageItemState page;
    public final j1_2 scale;
    public final j1_2 alpha;
    public final j1_2 expanded;
    public final j1_2 selected;
    public final j1_2 contentAlpha;
    public final j1_2 title;
    public final j1_2 content;

    public ScrollStateSync(final PageItemState page, final j1_2 scale, final j1_2 alpha, final j1_2 expanded,
            final j1_2 selected, final j1_2 contentAlpha, final j1_2 title, final j1_2 content) {
        this.page = page;
        this.scale = scale;
        this.alpha = alpha;
        this.expanded = expanded;
        this.selected = selected;
        this.contentAlpha = contentAlpha;
        this.title = title;
        this.content = content;
    }

    /**
     * Each cast fixes the type its holder must carry. A holder with another type throws
     * ClassCastException at its cast, and the states written before it stay updated.
     */
    @Override
    public final Object a() {
        final s.s0_2 scaleValue = (s.s0_2) this.scale.getValue();
        final PageItemState page = this.page;
        page.scaleState.setValue(scaleValue);
        final s.t0_2 alphaValue = (s.t0_2) this.alpha.getValue();
        page.alphaState.setValue(alphaValue);
        final Boolean expandedValue = (Boolean) this.expanded.getValue();
        page.expandedState.setValue(expandedValue);
        final Boolean selectedValue = (Boolean) this.selected.getValue();
        page.selectedState.setValue(selectedValue);
        final s.s0_2 contentAlphaValue = (s.s0_2) this.contentAlpha.getValue();
        page.contentAlphaState.setValue(contentAlphaValue);
        final s.t0_2 titleValue = (s.t0_2) this.title.getValue();
        page.titleState.setValue(titleValue);
        final db.e_2 contentValue = (db.e_2) this.content.getValue();
        page.contentState.setValue(contentValue);
        return pa.m_2.a;
    }
}
