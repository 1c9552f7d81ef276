package app.pages2;

import androidx.compose.runtime.Composer;

/**
 * Stands for the UI kit's dropdown defaults under the name the kit's dropdown preference rows
 * (app.ui2.EndActionComponents) call: the same remembered row colours as
 * {@link DropdownDefaults#rememberDropdownColors}.
 */
public final class DropdownTokens {
    private DropdownTokens() {
    }

    /** DropdownDefaults.rememberDropdownColors(changed, composer). */
    public static DropdownColors rememberDropdownColors(int changed, Composer composer) {
        return DropdownDefaults.rememberDropdownColors(changed, composer);
    }
}
