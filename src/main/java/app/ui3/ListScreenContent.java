package app.ui3;

import java.util.List;

import app.update.UpdateSource;

/**
 * The Object fields hold different types in each mode. Each case in e casts them back in the
 * layout its constructor stored, so reordering fields in one constructor must be matched in its
 * case.
 */
public final class ListScreenContent implements db.e_2 {
    public final int mode;
    public final List items;
    public final Object viewState;
    public final Object sizeState;
    public final Object navigator;
    public final Object session;
    public final Object scope;
    public final Object host;
    public final Object footer;
    public final Object repository;
    public final Object callbacks;

    /**
     * This constructor always sets mode 0.
     */
    public ListScreenContent(ld.c0_2 viewState, b1.g3_2 sizeState, f0.b_2 navigator, ResetState session, zd.d0_2 scope, ma.x0 footer, vd.p_2 repository, List items, db.c_2 host, ob.u_2 callbacks) {
        this.mode = 0;
        this.viewState = viewState;
        this.sizeState = sizeState;
        this.navigator = navigator;
        this.session = session;
        this.scope = scope;
        this.footer = footer;
        this.repository = repository;
        this.items = items;
        this.host = host;
        this.callbacks = callbacks;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ld.c0_2 viewState = (ld.c0_2) this.viewState;
                b1.g3_2 sizeState = (b1.g3_2) this.sizeState;
                f0.b_2 navigator = (f0.b_2) this.navigator;
                ResetState session = (ResetState) this.session;
                zd.d0_2 scope = (zd.d0_2) this.scope;
                ma.x0 footer = (ma.x0) this.footer;
                vd.p_2 repository = (vd.p_2) this.repository;
                db.c_2 host = (db.c_2) this.host;
                ob.u_2 callbacks = (ob.u_2) this.callbacks;
                b1.n0_2 composer = (b1.n0_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The size is read from sizeState on every pass, so a change in its value
                    // reaches ld.c_2.h without rebuilding this instance.
                    float f = ((o3.f_2) sizeState.getValue()).k;
                    l1.f_2 composableLambdaC = l1.k_2.c(-829209338, new ScreenContentLambda(navigator, session, viewState, scope, footer, repository, sizeState, 0), composer);
                    l1.f_2 composableLambdaC2 = l1.k_2.c(1881785055, new ListItemLambda(this.items, navigator, host, callbacks), composer);
                    // The xc.g_2 object is built only when M() returns the b1.m_2.a sentinel, and
                    // is then stored with l0. Otherwise the object returned by M() is passed on.
                    Object objRememberedValue = composer.M();
                    if (objRememberedValue == b1.m_2.a) {
                        objRememberedValue = new xc.g_2(1);
                        composer.l0(objRememberedValue);
                    }
                    ld.c_2.h(viewState, composableLambdaC, composableLambdaC2, f, (db.c_2) objRememberedValue, composer, 25008, 0);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
            }
            case 1: {
                b1.n0_2 composer = (b1.n0_2) obj;
                int iUpdateChangedFlags = b1.t_2.F(7);
                // The casts follow the mode-1 constructor's argument order; here session holds a
                // List and footer holds a callback.
                q5.b_2.d(this.items, (r1.p_2) this.viewState, (r1.c_2) this.sizeState, (db.a_2) this.navigator, (List) this.session, (h5.f_2) this.scope, (db.c_2) this.host, (db.c_2) this.footer, (db.e_2) this.repository, (b1.k1_2) this.callbacks, composer, iUpdateChangedFlags);
                return pa.m_2.a;
            }
            default: {
                ld.c0_2 viewState = (ld.c0_2) this.viewState;
                b1.g3_2 sizeState = (b1.g3_2) this.sizeState;
                UpdateSource navigator = (UpdateSource) this.navigator;
                zd.w1_2 repository = (zd.w1_2) this.repository;
                b1.g3_2 host = (b1.g3_2) this.host;
                ResetState session = (ResetState) this.session;
                ma.x0 footer = (ma.x0) this.footer;
                zd.d0_2 scope = (zd.d0_2) this.scope;
                b1.g3_2 callbacks = (b1.g3_2) this.callbacks;
                b1.n0_2 composer = (b1.n0_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    float f = ((o3.f_2) sizeState.getValue()).k;
                    // Mode 2 passes one lambda, and null in the slot that mode 0 fills with the
                    // item lambda.
                    l1.f_2 composableLambdaC = l1.k_2.c(1464068423, new rd.d_2(navigator, repository, this.items, host, session, footer, scope, callbacks), composer);
                    Object objRememberedValue = composer.M();
                    if (objRememberedValue == b1.m_2.a) {
                        objRememberedValue = new xc.g_2(1);
                        composer.l0(objRememberedValue);
                    }
                    ld.c_2.h(viewState, composableLambdaC, null, f, (db.c_2) objRememberedValue, composer, 24630, 2);
                    // Only mode 2 makes this call, and only after the screen content.
                    ie.d0_2.a.c(6, composer);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
            }
        }
    }

    /**
     * This constructor always sets mode 1; the trailing int is ignored.
     */
    public ListScreenContent(List items, r1.p_2 viewState, r1.c_2 sizeState, db.a_2 navigator, List session, h5.f_2 scope, db.c_2 host, db.c_2 footer, db.e_2 repository, b1.k1_2 callbacks, int i) {
        this.mode = 1;
        this.items = items;
        this.viewState = viewState;
        this.sizeState = sizeState;
        this.navigator = navigator;
        this.session = session;
        this.scope = scope;
        this.host = host;
        this.footer = footer;
        this.repository = repository;
        this.callbacks = callbacks;
    }

    /**
     * This constructor always sets mode 2; here navigator holds a ScreenState and repository holds
     * a zd.w1_2.
     */
    public ListScreenContent(ld.c0_2 viewState, b1.g3_2 sizeState, UpdateSource navigator, zd.w1_2 repository, List items, b1.j1_2 host, ResetState session, ma.x0 footer, zd.d0_2 scope, b1.j1_2 callbacks) {
        this.mode = 2;
        this.viewState = viewState;
        this.sizeState = sizeState;
        this.navigator = navigator;
        this.repository = repository;
        this.items = items;
        this.host = host;
        this.session = session;
        this.footer = footer;
        this.scope = scope;
        this.callbacks = callbacks;
    }
}
