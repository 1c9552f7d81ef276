/*
 * Routes one callback, f, to nine behaviours chosen by containerAlpha, and casts target to the
 * type that behaviour needs; a mismatched target throws ClassCastException at the cast. Kinds 0 to
 * 2 turn interaction events into flag changes on OverscrollNode, SinkAnimationNode and
 * ScrollEffectNode, then pass new animation bodies to ob.v_2.v on that node's Z0(). The remaining
 * kinds react to a lifecycle value, a z.n_2 event, a stored value, a stylus request, a float, and
 * a store check. Every kind except 5 ends by returning pa.m_2.a or, in the store branch, the
 * suspension marker.
 */
package app.pages;

import android.os.Build;

import app.compose2.l2_2;

import ob.c1_2;

import s2.h1_2;
import s2.x1_2;

public final class MultiEffect implements rb.f_2 {
    /**
     * Selects the behaviour in f. Any value outside 0 to 7 falls through to the store branch.
     */
    public final int containerAlpha;
    public final Object target;

    public MultiEffect(int kind, Object target) {
        this.containerAlpha = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, ta.d_2 continuation) {
        switch (this.containerAlpha) {
            case 0:
                {
                    z.j interaction = (z.j) obj;
                    OverscrollNode overscrollNode = (OverscrollNode) this.target;
                    // Snapshots the four flags so the target alpha is recomputed only when an
                    // event actually changes one of them.
                    boolean wasHovered = overscrollNode.hovered;
                    boolean wasFocused = overscrollNode.focused;
                    boolean wasDragged = overscrollNode.dragged;
                    boolean wasPressed = overscrollNode.pressed;
                    if (interaction instanceof z.m_2) {
                        overscrollNode.hovered = true;
                    } else if (!(interaction instanceof z.n_2) && !(interaction instanceof z.l_2)) {
                        if (interaction instanceof z.h_2) {
                            overscrollNode.focused = true;
                        } else if (interaction instanceof z.i_2) {
                            overscrollNode.focused = false;
                        } else if (interaction instanceof z.f_2) {
                            overscrollNode.dragged = true;
                        } else if (interaction instanceof z.g_2) {
                            overscrollNode.dragged = false;
                        } else if (interaction instanceof ce.a_2) {
                            overscrollNode.pressed = true;
                        } else {
                            // Any other interaction type returns here, before the change check, so
                            // all flags and jobs stay as they were.
                            if (!(interaction instanceof ce.b_2)) {
                                return pa.m_2.a;
                            }
                            overscrollNode.pressed = false;
                        }
                    } else {
                        overscrollNode.hovered = false;
                    }
                    boolean hovered = overscrollNode.hovered;
                    if (wasHovered != hovered || wasFocused != overscrollNode.focused || wasDragged != overscrollNode.dragged || wasPressed != overscrollNode.pressed) {
                        // The target is a sum of independent parts: focus adds 0.06, drag adds
                        // 0.08, hover adds 0.1 only while not pressed, and press adds 0.1, so
                        // hover and press never stack. For example, focused and pressed while
                        // hovered adds 0.06 + 0.1 = 0.16.
                        eb.r_2 targetAlpha = new eb.r_2();
                        if (overscrollNode.focused) {
                            targetAlpha.k += 0.06F;
                        }
                        if (overscrollNode.dragged) {
                            targetAlpha.k += 0.08F;
                        }
                        if (hovered && !overscrollNode.pressed) {
                            targetAlpha.k += 0.1F;
                        }
                        if (overscrollNode.pressed) {
                            targetAlpha.k += 0.1F;
                        }
                        // A zero total takes the hide path. Only the previous hideJob gets a(null)
                        // before being replaced; showJob keeps its old reference.
                        if (targetAlpha.k == 0.0F) {
                            c1_2 hideJob = overscrollNode.hideJob;
                            if (hideJob != null) {
                                hideJob.a(null);
                            }
                            overscrollNode.hideJob = ob.v_2.v(overscrollNode.Z0(), null, new l2_2(overscrollNode, targetAlpha, null, 8), 3);
                        } else {
                            // A nonzero total passes a(null) to both stored jobs before replacing
                            // showJob; hideJob keeps its old reference afterwards.
                            c1_2 showJob = overscrollNode.showJob;
                            if (showJob != null) {
                                showJob.a(null);
                            }
                            c1_2 hideJob = overscrollNode.hideJob;
                            if (hideJob != null) {
                                hideJob.a(null);
                            }
                            overscrollNode.showJob = ob.v_2.v(overscrollNode.Z0(), null, new androidx.lifecycle.g0_2(overscrollNode, targetAlpha, null, 5), 3);
                        }
                    }
                    return pa.m_2.a;
                }
            case 1:
                {
                    z.j interaction2 = (z.j) obj;
                    SinkAnimationNode sinkAnimationNode = (SinkAnimationNode) this.target;
                    if (interaction2 instanceof z.m_2) {
                        sinkAnimationNode.dragged = true;
                    } else if (!(interaction2 instanceof z.n_2) && !(interaction2 instanceof z.l_2)) {
                        if (interaction2 instanceof ce.a_2) {
                            sinkAnimationNode.held = true;
                        } else {
                            if (!(interaction2 instanceof ce.b_2)) {
                                return pa.m_2.a;
                            }
                            sinkAnimationNode.held = false;
                        }
                    } else {
                        sinkAnimationNode.dragged = false;
                    }
                    // The scale returns to 1 only when neither dragged nor held is set; either
                    // flag selects pressedScale. A new SinkScaleAnimation goes to ob.v_2.v on
                    // every handled event, even when the target has not changed.
                    float targetScale = !sinkAnimationNode.dragged && !sinkAnimationNode.held ? 1.0F : sinkAnimationNode.pressedScale;
                    ob.v_2.v(sinkAnimationNode.Z0(), null, new SinkScaleAnimation(sinkAnimationNode, targetScale, null), 3);
                    return pa.m_2.a;
                }
            case 2:
                {
                    z.j interaction3 = (z.j) obj;
                    ScrollEffectNode scrollEffectNode = (ScrollEffectNode) this.target;
                    if (interaction3 instanceof z.m_2) {
                        scrollEffectNode.pressed = true;
                    } else if (!(interaction3 instanceof z.n_2) && !(interaction3 instanceof z.l_2)) {
                        if (interaction3 instanceof ce.a_2) {
                            scrollEffectNode.held = true;
                        } else {
                            if (!(interaction3 instanceof ce.b_2)) {
                                return pa.m_2.a;
                            }
                            scrollEffectNode.held = false;
                        }
                    } else {
                        scrollEffectNode.pressed = false;
                    }
                    // The released state passes ScrollEffectAnimation kinds 3 and 4, and the
                    // pressed or held state passes kinds 1 and 2, each as a separate ob.v_2.v
                    // call.
                    if (!scrollEffectNode.pressed && !scrollEffectNode.held) {
                        ob.v_2.v(scrollEffectNode.Z0(), null, new ScrollEffectAnimation(scrollEffectNode, null, 3), 3);
                        ob.v_2.v(scrollEffectNode.Z0(), null, new ScrollEffectAnimation(scrollEffectNode, null, 4), 3);
                    } else {
                        ob.v_2.v(scrollEffectNode.Z0(), null, new ScrollEffectAnimation(scrollEffectNode, null, 1), 3);
                        ob.v_2.v(scrollEffectNode.Z0(), null, new ScrollEffectAnimation(scrollEffectNode, null, 2), 3);
                    }
                    return pa.m_2.a;
                }
            case 3:
                // Acts only when the received value compares at or below p_2.CREATED. holder.f is
                // cleared even when a() yields no layer.
                if (((androidx.lifecycle.p_2) obj).compareTo(androidx.lifecycle.p_2.CREATED) <= 0) {
                    ma.w0 owner = (ma.w0) this.target;
                    ma.c_2 holder = owner.y;
                    b2.d_2 layer = holder.a();
                    if (layer != null) {
                        ((y1.w_2) r2.k_2.h(owner, h1_2.g)).a(layer);
                    }
                    holder.f.setValue(null);
                }
                return pa.m_2.a;
            case 4:
                // Only z.n_2 events trigger P with the wildcard type string; every other
                // interaction is ignored.
                if ((z.j) obj instanceof z.n_2) {
                    ((c.l_2) this.target).P("*/*");
                }
                return pa.m_2.a;
            // Stores the value in target.k and then always throws sb.a_2 carrying this instance,
            // so this kind never returns normally.
            case 5:
                ((eb.u_2) this.target).k = obj;
                throw new sb.a_2(this);
            case 6:
                {
                    s0.k_2 handwriting = (s0.k_2) this.target;
                    // The SDK_INT guard limits the startStylusHandwriting call to API level 34 and
                    // up; below that, this kind does nothing.
                    if (Build.VERSION.SDK_INT >= 34) {
                        handwriting.a().startStylusHandwriting(handwriting.b);
                    }
                    return pa.m_2.a;
                }
            case 7:
                {
                    // Any Number is accepted and narrowed to float before it is passed to m.h.
                    float floatValue = ((Number) obj).floatValue();
                    ((x1_2) this.target).m.h(floatValue);
                    return pa.m_2.a;
                }
            default:
                {
                    w4.y_2 store = (w4.y_2) this.target;
                    Object result;
                    // The store call is skipped when store.r.a() is a w4.a0_2. A suspension marker
                    // from that call is passed up; any other result is dropped in favour of
                    // pa.m_2.a.
                    if (!(store.r.a() instanceof w4.a0_2)) {
                        result = w4.y_2.d(store, true, continuation);
                        if (result == ua.a_2.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = pa.m_2.a;
                    return result;
                }
        }
    }
}
