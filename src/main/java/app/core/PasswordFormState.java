package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of the keystore password form (Settings, signing keystore): whether the old and the
 * new password are shown in clear. While either is shown, the form's draw block covers its content
 * with a fill (ActionHandler kind 24).
 */
public final class PasswordFormState {
    /** Whether the new password is shown in clear (Boolean, false at first). */
    public final MutableState showPasswordForNew = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the old password is shown in clear (Boolean, false at first). */
    public final MutableState showPasswordForOld = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
