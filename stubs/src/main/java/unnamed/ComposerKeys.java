// Stands in for Compose's currentCompositeKeyHash under another name; qp6 holds it.
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int hashKey(Object composer) {
        return qp6.b(composer);
    }
}
