/*
 * Gathers many orderings behind one compare method, picked by the kind byte fixed at construction;
 * each case casts both arguments to the type it expects and compares one or more of their fields.
 * Kind 0 orders focus sources by building each modifier's ancestor chain root first and comparing
 * the first ancestors that differ. Kinds 1, 3 and 4 compare rectangle edges, and the other cases
 * compare one key each, such as priority, order, name, timestamp, file time or a rank derived from
 * a zip entry name.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;

public final class FocusComparator implements Comparator
{
	/**
	 * These shared instances cover kinds 0 to 4; any other ordering needs a new instance built
	 * with its case value.
	 */
	public static final FocusComparator BOUNDS_ASC       = new FocusComparator((byte) 0x01);
	public static final FocusComparator BOUNDS_DESC      = new FocusComparator((byte) 0x03);
	public static final FocusComparator FOCUS_PRIORITY   = new FocusComparator((byte) 0x02);
	public static final FocusComparator FOCUS_TREE       = new FocusComparator((byte) 0x00);
	public static final FocusComparator LOG_ENTRY_BOUNDS = new FocusComparator((byte) 0x04);

	/**
	 * Selects the switch case; values above 0x1A, and negative bytes, fall to the default identity
	 * comparison.
	 */
	public final byte kind;

	@Override
	public final int compare(Object _lhs, Object _rhs)
	{
		switch (kind)
		{
			case 0x00: {
				var lhs = (FocusSource) _lhs;
				var rhs = (FocusSource) _rhs;

				// A source with a modifier sorts before one without, and two sources without one
				// compare equal.
				if (FocusTreeUtil.hasModifier(lhs) && FocusTreeUtil.hasModifier(rhs))
				{
					var lhsClip = FocusNode.modifierOf(lhs);
					var rhsClip = FocusNode.modifierOf(rhs);

					if (AppHolder.same(lhsClip, rhsClip)) {
						return 0;
					}
					else
					{
						// Ancestor chains, root first.
						Object[] lhsPath;
						Object[] rhsPath;

						// Prepends each ancestor by shifting the filled slots right one place, so
						// index 0 ends up holding the root; for C under B under A the array goes
						// [C], [B,C], [A,B,C] and i0 is 3.
						int i0;
						{
							Object[] at = new Node[16];
							int      ix = 0;

							for (var node = lhsClip; node != null; node = node.parent())
							{
								// When the array is full it grows to twice its length before the
								// shift.
								if (at.length < ix + 1) {
									Object[] grown = new Object[Math.max(ix + 1, at.length << 1)];
									System.arraycopy(at, 0, grown, 0, at.length);
									at = grown;
								}
								if (ix > 0) {
									System.arraycopy(at, 0, at, 0 + 1, ix + 0);
								}

								at[0] = node;
								++ix;
							}

							lhsPath = at;
							i0 = ix;
						}

						int i1;
						{
							Object[] at = new Node[16];
							int      ix = 0;

							for (var node = rhsClip; node != null; node = node.parent())
							{
								if (at.length < ix + 1) {
									Object[] grown = new Object[Math.max(ix + 1, at.length << 1)];
									System.arraycopy(at, 0, grown, 0, at.length);
									at = grown;
								}
								if (ix > 0) {
									System.arraycopy(at, 0, at, 0 + 1, ix + 0);
								}

								at[0] = node;
								++ix;
							}

							rhsPath = at;
							i1 = ix;
						}

						// len is the last index both chains share; for lengths 3 and 5 it is 2, so
						// indices 0 to 2 are compared.
						int len = Math.min(i0 - 1, i1 - 1);
						if (len >= 0) {
							int i = 0;
							do {
								if (!AppHolder.same(lhsPath[i], rhsPath[i])) {
									// The first differing pair sits at the same depth, so their
									// priority keys decide the order.
									return AppHolder.compare(((Node) lhsPath[i]).priorityKey(),
									                         ((Node) rhsPath[i]).priorityKey());
								}
							} while (i < len && ++i < Integer.MAX_VALUE);
						}

						// Reached when every shared index held the same node, as when one modifier
						// is an ancestor of the other.
						Crash.fail("Could not find a common ancestor between the two FocusModifiers.");
						return 0;
					}
				} else
				{
					if (FocusTreeUtil.hasModifier(lhs)) {
						return -1;
					}
					if (FocusTreeUtil.hasModifier(rhs)) {
						return +1;
					}
					return 0;
				}
			}
			case 0x01: {
				var lhs = (Bounded) _lhs;
				var rhs = (Bounded) _rhs;

				var lhsBounds = lhs.bounds();
				var rhsBounds = rhs.bounds();

				// Ascending by left, then top, bottom and right; with equal lefts of 10 and tops
				// of 5 and 8, the result is -1.
				int result = Float.compare(lhsBounds.left, rhsBounds.left);
				if (result == 0) {
					result = Float.compare(lhsBounds.top, rhsBounds.top);
					if (result == 0) {
						result = Float.compare(lhsBounds.bottom, rhsBounds.bottom);
						if (result == 0) {
							result = Float.compare(lhsBounds.right, rhsBounds.right);
						}
					}
				}

				return result;
			}
			case 0x02: {
				var lhs = (Node) _lhs;
				var rhs = (Node) _rhs;

				// Arguments are swapped, so higher priority comes first; ties fall back to
				// hashCode.
				int result = AppHolder.compare(rhs.priority, lhs.priority);
				if (result == 0) {
					result = AppHolder.compare(lhs.hashCode(), rhs.hashCode());
				}
				return result;
			}
			case 0x03: {
				var lhs = (Bounded) _lhs;
				var rhs = (Bounded) _rhs;

				var lhsBounds = lhs.bounds();
				var rhsBounds = rhs.bounds();

				// Mirrors kind 1: right edge descending, top and bottom ascending, then left
				// descending.
				int result = Float.compare(rhsBounds.right, lhsBounds.right);
				if (result == 0) {
					result = Float.compare(lhsBounds.top, rhsBounds.top);
					if (result == 0) {
						result = Float.compare(lhsBounds.bottom, rhsBounds.bottom);
						if (result == 0) {
							result = Float.compare(rhsBounds.left, lhsBounds.left);
						}
					}
				}

				return result;
			}
			case 0x04: {
				var lhs = (LogEntry) _lhs;
				var rhs = (LogEntry) _rhs;

				// Only the vertical edges count, so entries with the same top and bottom compare
				// equal.
				int result = Float.compare(((BoundsRect) lhs.bounds).top, ((BoundsRect) rhs.bounds).top);
				if (result == 0) {
					result = Float.compare(((BoundsRect) lhs.bounds).bottom, ((BoundsRect) rhs.bounds).bottom);
				}
				return result;
			}
			case 0x05:
			case 0x06:
				return Integer.valueOf(((OrderedItem) _lhs).order)
				              .compareTo(((OrderedItem) _rhs).order);
			case 0x07: {
				String lhsName = ((NamedItem) _lhs).name;
				String rhsName = ((NamedItem) _rhs).name;
				// Lowercasing with Locale.ROOT keeps the result independent of the default locale;
				// a null name is passed on as null.
				return SortUtil.compare(lhsName != null ? lhsName.toLowerCase(Locale.ROOT) : null,
				                        rhsName != null ? rhsName.toLowerCase(Locale.ROOT) : null);
			}
			case 0x08: {
				var lhs = (String) _lhs;
				var rhs = (String) _rhs;

				// Characters before index 4 are not compared.
				int len = Math.min(lhs.length(), rhs.length());
				// For "abcdX" and "wxyzY" only 'X' and 'Y' are compared, giving -1; "abcd" and
				// "efgh" compare equal.
				for (int i = 4; i < len; i++)
				{
					char lc = lhs.charAt(i);
					char rc = rhs.charAt(i);
					if (lc != rc) {
						return AppHolder.compare(lc, rc) >= 0 ? +1 : -1;
					}
				}

				int lhsLength = lhs.length();
				int rhsLength = rhs.length();
				if (lhsLength == rhsLength) {
					return 0;
				}
				// When all compared positions match, the shorter string sorts first.
				return lhsLength >= rhsLength ? +1 : -1;
			}
			case 0x09: {
				var lhs = (Node) _lhs;
				var rhs = (Node) _rhs;

				// Ascending counterpart of kind 2.
				int result = AppHolder.compare(lhs.priority, rhs.priority);
				if (result == 0) {
					result = AppHolder.compare(lhs.hashCode(), rhs.hashCode());
				}
				return result;
			}
			case 0x0A:
				// Newest first.
				return Long.valueOf(((File) _rhs).lastModified()).compareTo(((File) _lhs).lastModified());
			case 0x0B:
				return Float.valueOf(((RatedEntry) _lhs).rating.value())
				            .compareTo(Float.valueOf(((RatedEntry) _rhs).rating.value()));
			case 0x0C:
				return Long.valueOf(((TimestampedItem) _lhs).timestamp)
				           .compareTo(((TimestampedItem) _rhs).timestamp);
			case 0x0D:
				return ((Comparable) _lhs).compareTo((Comparable) _rhs);
			case 0x0E:
				// Modern entries first.
				return Boolean.valueOf(((VersionedEntry) _rhs).version.isModern())
				              .compareTo(Boolean.valueOf(((VersionedEntry) _lhs).version.isModern()));
			case 0x0F:
			case 0x10: {
				var entry = (ZipEntry) _lhs;
				EntryNames names = EntryNames.INSTANCE;
				// Both names are ranked by EntryNames.orderOf and the ranks compared ascending.
				return Integer.valueOf(EntryNames.orderOf(entry.getName()))
				              .compareTo(Integer.valueOf(EntryNames.orderOf(((ZipEntry) _rhs).getName())));
			}
			case 0x11: {
				var entry = (ZipEntry) _lhs;
				EntryNames names = EntryNames.INSTANCE;
				return Integer.valueOf(EntryNames.priorityOf(entry.getName()))
				              .compareTo(Integer.valueOf(EntryNames.priorityOf(((ZipEntry) _rhs).getName())));
			}
			case 0x12:
				// Shorter lists sort first.
				return Integer.valueOf(((List) _lhs).size()).compareTo(((List) _rhs).size());
			case 0x13:
			case 0x14: {
				var entry = (ZipEntry) _lhs;
				EntryNames names = EntryNames.INSTANCE;
				return ((Comparable) EntryNames.sortKeyOf(entry.getName()))
				       .compareTo(EntryNames.sortKeyOf(((ZipEntry) _rhs).getName()));
			}
			case 0x15: {
				String label = ((LabeledItem) _lhs).label;
				Locale locale = Locale.ROOT;
				// Labels are compared case-insensitively under Locale.ROOT.
				return label.toLowerCase(locale).compareTo(((LabeledItem) _rhs).label.toLowerCase(locale));
			}
			case 0x16:
			case 0x17:
				return SortUtil.compare((Integer) ((Map.Entry) _lhs).getKey(),
				                        (Integer) ((Map.Entry) _rhs).getKey());
			case 0x18:
				return SortUtil.compare(((SortedRecord) _lhs).key, ((SortedRecord) _rhs).key);
			case 0x19:
				return SortUtil.compare(((SortedRow) _lhs).key, ((SortedRow) _rhs).key);
			case 0x1A:
				return SortUtil.compare(((KeyedItem) _lhs).key, ((KeyedItem) _rhs).key);

			default:
				// Every kind without its own case ends here.
				return SortUtil.compare(((Identified) _lhs).identity,
				                        ((Identified) _rhs).identity);
		}
	}

	public FocusComparator(byte kind) {
		this.kind = kind;
	}
}
