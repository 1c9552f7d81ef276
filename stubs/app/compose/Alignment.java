package app.compose;

import androidx.compose.foundation.layout.Arrangement;

/** Bridge: stands for app.compose.Alignment, foundation-layout's arrangements as the kit reads them. */
public final class Alignment {
    /** Arrangement.Start: children packed at the start of the row. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Alignment() {
    }
}
