/*
 * Builds one of two composable callbacks, chosen by mode. Mode 0 shows
 * PatchScreens.ConfiguringIndicator only while the StatusSink reports Stage.CONFIGURING. Any other
 * mode builds a padded button through ApkUtils.ButtonContent and then hands a StateEffect over the
 * colors to b1.t_2.e. In every branch, composer.R on the changed bits decides whether anything is
 * emitted; when it returns false, composer.U runs instead. The StateSetter and StateEffect objects
 * are rebuilt only when their input reports a change or composer.M() returns b1.m_2.a.
 */
package app.ui3;

import app.npatch.PatchScreens;
import app.npatch.StateSetter;
import app.xposed.apk.ApkUtils;
import app.func.Function1;
import app.func.Function2;
import app.ui.pointer.StateEffect;
import app.pages.OverscrollModifiers;
import app.pages.ScrollPhysics;
import pa.Unit;
import ud.Stage;
import ud.StatusSink;

public final class ConfigStatusContent implements Function2 {
    /**
     * Selects the branch in invoke. 0 gives the configuring indicator, and any other value gives
     * the button path.
     */
    public final int mode;
    /**
     * This sink is read for its stage in mode 0 and wrapped in a StateSetter in the other mode.
     */
    public final StatusSink state;

    public ConfigStatusContent(StatusSink state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (this.mode) {
            case 0: {
                b1.n0_2 composer = (b1.n0_2)scope;
                int bits = (Integer)changed;

                // composer.R receives bits & 1 and whether the low two bits differ from 2. For
                // bits 2 these are 0 and false. For bits 3 they are 1 and true.
                if (composer.R(bits & 1, (bits & 3) != 2)) {
                    // Only Stage.CONFIGURING emits the indicator. Every other stage still calls
                    // composer.a0 with its own key and then composer.q(false), so the call
                    // sequence matches the CONFIGURING branch.
                    if (this.state.stage() == Stage.CONFIGURING) {
                        composer.a0(-148758044);
                        PatchScreens.ConfiguringIndicator(0, composer);
                        composer.q(false);
                    }
                    else {
                        composer.a0(-148711916);
                        composer.q(false);
                    }
                }
                else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                b1.n0_2 composer = (b1.n0_2)scope;
                int bits = (Integer)changed;

                if (composer.R(bits & 1, (bits & 3) != 2)) {
                    d0.b0_2 colors = d0.d0_2.a(composer);

                    b0.d0_2 fillModifier = b0.p1_2.c;
                    // The same value of 16 is passed once to i0.e_2.a and twice to b0.c_2.p.
                    float padding = (float)16;

                    r1.p_2 finalModifier = b0.c_2.p(
                        OverscrollModifiers.applyOverscroll(ScrollPhysics.withHover(v1.g_2.b(fillModifier, i0.e_2.a(padding)))),
                        padding, padding
                    );

                    StatusSink sink = this.state;

                    // The StateSetter over sink is created again only if composer.h(sink) is true
                    // or composer.M() returns b1.m_2.a. Otherwise the object from composer.M() is
                    // reused as the Function1 argument of ButtonContent.
                    boolean sinkChanged = composer.h(sink);
                    scope = composer.M();
                    b1.f_2 empty = b1.m_2.a;

                    if (sinkChanged || scope == empty) {
                        scope = new StateSetter(sink, 0);
                        composer.l0(scope);
                    }

                    ApkUtils.ButtonContent(
                        finalModifier,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        (Function1)scope,
                        composer,
                        100663296,
                        252
                    );

                    // The changed parameter is reused to hold q4.a_2.m(colors), which becomes the
                    // last argument of b1.t_2.e.
                    changed = q4.a_2.m(colors);

                    // The same reuse rule applies here, keyed on colors through composer.f: a new
                    // StateEffect is built only on a change or when composer.M() returns b1.m_2.a.
                    boolean colorsChanged = composer.f(colors);
                    scope = composer.M();

                    if (colorsChanged || scope == empty) {
                        scope = new StateEffect(colors, null, 13);
                        composer.l0(scope);
                    }

                    b1.t_2.e(composer, (Function2)scope, (Integer)changed);
                }
                else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
