// Stands in for Compose's Spacer(modifier) under its short name (composer first).
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void a(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
