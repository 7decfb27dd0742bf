/*
 * Default methods let a single element apply a predicate, or a fold operation from an initial
 * value, to itself.
 */
package unnamed;

public interface q73 extends s73 {
    @Override
    default boolean a(v12 predicate) {
        return ((Boolean) predicate.b(this)).booleanValue();
    }

    @Override
    default Object b(j22 operation, Object initial) {
        return operation.l(initial, this);
    }
}
