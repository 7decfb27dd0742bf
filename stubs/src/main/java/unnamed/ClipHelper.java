// Stands in for Compose's Modifier.clip(shape) under another name (see ShapeModifiers).
package unnamed;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }
}
