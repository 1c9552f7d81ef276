package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The rows of the settings cards, one composable each, which ComposeSlotLambda places in columns:
 * A alone (case 15); D, C, B, H and G in that order (case 16); and on the Welcome screen's two
 * cards D alone (case 18) and A with G (case 20), there the storage rows (storage access and the
 * output folder). Each row's body (its title, summary, state and action) comes with the Settings
 * and Welcome issues, whose settings and pickers it reads; until then a row is an empty group in
 * its column. The letters are the first commit's names; rows E and F are not called.
 */
public final class ResultConverter {
    private ResultConverter() {
    }

    /** Row A (Settings; the Welcome screen's second card, first row). */
    public static void sectionA(int changed, Composer composer) {
        composer.startReplaceGroup(1029516201);
        composer.endReplaceGroup();
    }

    /** Row B (Settings). */
    public static void sectionB(int changed, Composer composer) {
        composer.startReplaceGroup(1029516202);
        composer.endReplaceGroup();
    }

    /** Row C (Settings). */
    public static void sectionC(int changed, Composer composer) {
        composer.startReplaceGroup(1029516203);
        composer.endReplaceGroup();
    }

    /** Row D (Settings; the Welcome screen's first card). */
    public static void sectionD(int changed, Composer composer) {
        composer.startReplaceGroup(1029516204);
        composer.endReplaceGroup();
    }

    /** Row G (Settings; the Welcome screen's second card, second row). */
    public static void sectionG(int changed, Composer composer) {
        composer.startReplaceGroup(1029516207);
        composer.endReplaceGroup();
    }

    /** Row H (Settings). */
    public static void sectionH(int changed, Composer composer) {
        composer.startReplaceGroup(1029516208);
        composer.endReplaceGroup();
    }

    /**
     * The screen value of an app state, which androidx.lifecycle.r_2 kind 11 stores in a
     * MutableState: the state itself, since the first commit reads no member of it.
     */
    public static Object convert(app.theme.AppState state) {
        return state;
    }
}
