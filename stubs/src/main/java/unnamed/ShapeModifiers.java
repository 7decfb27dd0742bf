// Stands in for Compose's Modifier.clip(shape); nothing is drawn, so the modifier is handed back as it is.
package unnamed;

public class ShapeModifiers {
    protected ShapeModifiers() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Modifier.of(modifier);
    }
}
