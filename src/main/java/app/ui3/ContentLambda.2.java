/*
 * Chooses one of three content cases from an integer argument, using padding and state captured at
 * construction. Each call first works out one content padding; case 0 then passes the
 * ScreenActions and the key from listState to ModuleScreens.a, and case 1 passes that key with
 * screenModel to ModuleScreens.c.
 */
package app.ui3;

import app.icons.ModuleScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentLambda implements Function4 {
    public final b0.e1_2 paddingValues;
    public final b1.j1_2 offsetState;
    public final ScreenActions actions;
    public final ld.c0_2 listState;
    public final zd.d0_2 barState;
    public final ma.x0 hazeState;
    public final vd.p_2 screenModel;

    public ContentLambda(b0.e1_2 paddingValues, b1.j1_2 offsetState, ScreenActions actions, ld.c0_2 listState,
            zd.d0_2 barState, ma.x0 hazeState, vd.p_2 screenModel) {
        this.paddingValues = paddingValues;
        this.offsetState = offsetState;
        this.actions = actions;
        this.listState = listState;
        this.barState = barState;
        this.hazeState = hazeState;
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj2;
        b1.n0_2 composer = (b1.n0_2) obj3;
        ((Integer) obj4).intValue();
        b0.e1_2 paddingValues = this.paddingValues;
        // The first argument adds offsetState's current value (its k) to paddingValues.c(), so c()
        // = 24 and k = 56 give 80, while paddingValues.b() is passed through unchanged.
        b0.g1_2 contentPadding = b0.c_2.b(paddingValues.c() + ((o3.f_2) offsetState.getValue()).k,
                paddingValues.b(), 5);
        ld.c0_2 listState = this.listState;
        zd.d0_2 barState = this.barState;
        ma.x0 hazeState = this.hazeState;
        if (intValue != 0) {
            // Any value other than 0 or 1 calls neither ModuleScreens method and leaves only the
            // a0/q pair keyed 1932886646.
            if (intValue != 1) {
                composer.a0(1932886646);
                composer.q(false);
            } else {
                composer.a0(2140552869);
                ModuleScreens.c(listState.c(), contentPadding, barState, hazeState, screenModel, composer, 0);
                composer.q(false);
            }
        } else {
            composer.a0(2140548936);
            String key = listState.c();
            ModuleScreens.a(actions, key, contentPadding, barState, hazeState, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
