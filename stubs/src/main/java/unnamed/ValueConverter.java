// Stands in for Compose's Saver as the code names its members: transform saves a value in a scope, apply restores it (see ValueSaver).
package unnamed;

public interface ValueConverter {
    Object apply(Object saved);

    /** Converters that only restore keep the value as it is. */
    default Object transform(TransformScope scope, Object value) {
        return value;
    }
}
