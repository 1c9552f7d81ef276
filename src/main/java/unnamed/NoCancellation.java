/*
 * Shared Readiness whose isReady always reports false.
 */
package unnamed;

public final class NoCancellation implements Readiness {
    public static final NoCancellation INSTANCE = new NoCancellation();

    @Override
    public final boolean isReady() {
        return false;
    }
}
