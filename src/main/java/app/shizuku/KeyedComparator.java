/*
 * A single comparator type whose ordering depends on kind, with target supplying a base
 * comparator, collator, key selector, lookup table, ranker or view group. Several kinds chain:
 * they defer to a captured comparator first and only use their own key to break ties. Kind 7 and
 * the default kind wrap another KeyedComparator, so nested instances build multi-level sorts. The
 * second constructor fixes kind 8 around any Comparator.
 */
package app.shizuku;

import android.view.ViewGroup;

import app.module.ModuleItem;

import app.compose2.k1_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;

import q.a0_2;

import r2.c0_2;

/** Comparator whose ordering is chosen by {@code kind}, using the captured {@code target}. */
public final class KeyedComparator implements Comparator {

    public final int kind;

    public final Object target;

    public KeyedComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                {
                    int result = ((a4.h_2) this.target).compare(left, right);
                    if (result == 0) {
                        // Tie-break on the entry name, ignoring case
                        String name = ((ZipEntry) left).getName();
                        Locale locale = Locale.ROOT;
                        result = q3.c_2.a(name.toLowerCase(locale), ((ZipEntry) right).getName().toLowerCase(locale));
                    }
                    return result;
                }
            case 1:
                // Kind 1 orders app entries by label using the captured Collator, so the order
                // follows that collator's locale rules rather than raw character codes.
                return ((Collator) this.target).compare(((AppEntry) left).label, ((AppEntry) right).label);
            case 2:
                {
                    k1_2 selector = (k1_2) this.target;
                    // Kind 2 compares the keys that the selector extracts from each element; both
                    // keys must be comparable with each other.
                    return q3.c_2.a((Comparable) selector.h(left), (Comparable) selector.h(right));
                }
            case 3:
                {
                    ca.b_2 leftKey = (ca.b_2) left;
                    fa.a_2 table = (fa.a_2) this.target;
                    // Kind 3 orders keys by the values stored for them in the table, and calls
                    // table.d() once for each side.
                    Comparable leftValue = (Comparable) ((HashMap) table.d()).get(leftKey);
                    ca.b_2 rightKey = (ca.b_2) right;
                    return q3.c_2.a(leftValue, (Comparable) ((HashMap) table.d()).get(rightKey));
                }
            case 4:
                {
                    MaterialButton button = (MaterialButton) left;
                    MaterialButton otherButton = (MaterialButton) right;
                    ViewGroup group = (MaterialButtonToggleGroup) this.target;
                    // Kind 4 puts unchecked buttons before checked ones (false sorts below true),
                    // then unpressed before pressed, then by position in the group. For example,
                    // two unchecked, unpressed buttons at child indices 3 and 1 sort with index 1
                    // first.
                    int result = Boolean.valueOf(button.checked).compareTo(Boolean.valueOf(otherButton.checked));
                    if (result == 0) {
                        result = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
                        if (result == 0) {
                            result = Integer.valueOf(group.indexOfChild(button))
                                    .compareTo(Integer.valueOf(group.indexOfChild(otherButton)));
                        }
                    }
                    return result;
                }
            case 5:
                {
                    // Descending order of the value ranked for each entry key
                    Map.Entry entry = (Map.Entry) right;
                    a0_2 ranker = (a0_2) this.target;
                    // The operands are swapped, with right's rank passed first, which reverses the
                    // order that passing left first would give.
                    return q3.c_2.a(ranker.c(entry.getKey()), ranker.c(((Map.Entry) left).getKey()));
                }
            case 6:
                {
                    int result = ((a4.h_2) this.target).compare(left, right);
                    // Kind 6 breaks ties from the base comparator using each module's active
                    // state, compared as Booleans.
                    return result == 0
                            ? q3.c_2.a(Boolean.valueOf(((ModuleItem) left).state.isActive()),
                                    Boolean.valueOf(((ModuleItem) right).state.isActive()))
                            : result;
                }
            case 7:
                {
                    int result = ((KeyedComparator) this.target).compare(left, right);
                    // Kind 7 wraps another KeyedComparator and breaks its ties by the modules' app
                    // labels.
                    return result == 0 ? q3.c_2.a(((ModuleItem) left).appInfo.label, ((ModuleItem) right).appInfo.label) : result;
                }
            case 8:
                {
                    int result = ((Comparator) this.target).compare(left, right);
                    if (result == 0) {
                        c0_2 leftNode = ((z2.q_2) left).c;
                        c0_2 rightNode = ((z2.q_2) right).c;
                        // Kind 8 breaks ties from the wrapped comparator with c0_2.d0, applied to
                        // each element's c field.
                        result = c0_2.d0.compare(leftNode, rightNode);
                    }
                    return result;
                }
            default:
                {
                    int result = ((KeyedComparator) this.target).compare(left, right);
                    // The default kind wraps another KeyedComparator and breaks its ties by the
                    // integer field f of each element.
                    return result == 0 ? q3.c_2.a(Integer.valueOf(((z2.q_2) left).f), Integer.valueOf(((z2.q_2) right).f))
                            : result;
                }
        }
    }

    /**
     * Fixes kind 8, so this comparator defers to the given one and breaks ties on the c fields.
     */
    public KeyedComparator(Comparator target) {
        this.kind = 8;
        this.target = target;
    }
}
