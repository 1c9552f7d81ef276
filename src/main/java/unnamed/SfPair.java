/*
 * Immutable pair of two Settings2 values, set once at construction.
 */
package unnamed;

public final class SfPair {
    public final Settings2 first;
    public final Settings2 second;

    public SfPair(Settings2 sf1, Settings2 sf2) {
        this.first = sf1;
        this.second = sf2;
    }
}
