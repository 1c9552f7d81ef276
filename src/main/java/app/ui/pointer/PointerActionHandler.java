package app.ui.pointer;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import app.compose.d2_2;

import app.pages.SinkFeedbackNode;

import app.compose.layout.j0_2;

import app.ripple.RippleController;
import app.ripple.RippleDrawer;
import app.ripple.RippleEventHandler;
import app.ripple.RippleState;
import app.ripple.RippleValueProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x.u2;
import x.v2;

/**
 * One pointer handler type serves many call sites. The kind picks the branch, and target is cast
 * to the type that branch expects. A kind paired with the wrong target throws ClassCastException
 * when invoked.
 */
public final class PointerActionHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch follows the same rule. It passes the coroutine suspension marker through
     * untouched when the nested call suspends. Otherwise it returns the unit value, whatever the
     * nested call produced, null included.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    MutableState didDrag = (MutableState) target;
                    Object result = u2.d(scope, new ActionHandler(1, didDrag), continuation);
                    return result != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : result;
                }
            case 1:
                {
                    Function0 tapListener = (Function0) target;
                    Object result = u2.d(scope, new ActionLambda(0, tapListener), continuation);
                    return result != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : result;
                }
            case 2:
                {
                    PagerState state = (PagerState) target;
                    // Kinds 2, 3 and 11 hand the scope over inside a new block through ob.v_2.h,
                    // rather than passing it straight to u2.d or v2.d.
                    Object result = ob.v_2.h(new g0_2(scope, state, null, 3), continuation);
                    return result != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : result;
                }
            case 3:
                {
                    SinkFeedbackNode node = (SinkFeedbackNode) target;
                    ie.d_2 handler = new ie.d_2(node, null);
                    Object result = ob.v_2.h(new h0_2(scope, node, handler, null, 4), continuation);
                    Object unit = pa.m_2.a;
                    Object suspended = ua.a_2.COROUTINE_SUSPENDED;
                    // Only the suspension marker survives this mapping; the return below yields
                    // unit for anything else either way.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    TextFieldSelectionManager timelineState = (TextFieldSelectionManager) target;
                    androidx.compose.foundation.text.selection.MouseSelectionObserver tracker = timelineState.getMouseSelectionObserver$foundation();
                    TextDragObserver innerState = timelineState.getTouchSelectionObserver$foundation();
                    // This cast requires the incoming scope to be a SuspendingPointerInputModifierNodeImpl; any other scope type
                    // throws before v2.d is reached.
                    ViewConfiguration configuration = ((SuspendingPointerInputModifierNodeImpl) scope).getViewConfiguration();
                    a3.a_2 configurationWrapper = new a3.a_2(configuration);
                    Object result = v2.d(scope, new f0.e_2(configurationWrapper, tracker, innerState, null, 2), continuation);
                    if (result != ua.a_2.COROUTINE_SUSPENDED) {
                        result = pa.m_2.a;
                    }
                    return result != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : result;
                }
            case 5:
                {
                    app.compose.layout.ExpandableState expandableState = (app.compose.layout.ExpandableState) target;
                    Object result = u2.d(scope, new j0_2(expandableState, 3), continuation);
                    return result != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : result;
                }
            case 6:
                {
                    RippleState rippleState = (RippleState) target;
                    RippleEventHandler rippleEventHandler = new RippleEventHandler(rippleState, 0);
                    RippleEventHandler rippleEventHandler2 = new RippleEventHandler(rippleState, 1);
                    RippleValueProvider rippleValueProvider = new RippleValueProvider(rippleState, 0);
                    // Unlike the other pieces built here, this block also captures the pointer
                    // scope itself.
                    b0.s_2 composeLambda = new b0.s_2(10, rippleState, scope);
                    Object result = v2.d(scope, new nd.a_2(rippleEventHandler, composeLambda, rippleValueProvider,
                            rippleEventHandler2, null), continuation);
                    Object unit = pa.m_2.a;
                    Object suspended = ua.a_2.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 7:
                {
                    RippleController rippleController = (RippleController) target;
                    RippleDrawer rippleDrawer = new RippleDrawer(rippleController, 1);
                    RippleDrawer rippleDrawer2 = new RippleDrawer(rippleController, 2);
                    b.y_2 firstCallback = new b.y_2(16, rippleController);
                    d2_2 secondCallback = new d2_2(17, rippleController);
                    Object result = v2.d(scope, new nd.a_2(rippleDrawer, secondCallback, firstCallback, rippleDrawer2, null),
                            continuation);
                    Object unit = pa.m_2.a;
                    Object suspended = ua.a_2.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 8:
                {
                    p0.g_2 anchorNode = (p0.g_2) target;
                    // The name and signature strings describe the referenced method of p0.g_2 as
                    // plain data. Renaming that method does not update them.
                    ba.e_2 showContextMenu = new ba.e_2(1, anchorNode, p0.g_2.class, "tryShowContextMenu",
                            "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 16);
                    Object result = v2.d(scope, new n0.b_2(showContextMenu, null, 0), continuation);
                    Object unit = pa.m_2.a;
                    Object suspended = ua.a_2.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 9:
                {
                    r0.c_2 focusableNode = (r0.c_2) target;
                    Object result = v2.d(scope, new f0.e_2(focusableNode, null, 1), continuation);
                    return result != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : result;
                }
            case 10:
                {
                    j0.o_2 node = (j0.o_2) target;
                    n0.b_2 block = new n0.b_2(node, null, 1);
                    // Like kind 4, this branch needs the scope to be a SuspendingPointerInputModifierNodeImpl. It calls awaitPointerEventScope on it
                    // directly instead of going through u2 or v2.
                    Object result = ((SuspendingPointerInputModifierNodeImpl) scope).awaitPointerEventScope(block, continuation);
                    return result != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : result;
                }
            case 11:
                {
                    TextDragObserver callback = (TextDragObserver) target;
                    Object result = ob.v_2.h(new dd.i_2(scope, callback, null), continuation);
                    Object unit = pa.m_2.a;
                    Object suspended = ua.a_2.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            // Every kind outside 0 to 11, negative values included, lands here and expects a v.h_2
            // target.
            default:
                {
                    v.h_2 interactionTarget = (v.h_2) target;
                    Object result = v2.d(scope, new n0.b_2(interactionTarget, null, 2), continuation);
                    return result != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : result;
                }
        }
    }
}
