// Stands in for Compose's rememberSaveable: the value init makes, remembered in the composition (no saved-state restore here).
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Object saver, Callback init, Composer composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The same with an Action as the initializer. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Action init, Composer composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
