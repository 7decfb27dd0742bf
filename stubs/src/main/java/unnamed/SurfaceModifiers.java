// Stands in for the card/surface modifier helper (shadow, background, clip): nothing is drawn, so the modifier passes on.
package unnamed;

public class SurfaceModifiers {
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T card(float elevation, Object modifier, long color, float corner) {
        return (T) Modifier.of(modifier);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T surface(float elevation, Object modifier, long color, float corner) {
        return (T) Modifier.of(modifier);
    }
}
