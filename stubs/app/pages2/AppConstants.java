package app.pages2;

/**
 * Stands for a constant holder of the UI kit: REFRESHING is the pull-to-refresh phase in which the
 * indicator spins (the kit's refresh phases are the stand-ins in RefreshStates.kt, where that phase
 * is Dismissed); androidx.lifecycle.r_2 kind 19 compares PullRefreshState.getIndicatorState() with
 * it.
 */
public final class AppConstants {
    public static final Object REFRESHING = Dismissed.INSTANCE;

    private AppConstants() {
    }
}
