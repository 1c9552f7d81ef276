package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    // Puts all entries of the second map into the first, copying the first unless it is marked mutable.
    public static MutableMapping mergeMaps(Object obj, Object obj2) {
        MutableMapping mutableMapping = (MutableMapping) obj;
        AbstractMap mutableMapping2 = (MutableMapping) obj2;
        if (!mutableMapping2.isEmpty()) {
            if (!mutableMapping.mutable) {
                mutableMapping = mutableMapping.copy();
            }
            mutableMapping.markMutable();
            if (!mutableMapping2.isEmpty()) {
                mutableMapping.putAll(mutableMapping2);
            }
        }
        return mutableMapping;
    }
}
