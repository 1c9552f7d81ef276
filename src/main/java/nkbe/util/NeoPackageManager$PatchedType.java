package nkbe.util;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

public enum NeoPackageManager$PatchedType {
    /**
     * NONE has an empty display name, so it shows as no text.
     */
    NONE(""),
    NPATCH("NPatch"),
    LSPATCH("LSPatch"),
    FPA("FPA"),
    /**
     * AppInfo.getPatchedType never yields EMBEDDED.
     */
    EMBEDDED("Embedded APK");


    private final String displayName;


    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    NeoPackageManager$PatchedType(String displayName) {
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
