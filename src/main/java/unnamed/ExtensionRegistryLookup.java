package unnamed;

public abstract class ExtensionRegistryLookup {
    // Null when the protobuf extension registry is not on the classpath.
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        // Looked up by name so that a missing class leaves the field null instead of failing.
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
