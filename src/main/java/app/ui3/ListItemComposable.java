package app.ui3;

import android.content.Context;

import java.util.List;

import callbacks.ActionCallback;
import links.UrlToNyaa;
import app.update.UpdateScreens;
import updater.UpdateChecker;

/**
 * kind 0 expects UrlToNyaa items and a Context payload. Every other kind expects UpdateChecker
 * items and a db.c_2 payload, and the casts throw on any other pairing.
 */
public final class ListItemComposable implements db.g_2 {
    public final int kind;
    public final List items;
    public final Object payload;

    public ListItemComposable(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.payload = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                d0.d_2 itemScope = (d0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                b1.n0_2 composer = (b1.n0_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The scope is checked only when the caller left bits 2 and 4 clear; otherwise
                // those bits are kept as passed. The index follows the same rule with bits 16 and
                // 32.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                // Skipped only when dirty & 0x93 is exactly 146 (bits 2, 16 and 128 set, bit 1
                // clear). A dirty of 4 | 16 | 128 gives 144, so the body runs.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // intValue must lie within items, or get throws.
                    UrlToNyaa entry = (UrlToNyaa) this.items.get(intValue);
                    composer.a0(-824308198);
                    r1.p_2 padded = b0.c_2.q(r1.m_2.a, 12, 0.0F, 2);
                    p2.o0_2 measurePolicy = b0.n_2.d(r1.b_2.k, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    b1.z1_2 locals = composer.l();
                    r1.p_2 modifier = r1.a_2.c(composer, padded);
                    r2.x_2 factory = r2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    b1.t_2.D(composer, r2.f_2.e, measurePolicy);
                    b1.t_2.D(composer, r2.f_2.d, locals);
                    Integer compositeKeyHashCode = currentCompositeKeyHash;
                    b1.t_2.D(composer, r2.f_2.f, compositeKeyHashCode);
                    b1.t_2.z(composer, r2.f_2.g);
                    b1.t_2.D(composer, r2.f_2.c, modifier);
                    UriHandler.uriEntry(entry, (Context) this.payload, composer, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
            }
            default: {
                d0.d_2 itemScope2 = (d0.d_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                b1.n0_2 composer2 = (b1.n0_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                db.c_2 function1 = (db.c_2) this.payload;
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.d(intValue2) ? 32 : 16;
                }
                if (composer2.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    UpdateChecker updateChecker = (UpdateChecker) this.items.get(intValue2);
                    composer2.a0(1737720178);
                    // Uses | rather than ||, so both checks always run. A new callback for the
                    // same checker still rebuilds the ActionCallback.
                    boolean invalid = composer2.h(updateChecker) | composer2.f(function1);
                    Object remembered = composer2.M();
                    if (invalid || remembered == b1.m_2.a) {
                        remembered = new ActionCallback(5, updateChecker, function1);
                        composer2.l0(remembered);
                    }
                    UpdateScreens.showInstalledState(updateChecker, (db.a_2) remembered, composer2, 8);
                    composer2.q(false);
                } else {
                    composer2.U();
                }
                return pa.m_2.a;
            }
        }
    }
}
