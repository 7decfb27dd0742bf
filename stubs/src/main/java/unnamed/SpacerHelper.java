// Stands in for Compose's Spacer(modifier) under another name; Spacers holds it.
package unnamed;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void addSpacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
