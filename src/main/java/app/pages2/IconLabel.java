package app.pages2;

/**
 * Helpers that draw a painter at a fallback size, with an optional description and tint.
 */
public abstract class IconLabel {
    /**
     * Fallback modifier, built with 24. It replaces modifier2 when the painter has no usable
     * intrinsic size.
     */
    public static final r1.p_2 paddedModifier = b0.p1_2.f(r1.m_2.a, 24);

    /**
     * Draws the painter. The tint j produces no color filter when it equals y1.t_2.h.
     */
    public static final void drawIcon(d2.b_2 painter, String str, r1.p_2 modifier, long j, b1.n0_2 composer, int i) {
        composer.c0(2111911869);
        int i2;
        // Each parameter gets a two-bit slot in i2: 4/2, 32/16, 256/128 and 2048/1024. A slot the
        // caller already filled is kept. Bit 8 of i selects h instead of f for the painter.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(painter) : composer.h(painter)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.e(j) ? 2048 : 1024;
        }
        // The second argument is false only when every slot holds its lower value (2, 16, 128,
        // 1024) and bit 1 is clear.
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            composer.W();
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            // The color filter is rebuilt when the tint slot reports a change, or when the tint
            // compares unequal through e.
            boolean z = ((i2 & 0x1c00) ^ 0xc00) > 2048 && composer.e(j) || (i2 & 0xc00) == 2048;
            Object rememberedValue = composer.M();
            b1.f_2 empty = b1.m_2.a;
            if (z || rememberedValue == empty) {
                rememberedValue = y1.t_2.c(j, y1.t_2.h) ? null : new y1.l_2(5, j);
                composer.l0(rememberedValue);
            }
            y1.l_2 colorFilter = (y1.l_2) rememberedValue;
            r1.p_2 modifier2 = r1.m_2.a;
            r1.p_2 semanticsModifier;
            // A semantics modifier exists only for a non-null description. It is remembered per
            // description.
            if (str != null) {
                composer.a0(-1009105401);
                boolean descriptionChanged = (i2 & 0x70) == 32;
                Object rememberedSemantics = composer.M();
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new fd.c_2(str, 6);
                    composer.l0(rememberedSemantics);
                }
                semanticsModifier = z2.o_2.a(modifier2, (db.c_2) rememberedSemantics);
                composer.q(false);
            } else {
                composer.a0(-1008946619);
                composer.q(false);
                semanticsModifier = modifier2;
            }
            // Fall back to the default size when the painter has no usable intrinsic size
            long intrinsicSize = painter.h();
            // A painter with only one infinite dimension keeps its own size. The sentinel, or both
            // dimensions infinite, falls back to paddedModifier.
            if (!x1.e_2.a(intrinsicSize, 9205357640488583168L)) {
                long size = painter.h();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    modifier2 = paddedModifier;
                }
            } else {
                modifier2 = paddedModifier;
            }
            // Order: the caller's modifier, then the size fallback, then semantics.
            b0.n_2.a(v1.g_2.g(modifier.d(modifier2), painter, null, p2.g_2.b, 0.0F, colorFilter, 22).d(semanticsModifier), composer, 0);
        } else {
            composer.U();
        }
        b1.f2_2 scopeUpdateEndRestartGroup = composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets the original i, not the computed i2.
            scopeUpdateEndRestartGroup.d = new LockContinuation(painter, str, modifier, j, i);
        }
    }

    /**
     * In i2, bit 4 marks an omitted modifier and bit 8 an omitted tint. The tint default is read
     * from he.e_2.a.
     */
    public static final void drawIconWithDefaults(e2.e_2 painter, String str, r1.p_2 modifier, long jM2574getTransparent0d7_KjU, b1.n0_2 composer, int i, int i2) {
        composer.c0(163206704);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(str) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && composer.e(jM2574getTransparent0d7_KjU) ? 2048 : 1024;
        }
        r1.p_2 modifier3;
        if (composer.R(i3 & 1, (i3 & 1171) != 1170)) {
            composer.W();
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
                if ((i2 & 8) != 0) {
                    // A defaulted tint clears its slot, so drawIcon compares the color itself.
                    i3 &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = r1.m_2.a;
                }
                if ((i2 & 8) != 0) {
                    jM2574getTransparent0d7_KjU = ((y1.t_2) composer.j(he.e_2.a)).a;
                    i3 &= ~0x1c00;
                }
            }
            modifier3 = modifier;
            composer.r();
            // The value 8 makes drawIcon use h for the painter. The caller's painter slot is
            // dropped.
            drawIcon(e2.a_2.d(painter, composer), str, modifier3, jM2574getTransparent0d7_KjU, composer, i3 & 0x70 | 8 | i3 & 0x380 | i3 & 0x1c00);
        } else {
            composer.U();
            modifier3 = modifier;
        }
        b1.f2_2 scopeUpdateEndRestartGroup = composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            // modifier3 carries the defaulted modifier into the restart.
            scopeUpdateEndRestartGroup.d = new LockContinuation2(painter, str, modifier3, jM2574getTransparent0d7_KjU, i, i2);
        }
    }
}
