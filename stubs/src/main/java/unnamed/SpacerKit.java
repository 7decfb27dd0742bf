// Stands in for foundation SpacerKt.Spacer(modifier, composer) under another name (Spacers holds it).
package unnamed;

public final class SpacerKit {
    private SpacerKit() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
