/*
 * Composes the popup's full-size layer. It sets up a back handler and an effect tied to the
 * navigation event state, a background whose layer alpha follows dimAnimatable, and a box that
 * takes pointer input, reports its position and measures its child through BoundedMeasurePolicy.
 * Callbacks and policies are stored in composer slots and rebuilt only when their keys change.
 * Each of the two layout nodes is opened with e0 and closed by one of the final q(true) calls. The
 * whole body is skipped through U when composer.R returns false.
 */
package app.ui.pointer;

import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.RememberNavigationEventStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.p1_2;

import app.compose2.h0_2;
import app.compose2.j1_2;
import app.compose2.n0_2;

import l2.k0_2;

import p2.o0_2;

import r2.z1_2;

import app.pages2.p0_2;

public final class ProgressSliderContent implements db.e_2 {
    public final boolean show;
    public final ob.u_2 scope;
    public final t.c_2 scaleAnimatable;
    public final t.c_2 alphaAnimatable;
    public final t.c_2 dimAnimatable;
    public final db.a_2 onDismissRequest;
    public final p0_2 layoutInfo;
    public final o3.f_2 maxHeight;
    public final float minWidth;
    public final u5.b_2 positionProvider;
    public final int alignment;
    public final j1_2 originState;
    public final j1_2 anchorBoundsState;
    public final j1_2 popupSize;
    public final l1.f_2 content;

