// Stands in for Compose's rememberSaveable under another name; Saveables holds the behaviour.
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, Object saver, Callback init, Composer composer, int changed, int mask) {
        return Saveables.remember(inputs, saver, init, composer, changed, mask);
    }
}
