// Stands in for the Compose modifier chain background(color, RoundedCornerShape(radius)).padding(padding) under another name (RoundedBackgrounds holds it).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier of(Object modifier, long color, float radius, float padding) {
        return RoundedBackgrounds.roundedBackground(radius, modifier, color, padding);
    }
}
