// Stands in for foundation's Modifier.border(width, color, shape) under another name; ClipModifier holds it.
package unnamed;

public final class Border {
    private Border() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ClipModifier.border(modifier, width, color, shape);
    }
}
