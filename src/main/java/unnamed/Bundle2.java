/*
 * Immutable pair of a PrimaryPart and a SecondaryPart, stored exactly as given with no null
 * checks.
 */
package unnamed;

public final class Bundle2 {
	public final PrimaryPart	first;
	public final SecondaryPart second;

	public Bundle2(PrimaryPart me, SecondaryPart parent) {
		this.first = me;
		this.second = parent;
	}
}
