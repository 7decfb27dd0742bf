// Stands in for Compose's currentCompositeKeyHash under the name the conference cards use (ComposerUtils holds it).
package unnamed;

public final class Composables {
    public static int currentCompositeKeyHash(Object composer) {
        return ComposerUtils.currentCompositeKeyHash(composer);
    }

    private Composables() {
    }
}
