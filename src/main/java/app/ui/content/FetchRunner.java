package app.ui.content;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model that app.ui3.PanelContent kind 1 and app.ui2.StateToggleAction's default branch
 * read (the New patch page's panel): a loading state whose status code 2 lets the toggle take its
 * retry or preference path, and the source's milestones, one pager page each. Only the members
 * those callers use; what fills it comes with the New patch issue.
 */
public final class FetchRunner {
    public final FetchState state = new FetchState();
    public final Source source = new Source();

    /** The runner's loading state. */
    public static final class FetchState {
        public final Status status = new Status();
    }

    /** A status code held in a snapshot state, so compositions reading it follow it; 0 at first. */
    public static final class Status {
        public final MutableIntState code = SnapshotIntStateKt.mutableIntStateOf(0);

        public int g() {
            return code.getIntValue();
        }
    }

    /** Where the pages come from: the milestones, empty until loaded. */
    public static final class Source {
        public final List milestone = new ArrayList();
    }
}
