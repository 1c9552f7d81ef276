package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Bridge: stands for ui's stringResource(id) composable, as the repository screen calls it.
 */
public final class ScreenKey {
    private ScreenKey() {
    }

    /** stringResource(id): the string resource's text in the current configuration. */
    public static String resolve(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
