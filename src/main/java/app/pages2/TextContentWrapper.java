/*
 * Captures the arguments of a SliderContentHelper.dataIdentity call and replays that call when e
 * is invoked with a composer, returning pa.m_2.a.
 */
package app.pages2;

public final class TextContentWrapper implements db.e_2 {
    public final String text;
    public final db.c_2 leadingContent;
    public final db.c_2 label;
    public final boolean secureTextEntry;
    public final db.c_2 trailingContent;
    public final r1.p_2 modifier;
    public final String bgGray;
    public final boolean isSearchHistoryOpen;
    public final db.e_2 showSearchHistory;
    public final db.e_2 singleChoiceHint;
    public final int $changed;
    public final int $changed1;
    public final int MODIFIER_INDEX_INTERNAL_ID;

    /**
     * Arguments are stored positionally: z3 becomes isSearchHistoryOpen and str2 becomes bgGray.
     * The three ints are two flag words followed by MODIFIER_INDEX_INTERNAL_ID.
     */
    public TextContentWrapper(String str, db.c_2 function1, db.c_2 function12, boolean z, db.c_2 function13, r1.p_2 modifier, String str2, boolean z3, db.e_2 function2, db.e_2 function22, int i, int i2, int i3) {
        this.text = str;
        this.leadingContent = function1;
        this.label = function12;
        this.secureTextEntry = z;
        this.trailingContent = function13;
        this.modifier = modifier;
        this.bgGray = str2;
        this.isSearchHistoryOpen = z3;
        this.showSearchHistory = function2;
        this.singleChoiceHint = function22;
        this.$changed = i;
        this.$changed1 = i2;
        this.MODIFIER_INDEX_INTERNAL_ID = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.n0_2 composer = (b1.n0_2) obj;
        // Bit 1 is forced into the first flag word before b1.t_2.F. The second word goes through
        // b1.t_2.F unchanged, and MODIFIER_INDEX_INTERNAL_ID is passed as the last argument as
        // stored.
        int changed = b1.t_2.F(this.$changed | 1);
        int changed1 = b1.t_2.F(this.$changed1);
        SliderContentHelper.dataIdentity(this.text, this.leadingContent, this.label, this.secureTextEntry, this.trailingContent, this.modifier, this.bgGray, this.isSearchHistoryOpen, this.showSearchHistory, this.singleChoiceHint, composer, changed, changed1, this.MODIFIER_INDEX_INTERNAL_ID);
        return pa.m_2.a;
    }
}
