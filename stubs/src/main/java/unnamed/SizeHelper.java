// Stands in for Compose's Modifier.heightIn/widthIn with the window's width (LocalConfiguration); nothing is laid out.
package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static Modifier sizeIn(Object modifier, Object width) {
        return Modifier.of(modifier);
    }

    public static float widthOf(Object composer) {
        return 360.0F;
    }
}
