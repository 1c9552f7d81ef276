/*
 * Pointer-input handler with two shared instances, Start (kind 0) and End (kind 1). Both kinds
 * currently run the same work: x.u2.d with a fresh ResetController(8). Each returns the suspension
 * marker if that call suspends, and pa.m_2.a otherwise.
 */
package app.pages2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.update.ResetController;

public final class PointerEventHandler implements PointerInputEventHandler {
  public static final PointerEventHandler Start = new PointerEventHandler(0);
  public static final PointerEventHandler End = new PointerEventHandler(1);
  public final int kind;

  public PointerEventHandler(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object invoke(l2.b0_2 pointerInputScope, ta.d_2 continuation) {
    switch(this.kind) {
      case 0: {
        Object object4 = x.u2.d(pointerInputScope, new ResetController(8), continuation);
        return object4 == ua.a_2.COROUTINE_SUSPENDED ? object4 : pa.m_2.a;
      }
      default: {
        Object object3 = x.u2.d(pointerInputScope, new ResetController(8), continuation);
        return object3 == ua.a_2.COROUTINE_SUSPENDED ? object3 : pa.m_2.a;
      }
    }
  }
}
