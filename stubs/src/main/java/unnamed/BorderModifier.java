// Stands in for Compose's Modifier.border(width, color, shape) under a further name; ClipModifier holds it.
package unnamed;

public final class BorderModifier {
    private BorderModifier() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ClipModifier.border(modifier, width, color, shape);
    }
}
