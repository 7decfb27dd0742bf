// Stands in for ML Kit's model file registry: the provider of model file attributes (none is set here).
package unnamed;

public final class ModelRegistry {
    public static AttributeProvider provider;

    private ModelRegistry() {
    }

    /** Private directories get owner-only access (0700). */
    public static final ResourceProvider DEFAULT = () -> java.nio.file.attribute.PosixFilePermissions.asFileAttribute(
            java.nio.file.attribute.PosixFilePermissions.fromString("rwx------"));
}
