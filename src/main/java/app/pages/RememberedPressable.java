package app.pages;

/**
 * Composed form used when there is no caller-supplied source. It remembers one z.k_2 so that the
 * indication and PressableElement share it across recompositions.
 */
public final class RememberedPressable implements db.f_2 {
    public final v.x0 indicationFactory;
    public final boolean enabled;

    public RememberedPressable(v.x0 x0Var, boolean z3) {
        this.indicationFactory = x0Var;
        this.enabled = z3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b1.n0_2 composer = (b1.n0_2) obj2;
        composer.a0(-1908103287);
        Object objM = composer.M();
        // b1.m_2.a marks an empty slot. The new source is stored there so later recompositions
        // reuse it instead of creating another.
        if (objM == b1.m_2.a) {
            objM = new z.k_2();
            composer.l0(objM);
        }
        z.k_2 k_2Var = (z.k_2) objM;
        r1.p_2 modifierD = v.t0_2.a(k_2Var, this.indicationFactory).d(new PressableElement(k_2Var, null, this.enabled));
        composer.q(false);
        return modifierD;
    }
}
