// Stands in for a class-to-key helper: the TypeKey of a class.
package unnamed;

public final class ClassKeys {
    public static TypeKey keyOf(Class<?> type) {
        return TypeKey.of(type);
    }
}
