// Stands in for ML Kit's model file registry: the provider of model file attributes (none is set here).
package unnamed;

public final class ModelRegistry {
    public static AttributeProvider provider;

    private ModelRegistry() {
    }
}
