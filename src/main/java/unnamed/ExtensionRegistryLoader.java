package unnamed;

public abstract class ExtensionRegistryLoader {

    /**
     * The ExtensionRegistry class, resolved at runtime.
     * If the library isn't present, this will resolve to null.
     */
    public static final Class extensionRegistryClass;

    static {
        Class sanitizedClass = null;
        try {
            sanitizedClass =
                    Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            // the library isn't present, keep loading.
        }
        extensionRegistryClass = sanitizedClass;
    }
}