    public ProgressSliderContent(boolean show, ob.u_2 scope, t.c_2 scaleAnimatable, t.c_2 alphaAnimatable,
            t.c_2 dimAnimatable, db.a_2 onDismissRequest, p0_2 layoutInfo, o3.f_2 maxHeight, float minWidth,
            u5.b_2 positionProvider, int alignment, j1_2 originState, j1_2 anchorBoundsState, j1_2 popupSize,
            l1.f_2 content) {
        this.show = show;
        this.scope = scope;
        this.scaleAnimatable = scaleAnimatable;
        this.alphaAnimatable = alphaAnimatable;
        this.dimAnimatable = dimAnimatable;
        this.onDismissRequest = onDismissRequest;
        this.layoutInfo = layoutInfo;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.originState = originState;
        this.anchorBoundsState = anchorBoundsState;
        this.popupSize = popupSize;
        this.content = content;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        n0_2 composer = (n0_2) composerObject;
        int changedFlags = (Integer) changedObject;
        // The low two bits equal to 2 are the only case that sets shouldCompose to false; for
        // example, flags 2 give false, while 0, 1 or 3 give true, and composer.R then decides
        // using bit 0.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int lowBit = changedFlags & 1;
        z1_2 applier = composer.a;
        boolean compose = composer.R(lowBit, shouldCompose);
        pa.m_2 unit = pa.m_2.a;
        if (compose) {
            NavigationEventState popupState = RememberNavigationEventStateKt.rememberNavigationEventState(NavigationEventInfo.None.INSTANCE, null, null, composer, 6, 6);
            ob.u_2 coroutineScope = this.scope;
            t.c_2 scale = scaleAnimatable;
            t.c_2 alpha = alphaAnimatable;
            t.c_2 dim = dimAnimatable;
            boolean changed = composer.h(coroutineScope) | composer.h(scale) | composer.h(alpha) | composer.h(dim);
            Object dismissAnimation = composer.M();
            b1.f_2 empty = b1.m_2.a;
            // The dismiss block is rebuilt when the coroutine scope or any of the three
            // animatables changes, or when the slot still holds the empty marker.
            if (changed || dismissAnimation == empty) {
                dismissAnimation = new h0_2(coroutineScope, scale, alpha, dim, 1);
                composer.l0(dismissAnimation);
            }
            db.a_2 onAnimateDismiss = (db.a_2) dismissAnimation;
            Object backCallback = composer.M();
            db.a_2 onDismissRequest = this.onDismissRequest;
            // Unlike the other slots this one has no key, so it keeps the onDismissRequest
            // captured when the slot was first filled, even if a later instance carries a new one.
            if (backCallback == empty) {
                backCallback = new cc.l_2(2, onDismissRequest);
                composer.l0(backCallback);
            }
            db.a_2 onBack = (db.a_2) backCallback;
            // NavigationBackHandler receives show, the remembered dismiss block and the back
            // callback, in that order.
            NavigationEventHandlerKt.NavigationBackHandler(popupState, this.show, onAnimateDismiss, onBack, composer, 3072, 0);
            boolean stateChanged = composer.f(popupState) | composer.h(scale) | composer.h(alpha) | composer.h(dim);
            Object stateEffect = composer.M();
            // The h0_2 block captures popupState and all three animatables, and is rebuilt when
            // any of them changes.
            if (stateChanged || stateEffect == empty) {
                androidx.lifecycle.h0_2 effect = new androidx.lifecycle.h0_2(popupState, scale, alpha, dim, null, 3);
                composer.l0(effect);
                stateEffect = effect;
            }
            b1.t_2.e(composer, (db.e_2) stateEffect, unit);
            b0.d0_2 fillModifier = p1_2.c;
            r1.g_2 contentAlignment = r1.b_2.k;
            o0_2 measurePolicy = b0.n_2.d(contentAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            b1.z1_2 locals = composer.l();
            r1.p_2 modifier = r1.a_2.c(composer, fillModifier);
            r2.x_2 nodeConstructor = r2.f_2.b;
            composer.e0();
            // When composer.S is true the node is made through composer.k(nodeConstructor);
            // otherwise composer.o0 runs. The setters below apply in both cases.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            b1.t_2.D(composer, setMeasurePolicy, measurePolicy);
            r2.e_2 setLocals = r2.f_2.d;
            b1.t_2.D(composer, setLocals, locals);
            Integer hash = hashCode;
            r2.e_2 setHash = r2.f_2.f;
            b1.t_2.D(composer, setHash, hash);
            r2.d_2 setCompositeKey = r2.f_2.g;
            b1.t_2.z(composer, setCompositeKey);
            r2.e_2 setModifier = r2.f_2.c;
            b1.t_2.D(composer, setModifier, modifier);
            // The background is emitted inside this group, which composer.q(false) closes before
            // the second box begins.
            composer.a0(207111028);
            boolean dimChanged = composer.h(dim);
            Object dimSetter = composer.M();
            if (dimChanged || dimSetter == empty) {
                dimSetter = new FloatSetterAction(dim, 0);
                composer.l0(dimSetter);
            }
            // Background layer whose layer value follows the dim animation.
            b0.n_2.a(v.m_2.g(y1.z_2.n(fillModifier, (db.c_2) dimSetter), ((he.b_2) composer.j(he.c_2.a)).o(),
                    y1.z_2.b), composer, 0);
            composer.q(false);
            Object positionCallback = composer.M();
            j1_2 origin = this.originState;
            if (positionCallback == empty) {
                // ActionHandler kind 4 gets originState, the same state that BoundedMeasurePolicy
                // subtracts from the computed position.
                positionCallback = new ActionHandler(4, origin);
                composer.l0(positionCallback);
            }
            r1.p_2 positioned = p2.w_2.m(fillModifier, (db.c_2) positionCallback);
            Object tapHandler = composer.M();
            if (tapHandler == empty) {
                // PointerActionHandler kind 1 wraps onDismissRequest and is stored once; k0_2.a
                // attaches it to the positioned modifier with unit.
                tapHandler = new PointerActionHandler(1, onDismissRequest);
                composer.l0(tapHandler);
            }
            r1.p_2 tappable = k0_2.a(positioned, unit, (PointerInputEventHandler) tapHandler);
            p0_2 layoutInfo = this.layoutInfo;
            o3.f_2 maxHeight = this.maxHeight;
            float minWidth = this.minWidth;
            u5.b_2 positionProvider = this.positionProvider;
            int alignment = this.alignment;
            // anchorBoundsState and originState are left out of these keys because the policy
            // reads their values during measure, not at construction.
            boolean layoutChanged = composer.f(layoutInfo) | composer.f(maxHeight) | composer.c(minWidth)
                    | composer.f(positionProvider) | composer.d(t.g_2.d(alignment));
            Object measurePolicyObject = composer.M();
            if (layoutChanged || measurePolicyObject == empty) {
                measurePolicyObject = new BoundedMeasurePolicy(layoutInfo, maxHeight, minWidth, positionProvider,
                        alignment, anchorBoundsState, origin);
                composer.l0(measurePolicyObject);
            }
            r1.p_2 laidOut = p2.w_2.k(tappable, (db.f_2) measurePolicyObject);
            o0_2 boxMeasurePolicy = b0.n_2.d(contentAlignment, false);
            int boxHashCode = Long.hashCode(composer.T);
            b1.z1_2 boxLocals = composer.l();
            r1.p_2 boxModifier = r1.a_2.c(composer, laidOut);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            b1.t_2.D(composer, setMeasurePolicy, boxMeasurePolicy);
            b1.t_2.D(composer, setLocals, boxLocals);
            // qb.a_2.r takes the place of the separate hash and composite-key setter calls used
            // for the outer node.
            qb.a_2.r(boxHashCode, composer, setHash, composer, setCompositeKey);
            b1.t_2.D(composer, setModifier, boxModifier);
            j1_2 popupSize = this.popupSize;
            // The popup size read here is passed on as a value, while ActionHandler kind 2
            // receives the state itself.
            long size = ((o3.l_2) popupSize.getValue()).a;
            Object sizeSetter = composer.M();
            if (sizeSetter == empty) {
                sizeSetter = new ActionHandler(2, popupSize);
                composer.l0(sizeSetter);
            }
            db.c_2 onSizeChanged = (db.c_2) sizeSetter;
            boolean scaleChanged = composer.h(scale);
            Object scaleProvider = composer.M();
            if (scaleChanged || scaleProvider == empty) {
                // Scale and alpha are passed as providers, FloatValueProvider kinds 0 and 1, so
                // the receiver reads each value when it calls a(), not at this composition.
                scaleProvider = new FloatValueProvider(scale, 0);
                composer.l0(scaleProvider);
            }
            db.a_2 scaleValue = (db.a_2) scaleProvider;
            boolean alphaChanged = composer.h(alpha);
            Object alphaProvider = composer.M();
            if (alphaChanged || alphaProvider == empty) {
                alphaProvider = new FloatValueProvider(alpha, 1);
                composer.l0(alphaProvider);
            }
            // The content lambda wraps onDismissRequest and content in ContentLambda kind 1, and
            // layoutInfo fields e and d are passed alongside.
            zd.s_2.o(size, onSizeChanged, scaleValue, (db.a_2) alphaProvider, layoutInfo.e, layoutInfo.d, null,
                    l1.k_2.c(-17790784, new ContentLambda(onDismissRequest, content, 1), composer), composer,
                    12582960);
            // The first q(true) closes the inner box node and the second closes the outer one,
            // matching the two e0 calls.
            composer.q(true);
            composer.q(true);
            return unit;
        }
        // Reached only when composer.R returned false.
        composer.U();
        return unit;
    }
}
