/*
 * Value holder for a snackbar's message, optional action label and duration. Equality compares all
 * three fields, while hashing and toString use a subset plus fixed parts.
 */
package app.pages2;

import app.util.Hashing;

public final class SnackbarVisualsData {
  public final String message;
  public final String actionLabel;
  public final SnackbarDuration duration;

  public SnackbarVisualsData(String message, String actionLabel, SnackbarDuration duration) {
    super();
    this.message = message;
    this.actionLabel = actionLabel;
    this.duration = duration;
  }

  @Override
  public final boolean equals(Object object0) {
    if(this == object0) {
      return true;
    }
    if(!(object0 instanceof SnackbarVisualsData)) {
      return false;
    }
    SnackbarVisualsData other = (SnackbarVisualsData) object0;
    // Each field is compared through eb.k_2.a, so a null actionLabel on both sides is handled by
    // that call rather than by dereferencing.
    return eb.k_2.a(this.message, other.message) && eb.k_2.a(this.actionLabel, other.actionLabel)
        && eb.k_2.a(this.duration, other.duration);
  }

  @Override
  public final int hashCode() {
    // message is dereferenced directly, so hashCode requires a non-null message. actionLabel may
    // be null and then contributes 0.
    int result = this.message.hashCode() * 31;
    String label = this.actionLabel;
    int combined = Hashing.hashBoolean((result + (label == null ? 0 : label.hashCode())) * 31, 31, false);
    // duration never enters the hash. Objects that differ only in duration therefore share a hash,
    // and equals still tells them apart.
    return combined + 1930561132;
  }

  @Override
  public final String toString() {
    // withDismissAction is always reported as false, since no such field exists.
    return "SnackbarVisuals(message=" + this.message + ", actionLabel=" + this.actionLabel + ", withDismissAction=false, duration=" + this.duration + ")";
  }
}
