/*
 * Immutable description of one dropdown row: its text, a selected flag, an optional click action
 * and an optional summary. enabled is always true. equals, hashCode and toString all derive from
 * these five stored fields.
 */
package app.pages2;

import text.ToStringUtils;
import util.Hashing;

public final class DropdownItem {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String summary;

    // Bits in i mark parameters left at their default values.
    public DropdownItem(String str, boolean z, kotlin.jvm.functions.Function0 supplier, String str2, int i) {
        String str3;
        kotlin.jvm.functions.Function0 supplier2;
        // Mask value 4 resets selected to false, 8 drops the click action and 32 drops the
        // summary. For example, i = 36 keeps onClick but forces selected to false and summary to
        // null.
        if ((i & 4) != 0) {
            z = false;
        }
        boolean z2 = z;
        if ((i & 8) != 0) {
            supplier2 = null;
        } else {
            supplier2 = supplier;
        }
        if ((i & 32) != 0) {
            str3 = null;
        } else {
            str3 = str2;
        }
        this.text = str;
        // Whatever the caller passes, enabled is fixed at true.
        this.enabled = true;
        this.selected = z2;
        this.onClick = supplier2;
        this.summary = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownItem)) {
            return false;
        }
        DropdownItem dropdownItem = (DropdownItem) obj;
        // Every stored field is compared. Since enabled is always true, items differ only by text,
        // selected, onClick or summary.
        if (!eb.k_2.a(this.text, dropdownItem.text) || this.enabled != dropdownItem.enabled || this.selected != dropdownItem.selected || !eb.k_2.a(this.onClick, dropdownItem.onClick)) {
            return false;
        }
        if (!eb.k_2.a(this.summary, dropdownItem.summary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i3;
        // text is dereferenced, so a null text makes hashCode throw.
        int mixBoolean = Hashing.mixBoolean(Hashing.mixBoolean(this.text.hashCode() * 31, 31, this.enabled), 31, this.selected);
        kotlin.jvm.functions.Function0 supplier = this.onClick;
        if (supplier == null) {
            i = 0;
        } else {
            i = supplier.hashCode();
        }
        // A missing onClick or summary contributes 0 to the hash.
        int i2 = (mixBoolean + i) * 31 * 31;
        String str2 = this.summary;
        if (str2 == null) {
            i3 = 0;
        } else {
            i3 = str2.hashCode();
        }
        return (i2 + i3) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownItem(text=");
        sb.append(this.text);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", onClick=");
        sb.append(this.onClick);
        // The icon and children parts are literal text because the class stores no such fields.
        sb.append(", icon=null, summary=");
        return ToStringUtils.appendAndBuild(this.summary, sb, ", children=null)");
    }
}
