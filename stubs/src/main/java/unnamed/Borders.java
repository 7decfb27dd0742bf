// Stands in for foundation's Modifier.border(width, color, shape) (see ClipModifier).
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static <T> T border(Object modifier, float width, long color, Object shape) {
        return ClipModifier.border(modifier, width, color, shape);
    }
}
