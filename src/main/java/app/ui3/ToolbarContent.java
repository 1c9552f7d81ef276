/*
 * A two-argument callback over one KeyedLockRegistry with three behaviours chosen by mode. Mode 0
 * shows UriHandler.RegistryScreen, and mode 1 shows an ActionIcon whose action is a
 * RegistryCallback built from the registry. Any other mode shows PatchScreens.StatusPanel. Modes 0
 * and the default ignore the caller's changed value and pass a fixed one through b1.t_2.F.
 */
package app.ui3;

import app.npatch.PatchScreens;
import app.pages2.ButtonHelper;
import app.func.Function2;
import app.func.Supplier;
import kd.RegistryCallback;
import pa.Unit;

public final class ToolbarContent implements Function2 {
    public final int mode;
    public final KeyedLockRegistry action;

    /**
     * This constructor always selects mode 1.
     */
    public ToolbarContent(KeyedLockRegistry action) {
        this.mode = 1;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (this.mode) {
            case 0: {
                b1.n0_2 composer = (b1.n0_2)scope;
                ((Integer)changed).getClass();
                // The fixed value 9 goes through b1.t_2.F instead of the caller's changed value.
                // The caller's value is only unboxed, so null throws.
                changed = b1.t_2.F(9);

                UriHandler.RegistryScreen(this.action, composer, (Integer)changed);
                // break leads to the shared return of Unit after the switch.
                break;
            }
            case 1: {
                b1.n0_2 composer = (b1.n0_2)scope;
                int bits = (Integer)changed;

                if (composer.R(bits & 1, (bits & 3) != 2)) {
                    KeyedLockRegistry action = this.action;

                    // The RegistryCallback (tag 5) is recreated only when composer.h(action) is
                    // true or composer.M() returns b1.m_2.a. Otherwise the object from
                    // composer.M() is passed to ActionIcon.
                    boolean actionChanged = composer.h(action);
                    scope = composer.M();

                    if (actionChanged || scope == b1.m_2.a) {
                        scope = new RegistryCallback(action, 5);
                        composer.l0(scope);
                    }

                    ButtonHelper.ActionIcon((Supplier)scope, null, false, 0L, 0.0f, 0.0f, 0.0f, UriHandler.toolbarIcon, composer, 100663296, 254);
                }
                else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                b1.n0_2 composer = (b1.n0_2)scope;
                ((Integer)changed).getClass();
                // This works like mode 0 but with the fixed value 7.
                changed = b1.t_2.F(7);

                PatchScreens.StatusPanel(this.action, composer, (Integer)changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * index is not stored. Only mode and action are kept.
     */
    public ToolbarContent(KeyedLockRegistry action, int index, int mode) {
        this.mode = mode;
        this.action = action;
    }
}
