// Stands in for merged Compose layout helpers: materializeModifier, Arrangement constants, rowMeasurePolicy.
package unnamed;

public class LayoutUtils {
    public static <T> T materializeModifier(Object p0, Object p1) {
        return null;
    }
    public static SpacedArrangement defaultPool;
    public static SpacedArrangement mediumPool;
    public static SpacedArrangement smallPool;
    public static <T> T resolve(Object p0, Object p1) {
        return null;
    }
    public static SpacedArrangement intPool;
    public static <T> T materialize(Object p0, Object p1) {
        return null;
    }
    public static <T> T e(Object p0, Object p1) {
        return null;
    }
    public static SpacedArrangement START_SPEC;
    public static SpacedArrangement centeredPool;
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static SpacedArrangement arrangement;
    public static SpacedArrangement floatPool;
    public static <T> T resolveModifier(Object p0, Object p1) {
        return null;
    }
    public static <T> T hashInt(int p0, int p1, int p2) {
        return null;
    }
    public static <T> T spaceAndFillWidth(Object p0, float p1, Object p2, Object p3, float p4) {
        return null;
    }
    public static <T> T compose(Object p0, Object p1) {
        return null;
    }
    public static <T> T applyLayout(Object p0, Object p1) {
        return null;
    }
    public static SpacedArrangement spaceBetween;
    public static SpacedArrangement start;
    public static SpacedArrangement end;
    public static SpacedArrangement arrayPool;
    public static SpacedArrangement columnArrangement;
    public static <T> T chipBackground(Object p0, Object p1, float p2, float p3) {
        return null;
    }
}
