/*
 * Continuation frame for PullRefreshState.handleRelease. On resume it stores the result, sets the
 * sign bit of label, and calls handleRelease(null, this) again.
 */
package app.pages2;

public final class DismissFlingContinuation extends va.c_2 {
  public Object result;
  public int label;
  public final PullRefreshState dismissState;

  public DismissFlingContinuation(PullRefreshState dismissState, va.c_2 completion) {
    super(completion);
    this.dismissState = dismissState;
  }

  @Override
  public final Object n(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.dismissState.handleRelease(null, this);
  }
}
