package releases;

import java.util.HashMap;
import java.util.Map;

/**
 * The newest versions known per module, keyed by the module's tag. Consulted only while enabled.
 */
public final class ReleaseIndex {
    public boolean enabled;
    /** Module tag to its {@link CachedRelease}. */
    public final Map map = new HashMap();
}
