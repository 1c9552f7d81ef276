package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells a system bar style whether the dark variant applies. Kind 2 reads the night-mode bit of
 * the resources' configuration.
 */
public final class EdgeInsetsSpec implements Function1<Resources, Boolean> {
    public final byte kind;

    public EdgeInsetsSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
