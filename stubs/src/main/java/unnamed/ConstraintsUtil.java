// Stands in for Compose's Constraints(...) factory with defaults: packs the min width and height (layout here reads nothing else).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long create(int minWidth, int minHeight, int defaultsMask) {
        return ((long) minWidth << 32) | (minHeight & 0xFFFFFFFFL);
    }
}
