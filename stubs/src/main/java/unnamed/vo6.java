// Stands in for Compose's SnapshotStateKt: f = mutableStateOf(value), g = rememberUpdatedState(value, composer).
package unnamed;

public final class vo6 {
    public static MutableState f(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState g(Object value, Object composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
