package app.compose.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of the app's search bar: the query text and where the bar stands in its expand and
 * collapse transition. The bar's actions (CollapseAction, ExpandStateUpdater) write both states;
 * the cancel label reads the expand state.
 */
public final class SearchBarState {
    /** The query text, "" when cleared. */
    public final MutableState b;
    /** The bar's ExpandState. */
    public final MutableState c;

    /** A collapsed bar with no query. */
    public SearchBarState() {
        this.b = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.c = SnapshotStateKt.mutableStateOf(ExpandState.COLLAPSED, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * A bar over existing states: the query text and the ExpandState, e.g. an ExpandableState's
     * text and expandState (its clean button's CollapseAction writes them).
     */
    public SearchBarState(MutableState text, MutableState expandState) {
        this.b = text;
        this.c = expandState;
    }

    /** The current ExpandState. */
    public final ExpandState b() {
        return (ExpandState) c.getValue();
    }
}
