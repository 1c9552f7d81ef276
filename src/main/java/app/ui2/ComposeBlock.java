package app.ui2;

import android.content.Context;

import app.compose.layout.PageScreenKt;

import app.core.ScrollDeltaCallback;
import app.core.ScrollStateHolder;

import app.gesture.DeltaLambda;

import app.pages2.SwitchColors;

import app.ui3.ItemKind;
import app.ui3.SettingsChangeAction;
import app.ui3.UriHandler;

import app.compose.k1_2;
import app.compose.m1_2;
import app.compose.n1_2;
import app.compose.y_2;

import app.compose2.g3_2;
import app.compose2.j1_2;
import app.compose2.n0_2;
import app.compose2.t_2;
import app.compose2.v1_2;
import app.compose2.z1_2;

import app.func.Function1;
import app.func.Function3;

import ob.u_2;

import pa.Unit;

import r1.p_2;

import r2.x_2;

import s2.h1_2;

import x.d2_2;
import x.l1_2;
import x.w1_2;

/**
 * Four bodies chosen by kind. source and extra are cast per kind: 0 expects SwitchColors and j1_2,
 * 1 expects ScrollStateHolder and z.k_2, 2 expects ItemKind and String, any other expects u_2 and
 * Context.
 */
public final class ComposeBlock implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final Object source;
    public final Object extra;

    public ComposeBlock(int kind, Object source, Object extra, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    SwitchColors colors = (SwitchColors) source;
                    l1.f_2 rowContent = EndActionComponents.defaultActionContentB;
                    g3_2 callbackState = (j1_2) this.extra;
                    n1_2 rowScope = (n1_2) scopeArg;
                    n0_2 composer = (n0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Scope bits are added only when the caller set neither bit of mask 6: 4 if
                    // composer.f(rowScope) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Emit the row layout node, then the switch beside it
                        p_2 modifier = rowScope.b(rowScope.a(b0.c_2.r(r1.m_2.a, 0.0F, 0.0F, 8, 0.0F, 11), r1.b_2.u), false);
                        // These values are all read before e0 starts the node and are then written
                        // by the t_2.D calls in a fixed order. rowContent runs inside the node
                        // before q(true) closes it.
                        m1_2 measurePolicy = k1_2.a(b0.i_2.a, r1.b_2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z1_2 localMap = composer.l();
                        p_2 materialized = r1.a_2.c(composer, modifier);
                        r2.g_2.h.getClass();
                        x_2 nodeFactory = r2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t_2.D(composer, r2.f_2.e, measurePolicy);
                        t_2.D(composer, r2.f_2.d, localMap);
                        Integer keyHashValue = keyHash;
                        t_2.D(composer, r2.f_2.f, keyHashValue);
                        t_2.z(composer, r2.f_2.g);
                        t_2.D(composer, r2.f_2.c, materialized);
                        rowContent.c(n1_2.a, composer, 6);
                        composer.q(true);
                        // Read at this point, so each run passes whatever callback callbackState
                        // currently holds.
                        Function1 onCheckedChange = (Function1) callbackState.getValue();
                        EndActionComponents.Switch(this.enabled, onCheckedChange, colors, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScrollStateHolder holder = (ScrollStateHolder) source;
                    v1_2 orientationState = holder.orientation;
                    z.k_2 interactionSource = (z.k_2) this.extra;
                    p_2 modifier = (p_2) scopeArg;
                    n0_2 composer = (n0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Closed by q(false) just before returning. This case returns the built p_2,
                    // not Unit.
                    composer.a0(-2137546592);
                    Object layoutDirection = composer.j(h1_2.n);
                    boolean rtl = layoutDirection == o3.m_2.Rtl;
                    // False only for horizontal orientation in RTL; vertical, or any non-RTL
                    // direction, gives true.
                    boolean reverseDirection = (l1_2) orientationState.getValue() == l1_2.Vertical || !rtl;
                    boolean holderChanged = composer.f(holder);
                    Object deltaSource = composer.M();
                    b1.f_2 empty = b1.m_2.a;
                    // Rebuilt whenever holder changes, not only on the empty marker.
                    if (holderChanged || deltaSource == empty) {
                        deltaSource = new b1.k1_2(18, holder);
                        composer.l0(deltaSource);
                    }
                    j1_2 latestDelta = t_2.B((Function1) deltaSource, composer);
                    Object rememberedState = composer.M();
                    // Created once on the empty marker, unlike deltaSource. It is given
                    // latestDelta rather than deltaSource itself.
                    if (rememberedState == empty) {
                        DeltaLambda deltaLambda = new DeltaLambda(13, latestDelta);
                        x.o_2 scrollState = new x.o_2(deltaLambda);
                        composer.l0(scrollState);
                        rememberedState = scrollState;
                    }
                    d2_2 scrollableState = (d2_2) rememberedState;
                    boolean stateChanged = composer.f(scrollableState) | composer.f(holder);
                    Object deltaCallback = composer.M();
                    // Rebuilt when either the scrollable state or holder changes.
                    if (stateChanged || deltaCallback == empty) {
                        deltaCallback = new ScrollDeltaCallback(scrollableState, holder);
                        composer.l0(deltaCallback);
                    }
                    // Scrolling is on only when enabled is set and maxScroll.g() is non-zero. A
                    // holder whose value is 0 disables it.
                    p_2 result = w1_2.b((ScrollDeltaCallback) deltaCallback, (l1_2) orientationState.getValue(), this.enabled && holder.maxScroll.g() != 0.0F, reverseDirection, interactionSource);
                    composer.q(false);
                    return result;
                }
            case 2:
                {
                    ItemKind pageKind = (ItemKind) source;
                    String label = (String) this.extra;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // No scope bits are added here, so the mask is 0x11. Example: with changed 16,
                    // the second argument is false.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.graphics.vector.ImageVector selectedIcon = pageKind.selectedIcon;
                        androidx.compose.ui.graphics.vector.ImageVector unselectedIcon = pageKind.unselectedIcon;
                        PageScreenKt.PageTabIcon(this.enabled, selectedIcon, unselectedIcon, composer, 0);
                        PageScreenKt.PageTabLabel(label, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u_2 scope = (u_2) source;
                    Context context = (Context) this.extra;
                    s.y_2 visibilityScope = (s.y_2) scopeArg;
                    n0_2 composer = (n0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    String title = q3.c_2.w(2131689880, composer);
                    String summary = q3.c_2.w(2131689881, composer);
                    // The action is rebuilt when scope or context changes, as well as on the empty
                    // marker.
                    boolean changed = composer.h(scope) | composer.h(context);
                    Object changeAction = composer.M();
                    if (changed || changeAction == b1.m_2.a) {
                        changeAction = new SettingsChangeAction(scope, context, 3);
                        composer.l0(changeAction);
                    }
                    Function1 onCheckedChange = (Function1) changeAction;
                    l1.f_2 content = UriHandler.contentLambda;
                    EndActionComponents.ToggleAction(this.enabled, onCheckedChange, title, summary, content, composer, 12582912, 16216);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shorthand for kind 1, with the holder as source and interactionSource as extra.
     */
    public ComposeBlock(ScrollStateHolder holder, boolean enabled, z.k_2 interactionSource) {
        this(1, holder, interactionSource, enabled);
    }
}
