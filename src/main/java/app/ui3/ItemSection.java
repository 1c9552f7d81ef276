/*
 * Wraps a Section so that a two-argument callback draws it with ListComponents.SectionItem. The
 * mode decides whether the incoming flags can lead to U instead of the draw.
 */
package app.ui3;

public final class ItemSection implements db.e_2 {
    public final int mode;
    public final Section section;

    /**
     * This constructor sets mode to 1 whatever i is. The three-argument constructor is the one
     * that takes its mode from i.
     */
    public ItemSection(Section section, int i) {
        this.mode = 1;
        this.section = section;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int mode = this.mode;
        b1.n0_2 composer = (b1.n0_2) obj;
        Integer integer = (Integer) obj2;
        pa.m_2 unit = pa.m_2.a;
        switch (mode) {
            case 0: {
                int iIntValue = integer;
                // SectionItem runs with flags 0 unless R reports false. For example, flags of 2
                // give (2 & 3) == 2, so R receives false as its second argument.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ListComponents.SectionItem(this.section, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Mode 1 calls SectionItem every time with flags from b1.t_2.F(1) and does not
                // read the second argument.
                int iUpdateChangedFlags = b1.t_2.F(1);
                ListComponents.SectionItem(this.section, composer, iUpdateChangedFlags);
                return unit;
            }
            default: {
                int iIntValue = integer;
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ListComponents.SectionItem(this.section, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    public ItemSection(Section section, int i, byte b) {
        this.mode = i;
        this.section = section;
    }
}
