/*
 * For each kind, remembers a value bound to the context and passes it to one UriHandler function.
 * Kind 0 builds a b.y_2 with 24 and the context for showAction. Kind 1 builds a reference to
 * UriHandler.openUri for bindUri. Any other kind builds the same kind of reference for uriLink.
 * Only obj2 (the composer) and obj3 (the change mask) are read.
 */
package app.ui3;

import android.content.Context;

public final class UriOpenComposable implements db.f_2 {
    public final int kind;
    public final Context context;

    public UriOpenComposable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        b1.n0_2 composer = (b1.n0_2) obj2;
        int intValue = (Integer) obj3;
        switch (kind) {
            case 0:
                // R receives bit 1 of the mask and the test that bits 0x11 are not exactly 16. For
                // example, mask 16 makes that test false and mask 17 makes it true. When R returns
                // false, U() runs instead and nothing is remembered.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    Context context = this.context;
                    boolean changedInstance = composer.h(context);
                    Object rememberedValue = composer.M();
                    // The stored value is replaced only when h(context) returns true or M()
                    // returns the b1.m_2.a marker. Otherwise the value M() returned is reused.
                    if (changedInstance || rememberedValue == b1.m_2.a) {
                        rememberedValue = new b.y_2(24, context);
                        composer.l0(rememberedValue);
                    }
                    UriHandler.showAction((db.a_2) rememberedValue, composer, 0);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
            case 1:
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    Context context2 = this.context;
                    boolean changedInstance2 = composer.h(context2);
                    Object rememberedValue2 = composer.M();
                    if (changedInstance2 || rememberedValue2 == b1.m_2.a) {
                        // The reference names openUri with its Context and String signature. Its
                        // last constructor argument is 18 here and 19 in the default branch, so
                        // the two kinds store distinct objects with the same target.
                        ba.e_2 uriReference = new ba.e_2(1, context2, UriHandler.class, "openUri",
                                "openUri(Landroid/content/Context;Ljava/lang/String;)V", 1, 0, 18);
                        composer.l0(uriReference);
                        rememberedValue2 = uriReference;
                    }
                    UriHandler.bindUri((db.c_2) (eb.j) rememberedValue2, composer, 0);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
            default:
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    Context context3 = this.context;
                    boolean changedInstance3 = composer.h(context3);
                    Object rememberedValue3 = composer.M();
                    if (changedInstance3 || rememberedValue3 == b1.m_2.a) {
                        ba.e_2 uriReference2 = new ba.e_2(1, context3, UriHandler.class, "openUri",
                                "openUri(Landroid/content/Context;Ljava/lang/String;)V", 1, 0, 19);
                        composer.l0(uriReference2);
                        rememberedValue3 = uriReference2;
                    }
                    UriHandler.uriLink((db.c_2) (eb.j) rememberedValue3, composer, 0);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
        }
    }
}
