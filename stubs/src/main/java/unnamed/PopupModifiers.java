// Stands in for the popup panel's modifier (nothing is laid out here, so the modifier stays as given).
package unnamed;

public final class PopupModifiers {
    private PopupModifiers() {
    }

    public static Modifier decorate(Object modifier) {
        return Modifier.of(modifier);
    }
}
