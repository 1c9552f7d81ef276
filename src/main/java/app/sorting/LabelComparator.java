package app.sorting;

import java.util.Comparator;

import app.models.ModuleItem;

/**
 * The module list's order, one comparator per kind as the shrinker merged them (the grab-bag
 * app.shizuku.KeyedComparator holds kinds 6 and 7 among others of other types). 13: modern
 * modules first; 6: target's order, then legacy modules after the others; 7: target's order,
 * then by app label. The loader chains them as 7(6(13)).
 */
public final class LabelComparator implements Comparator {
    public final int kind;
    public final Comparator target;

    public LabelComparator(int kind) {
        this(kind, null);
    }

    public LabelComparator(int kind, Comparator target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object left, Object right) {
        ModuleItem a = (ModuleItem) left;
        ModuleItem b = (ModuleItem) right;
        switch (kind) {
            case 13:
                return Boolean.compare(b.status.isModern(), a.status.isModern());
            case 6: {
                int result = target.compare(left, right);
                return result != 0 ? result : Boolean.compare(a.status.isLegacy(), b.status.isLegacy());
            }
            default: {
                int result = target.compare(left, right);
                return result != 0 ? result : a.info.label.compareTo(b.info.label);
            }
        }
    }
}
