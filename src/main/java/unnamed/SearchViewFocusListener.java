/*
 * Relays focus changes to the SearchView's query-text focus listener and does nothing when no
 * listener is set. It reports the SearchView itself as the view, rather than the view whose focus
 * changed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        SearchView sv = this.searchView;
        View.OnFocusChangeListener user = sv.mOnQueryTextFocusChangeListener;
        if (user != null) {
            user.onFocusChange(sv, focused);
        }
    }
}
