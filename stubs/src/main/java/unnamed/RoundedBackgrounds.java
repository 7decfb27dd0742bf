// Stands in for the Compose modifier chain background(color, RoundedCornerShape(radius)).padding(padding); nothing is drawn or laid out here.
package unnamed;

public final class RoundedBackgrounds {
    private RoundedBackgrounds() {
    }

    public static Modifier roundedBackground(float radius, Object modifier, long color, float padding) {
        return Modifier.of(modifier);
    }
}
