// Stand-in for ud.StatusSink, the patcher's progress as ScreenContent2 mode 0 reads it: stage()
// is the current step, whose ordinal picks the panel (2 start, 3 to 5 status). The app's class is
// not in the tree; nothing in the tree builds one.
package ud;

public interface StatusSink {
    /** The current step of the patch. */
    Enum<?> stage();

    /**
     * The list whose size the opener of the New patch screen's dialog shows after the dialog's
     * title (ScreenContent kind 12: three entries give "title (3)"). The first commit reads it
     * from the same object under another name (ud.i_2, field l).
     */
    androidx.compose.runtime.State dialogList();
}
