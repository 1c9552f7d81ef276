/*
 * Continuation frame for PullRefreshState.refresh. On resume it stores the result, sets the sign
 * bit of label, and re-enters refresh with this same frame.
 */
package app.pages2;

public final class DismissContinuation extends va.c_2 {
  public Object result;
  public int label;
  public final PullRefreshState dismissState;

  public DismissContinuation(PullRefreshState dismissState, va.c_2 completion) {
    super(completion);
    this.dismissState = dismissState;
  }

  @Override
  public final Object n(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.dismissState.refresh(this);
  }
}
