// Stands in for the card modifier helper (shadow, background, clip): nothing is drawn, so the modifier passes on.
package unnamed;

public class CardModifiers {
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T card(float elevation, Object modifier, long color, float corner) {
        return (T) Modifier.of(modifier);
    }
}
