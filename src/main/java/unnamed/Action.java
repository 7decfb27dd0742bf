package unnamed;

/**
 * Callback with no arguments and no result.
 */
public interface Action {
    default void perform() {
        invoke();
    }

    // The same call under its Function0 name; each implementer overrides one of the three.
    default Object invoke() {
        return get();
    }

    // The same call under its Supplier name.
    default Object get() {
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
