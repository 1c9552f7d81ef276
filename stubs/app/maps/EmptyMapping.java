// Bridge for app.maps.EmptyMapping: kotlin.collections.EmptyMap (private to the standard library)
// under the name the first commit reads: the empty map of alignment lines a layout reports.
package app.maps;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapping {
    /** An empty, immutable map. */
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapping() {
    }
}
