// Stands in for Compose's Modifier.background(color, RoundedCornerShape(radius)).padding(padding); nothing is drawn here.
package unnamed;

public final class RoundedBackground {
    private RoundedBackground() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T apply(float radius, Object modifier, long color, float padding) {
        return (T) Modifier.of(modifier);
    }
}
