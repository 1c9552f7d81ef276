package app.update;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import releases.AppInfo;

import unnamed.RepoCallback;
import unnamed.RepoLoader;

/**
 * View model of the Repository tab: the online module list, filtered by the search text, with the
 * loading, progress and error states of its download. Creating it starts the first download
 * (ViewModelAction).
 */
public final class UpdateSource extends AndroidViewModel {
    /** Downloads the list; PackageTaskLambda calls its update() on a background dispatcher. */
    public final RepoLoader updater;
    /** The search text (a String); the screen stores each new text here. */
    public final MutableStateFlow repository;
    /** True while a download runs; set and reset around updater.update(). */
    public final MutableStateFlow loading;
    /** The module picked on the list, a {@link UpdateInfo}, or null. */
    public final MutableStateFlow selectedModule;
    /** The rows shown: the {@link UpdateChecker}s whose module matches the search text, sorted. */
    public final StateFlow status;
    /**
     * The sort order the toolbar's sort menu picked, an index into its titles: 0 last updated (the
     * repository's own order), 1 name, 2 published (the latest release's, newest first), 3 stars
     * (most first).
     */
    public final MutableStateFlow sortOrder = StateFlowKt.MutableStateFlow(0);
    /** How much of the list has arrived: 0 until a list is read, then 1. */
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(0f);
    /** The last download's failure message, or null after a success. */
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);
    /** The last list read, in the server's order; empty until the first success. */
    private final MutableStateFlow modules = StateFlowKt.MutableStateFlow(new ArrayList());

    public UpdateSource(Application application) {
        super(application);
        this.updater = new RepoLoader(application);
        this.repository = StateFlowKt.MutableStateFlow("");
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.selectedModule = StateFlowKt.MutableStateFlow(null);
        // A failure keeps the list shown and tells its message.
        this.updater.callbacks.add(new RepoCallback() {
            @Override
            public void onLoaded(List rows) {
                modules.setValue(rows);
                error.setValue(null);
                progress.setValue(1f);
            }

            @Override
            public void onError(Throwable t) {
                error.setValue(t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName());
            }
        });
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Recomputed whenever the list, the search text or the sort order changes.
        this.status = FlowKt.stateIn(
                FlowKt.combine(this.modules, this.repository, this.sortOrder,
                        (rows, query, order, continuation) -> sort(filter((List) rows, (String) query), (Integer) order)),
                scope, SharingStarted.Companion.getEagerly(), new ArrayList());
        // The first download, on the background pool (PackageTaskLambda kind 6).
        new ViewModelAction(this, 0).invoke();
    }

    /**
     * The rows whose module name or description contains query, ignoring case; all rows for a
     * blank query. For example, "hook" keeps a module described as "Hooks the status bar".
     */
    static List filter(List rows, String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return rows;
        }
        List kept = new ArrayList();
        for (Object row : rows) {
            AppInfo app = ((UpdateChecker) row).appInfo;
            if (contains(app.getName(), needle) || contains(app.description(), needle)) {
                kept.add(row);
            }
        }
        return kept;
    }

    /**
     * The rows in sortOrder's order; the sort is stable, so equal rows keep the repository's order.
     * For example, order 3 puts a module of 42 stars before one of 7.
     */
    static List sort(List rows, int order) {
        List sorted = new ArrayList(rows);
        if (order == 1) {
            sorted.sort(Comparator.comparing(row -> String.valueOf(((UpdateChecker) row).appInfo.getName()).toLowerCase(Locale.ROOT)));
        } else if (order == 2) {
            // ISO-8601 instants of one form sort as text; a module without a release goes last.
            sorted.sort(Comparator.comparing(row -> ((UpdateChecker) row).appInfo.getPublishedAt(),
                    Comparator.nullsLast(Comparator.<String>reverseOrder())));
        } else if (order == 3) {
            sorted.sort(Comparator.comparingInt(row -> -((UpdateChecker) row).starCount));
        }
        return sorted;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }
}
