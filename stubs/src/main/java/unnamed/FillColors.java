// Stands in for Compose's default icon fill colour: value is opaque black as a packed Color.
package unnamed;

public final class FillColors {
    public static final long value = Colors.DEFAULT;

    private FillColors() {
    }
}
