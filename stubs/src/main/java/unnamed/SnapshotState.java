// Stands in for Compose's SnapshotStateKt factories under further names (StateFactory holds them).
package unnamed;

public final class SnapshotState {
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState f(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState of(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState newState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState g(Object value, Object composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** collectAsState for the observed holders the code passes: a snapshot state is read as it is. */
    public static pl4 b(Object state, Object composer) {
        return (pl4) state;
    }

    /** derivedStateOf over a calculation: computed when first read. */
    public static LazyValue createState(HandlerFlow calculation) {
        return new LazyValue(calculation::invoke);
    }
}
