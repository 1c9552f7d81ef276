/*
 * One Comparator whose ordering rule is chosen by _typeTag, with _delegate holding whatever that
 * rule needs: a key selector, a Collator, a base comparator or a hue scheme. Most tags run a base
 * comparator first and break ties with a second key, such as the legacy flag of a Window, an app
 * label, a zip entry's simple name, the shortest simple name in a list of entries, a count of
 * "config." entries, focus sort keys or a Bounded index. Tags 2, 7 and 10 wrap another
 * EntryComparator, so comparators chain into several levels of tie-breaking.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.zip.ZipEntry;

import nkbe.util.NeoPackageManager;

public final class EntryComparator implements Comparator
{
    /**
     * Selects the branch of compare; any value above 10 falls to the hue-map rule.
     */
    public final byte _typeTag;

    /**
     * Cast on every compare to the type the tag expects, so a mismatch shows up as
     * ClassCastException only when sorting runs.
     */
    public final Object _delegate;

    public EntryComparator(Object delegate, byte typeTag)
    {
        this._typeTag = typeTag;
        this._delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2)
    {
        switch (_typeTag)
        {
            case 0:
            {
                KeySelector f = (KeySelector) _delegate;
                // The selector runs once per argument on every call, and the key from o1 must be
                // Comparable.
                return ((Comparable)f.invoke(o1)).compareTo(f.invoke(o2));
            }
            case 1:
            {
                var u1 = (SortComparator) _delegate;
                int c = u1.compare(o1, o2);
                if (c == 0)
                {
                    // Boolean orders false before true, so when the base comparator ties,
                    // non-legacy windows come before legacy ones.
                    c = ((Comparable)Boolean.valueOf(((Window)o1).details.isLegacy())).compareTo(Boolean.valueOf(((Window)o2).details.isLegacy()));
                }
                return c;
            }
            case 2:
            {
                var u1 = (EntryComparator) _delegate;
                int c = u1.compare(o1, o2);
                if (c == 0)
                {
                    c = ScoreRules.compareValues(((Window)o1).appInfo.getLabel(), ((Window)o2).appInfo.getLabel());
                }
                return c;
            }
            case 3:
            {
                var collator = (Collator)_delegate;
                // The Collator gives locale-aware ordering of the two labels, with no further
                // tie-break.
                return collator.compare(((NeoPackageManager.AppInfo)o1).getLabel(), ((NeoPackageManager.AppInfo)o2).getLabel());
            }
            case 4:
            {
                var u1 = (SortComparator) _delegate;
                int c = u1.compare(o1, o2);
                if (c == 0) {
                    // Ties are broken by simple name; tags 4, 5 and 6 apply the same rule.
                    c = ((Comparable)EntryNames.simpleName(((ZipEntry)o1).getName()))
                            .compareTo(EntryNames.simpleName(((ZipEntry)o2).getName()));
                }
                return c;
            }
            case 5:
            {
                var u1 = (SortComparator) _delegate;
                int c = u1.compare(o1, o2);
                if (c == 0) {
                    c = ((Comparable)EntryNames.simpleName(((ZipEntry)o1).getName()))
                            .compareTo(EntryNames.simpleName(((ZipEntry)o2).getName()));
                }
                return c;
            }
            case 6:
            {
                var u1 = (SortComparator) _delegate;
                int c = u1.compare(o1, o2);
                if (c == 0) {
                    c = ((Comparable)EntryNames.simpleName(((ZipEntry)o1).getName()))
                            .compareTo(EntryNames.simpleName(((ZipEntry)o2).getName()));
                }
                return c;
            }
            case 7:
            {
                var u1 = (EntryComparator) _delegate;
                int c = u1.compare(o1, o2);
                if (c == 0)
                {
                    @SuppressWarnings("unchecked")
                    List<ZipEntry> l1 = (List<ZipEntry>)o1;
                    // Each list is ranked by its shortest simple name, so a list whose shortest
                    // name has 3 characters sorts before one whose shortest has 5.
                    Optional<Integer> v1 = l1.stream().map(x -> EntryNames.simpleName(x.getName()).length()).min(Integer::compare);
                    if (v1.isPresent())
                    {
                        @SuppressWarnings("unchecked")
                        List<ZipEntry> l2 = (List<ZipEntry>)o2;
                        Optional<Integer> v2 = l2.stream().map(x -> EntryNames.simpleName(x.getName()).length()).min(Integer::compare);
                        if (v2.isPresent())
                        {
                            return v1.get().compareTo(v2.get());
                        }
                    }
                    // an empty list has no shortest name
                    CollectionErrors.emptyCollection();
                    return 0;
                }
                return c;
            }
            case 8:
            {
                var u1 = (SortComparator) _delegate;
                int c = u1.compare(o1, o2);
                if (c == 0)
                {
                    @SuppressWarnings("unchecked")
                    List<ZipEntry> l = (List<ZipEntry>)o2;
                    // v1 counts matching entries in o2 and v2 in o1, so the list with more of them
                    // sorts first: if o1 has 3 and o2 has 1, 1 compared with 3 is negative and o1
                    // leads.
                    Integer v1 = Math.toIntExact(l.stream().filter(x -> Strings.startsWith(Strings.substringAfterLast(x.getName(), '/', x.getName()), "config.", true)).count());

                    @SuppressWarnings("unchecked")
                    List<ZipEntry> l2 = (List<ZipEntry>)o1;
                    Integer v2 = Math.toIntExact(l2.stream().filter(x -> Strings.startsWith(Strings.substringAfterLast(x.getName(), '/', x.getName()), "config.", true)).count());

                    c = v1.compareTo(v2);
                }
                return c;
            }
            case 9:
            {
                @SuppressWarnings("unchecked")
                Comparator<Object> comparator = (Comparator<Object>)_delegate;

                int c = comparator.compare(o1, o2);
                if(c == 0)
                {
                    FocusModifier f1 = ((Bounded)o1).modifier;
                    FocusModifier f2 = ((Bounded)o2).modifier;

                    float l1 = f1.sortKey();
                    float l2 = f2.sortKey();

                    // Equal primary keys fall through to secondaryKey; otherwise Float.compare
                    // decides, so sort keys 1.5 and 2.0 give a negative result.
                    c = (l1 == l2) ? ComparisonUtil.compare(f1.secondaryKey(), f2.secondaryKey()) : Float.compare(f1.sortKey(), f2.sortKey());
                }

                return c;
            }
            case 10:
            {
                var u1 = (EntryComparator) _delegate;
                int c = u1.compare(o1, o2);
                if (c == 0)
                {
                    // The final tie-break is ascending by index.
                    c = ((Comparable)Integer.valueOf(((Bounded)o1).index)).compareTo(((Bounded)o2).index);
                }

                return c;
            }
            default:
            {
                var u1 = (HueKey) o1;
                var u2 = (HueKey) o2;
                var u3 = (HueScheme) _delegate;

                // A key absent from the hue map yields null, which is passed on unchanged to
                // ScoreRules.compareValues.
                var c1 = (Comparable) ((HashMap) u3.getHueMap()).get(u1);
                var c2 = (Comparable) ((HashMap) u3.getHueMap()).get(u2);
                return ScoreRules.compareValues(c1, c2);
            }
        }
    }
}
