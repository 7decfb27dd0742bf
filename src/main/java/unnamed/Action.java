package unnamed;

/**
 * Callback with no arguments and no result.
 */
public interface Action {
    default void perform() {
        invoke();
    }

    // The same call under its Function0 name; each implementer overrides one of the two.
    default Object invoke() {
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
