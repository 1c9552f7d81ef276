/*
 * Scroll connection that turns vertical drags into an eased pull offset on a shared
 * PullRefreshState. I0 handles upward movement and h0 handles downward movement. Both report the
 * whole vertical amount as consumed once they act, and both pass everything through while the
 * indicator is Dismissed or Settling. Before moving the offset, each marks pending and cancels any
 * running job, so a running job does not keep changing the offset while the user drags.
 * updateOffset owns the conversion from raw spring distance to displayed offset and indicator
 * state.
 */
package app.pages2;

import app.pages.BooleanStateHolder;

public final class SwipeDismissConnection implements k2.a_2 {
  public final PullRefreshState state;
  public final BooleanStateHolder enabled;

  public SwipeDismissConnection(PullRefreshState state, BooleanStateHolder enabled) {
    super();
    this.state = state;
    this.enabled = enabled;
  }

  @Override
  public final long I0(int source, long available) {
    boolean isEnabled = this.enabled.getState();
    PullRefreshState pullRefreshState = this.state;
    // When enabled and idle, nothing is consumed; otherwise the checks below run, including while
    // disabled.
    if (!isEnabled || !eb.k_2.a(pullRefreshState.getIndicatorState(), IdleValue.INSTANCE)) {
      if (eb.k_2.a(pullRefreshState.getIndicatorState(), Dismissed.INSTANCE)
          || eb.k_2.a(pullRefreshState.getIndicatorState(), Settling.INSTANCE)) {
        return available;
      }
      if (source == 1) {
        int yBits = (int) (available & 0xFFFFFFFFL);
        // The low 32 bits of available hold y. Only upward movement qualifies, and only while the
        // pull is still partly open, so that it can close the pull before the content scrolls.
        if (Float.intBitsToFloat(yBits) < 0.0f
            && (pullRefreshState.offset.getFloatValue() > 0.0f || pullRefreshState.springOffset.getFloatValue() > 0.0f)) {
          pullRefreshState.pending.setValue(Boolean.TRUE);
          kotlinx.coroutines.Job job = pullRefreshState.job;
          if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
          }
          this.updateOffset(Float.intBitsToFloat(yBits));
          float consumedY = Float.intBitsToFloat(yBits);
          // The result has x = 0 and y = the full available y, claiming the entire vertical delta.
          return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL;
        }
      }
    }
    return 0L;
  }

  public final void updateOffset(float f) {
    PullRefreshState pullRefreshState = this.state;
    androidx.compose.runtime.MutableFloatState offset = pullRefreshState.offset;
    androidx.compose.runtime.MutableFloatState springOffset = pullRefreshState.springOffset;
    // A zero delta changes neither offset nor state.
    if (f != 0.0f) {
      springOffset.setFloatValue(springOffset.getFloatValue() + f);
      float current = springOffset.getFloatValue();
      float dragDistance = pullRefreshState.dragDistance;
      // springOffset accumulates raw movement but stays within plus or minus dragDistance.
      springOffset.setFloatValue(kotlin.ranges.RangesKt.coerceIn(current, -dragDistance, dragDistance));
      float fraction = Math.min(Math.abs(springOffset.getFloatValue()) / pullRefreshState.dragDistance, 1.0f);
      float distance = pullRefreshState.dragDistance;
      // eased drag: (x - x^2 + x^3 / 3) * distance
      double x = Math.max(0.0f, Math.min(fraction, 1.0f));
      double linearPart = x - Math.pow(x, 2.0);
      // With dragDistance 300 and springOffset 150: x = 0.5, giving (0.5 - 0.25 + 0.0417) * 300 =
      // 87.5. At full drag x = 1, so offset peaks at dragDistance / 3 = 100.
      float eased = (float) ((Math.pow(x, 3.0) / 3.0 + linearPart) * distance);
      // A negative springOffset yields a negative offset. That offset falls through to IdleValue
      // below.
      offset.setFloatValue(Math.signum(springOffset.getFloatValue()) * eased);
      DismissValue dismissValue;
      // A refreshThreshold of zero or less disables DismissedValue, so the state can only be
      // DismissingValue or IdleValue.
      if (pullRefreshState.refreshThreshold > 0.0f && offset.getFloatValue() >= pullRefreshState.refreshThreshold) {
        dismissValue = DismissedValue.INSTANCE;
      } else if (offset.getFloatValue() > 0.0f) {
        dismissValue = DismissingValue.INSTANCE;
      } else {
        dismissValue = IdleValue.INSTANCE;
      }
      // The state is written only when it changes, which avoids redundant state updates.
      if (!eb.k_2.a(pullRefreshState.getIndicatorState(), dismissValue)) {
        pullRefreshState.setIndicatorState(dismissValue);
      }
    }
  }

  @Override
  public final long h0(int source, long consumed, long available) {
    PullRefreshState pullRefreshState = this.state;
    if (!eb.k_2.a(pullRefreshState.getIndicatorState(), Dismissed.INSTANCE)
        && !eb.k_2.a(pullRefreshState.getIndicatorState(), Settling.INSTANCE)) {
      if (source == 1) {
        int yBits = (int) (available & 0xFFFFFFFFL);
        // Only downward movement (positive y) opens the pull here. Any other movement is left
        // unconsumed.
        if (Float.intBitsToFloat(yBits) > 0.0f) {
          pullRefreshState.pending.setValue(Boolean.TRUE);
          kotlinx.coroutines.Job job = pullRefreshState.job;
          if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
          }
          this.updateOffset(Float.intBitsToFloat(yBits));
          float consumedY = Float.intBitsToFloat(yBits);
          return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL;
        }
      }
      return 0L;
    }
    // While Dismissed or Settling, h0 passes back all of available.
    return available;
  }
}
