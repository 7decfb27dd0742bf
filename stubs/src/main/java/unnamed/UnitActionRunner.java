// Stands in for Compose's mutableStateOf under another name (see StateFactory).
package unnamed;

public final class UnitActionRunner {
    private UnitActionRunner() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
