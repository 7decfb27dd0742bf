// Stands in for Compose's ModifierLocalMap: whether it holds a modifier local, and the value it provides for it.
package unnamed;

public interface ModifierLocalProvider {
    boolean matches(CallbackHolder local);

    Object provide(CallbackHolder local);

    /** Whether it holds a value for the local, as the modifier-local walk asks. */
    default boolean hasValue(CallbackHolder local) {
        return matches(local);
    }
}
