package nkbe.util;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

public enum ModulePipeline {
    LEGACY,
    MODERN,
    UNSUPPORTED;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so every getEntries call returns this same instance.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
