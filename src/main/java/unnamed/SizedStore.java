/*
 * A Capacity with a given limit; the shared instance uses a limit of 3.
 */
package unnamed;

public final class SizedStore extends Capacity {
    public static final SizedStore instance = new SizedStore(3);

    public SizedStore(final int limit) {
        super(limit);
    }
}
