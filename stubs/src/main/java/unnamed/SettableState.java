// Stands in for Kotlin's Function1 used as a state setter: set(value) hands on to invoke.
package unnamed;

public interface SettableState extends v12 {
    default void set(Object value) {
        invoke(value);
    }
}
