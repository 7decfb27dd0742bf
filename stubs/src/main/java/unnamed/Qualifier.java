// Stands in for Firebase's Qualified as component factories name it: a component type, optionally tagged with a
// qualifier annotation (TypeKey is the key it looks up).
package unnamed;

public final class Qualifier {
    public final TypeKey key;

    public Qualifier(Class<?> qualifier, Class<?> type) {
        this.key = new TypeKey(qualifier, type);
    }

    public static Qualifier of(Class<?> type) {
        return new Qualifier(null, type);
    }
}
