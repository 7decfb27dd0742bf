// Stands in for Compose's TextMotion (Static as DEFAULT: text laid out for a still screen).
package unnamed;

public final class TextMotionValue {
    public static final TextMotionValue DEFAULT = new TextMotionValue(false);
    public final boolean animated;

    public TextMotionValue(boolean animated) {
        this.animated = animated;
    }
}
