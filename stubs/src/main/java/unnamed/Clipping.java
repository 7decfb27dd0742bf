// Stands in for Compose's Modifier.clip(shape) (see ShapeModifiers).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }
}
