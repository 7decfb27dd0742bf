// Stands in for Compose's Modifier under an invented name: every modifier object is a unnamed.Modifier.
package unnamed;

public interface s73 {
    @SuppressWarnings("unchecked") default <T> T d(Object p0) {
        return (T) Modifier.of(this).then(p0);
    }

    default boolean a(v12 predicate) {
        return true;
    }

    default Object b(j22 operation, Object initial) {
        return initial;
    }
}
