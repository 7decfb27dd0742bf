// Stands in for Compose's SaverScope: the context a saver writes values in.
package unnamed;

public interface ResolveContext {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
