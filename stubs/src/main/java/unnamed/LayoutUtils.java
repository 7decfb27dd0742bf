// Stands in for merged Compose layout helpers: materializeModifier, Arrangement constants, rowMeasurePolicy.
package unnamed;

public class LayoutUtils {
        @SuppressWarnings("unchecked")
public static <T> T materializeModifier(Object p0, Object p1) {
        return (T) Modifier.of(p1);
    }
    public static SpacedArrangement defaultPool = new SpacedArrangement(0f, true, na.NONE);
    public static SpacedArrangement mediumPool = new SpacedArrangement(0f, true, na.NONE);
    public static SpacedArrangement smallPool = new SpacedArrangement(0f, true, na.NONE);
        @SuppressWarnings("unchecked")
public static <T> T resolve(Object p0, Object p1) {
        return (T) Modifier.of(p1);
    }
    public static SpacedArrangement intPool = new SpacedArrangement(0f, true, na.NONE);
        @SuppressWarnings("unchecked")
public static <T> T materialize(Object p0, Object p1) {
        return (T) Modifier.of(p1);
    }
        @SuppressWarnings("unchecked")
public static <T> T e(Object p0, Object p1) {
        return (T) Modifier.of(p1);
    }
    public static SpacedArrangement START_SPEC = new SpacedArrangement(0f, true, na.NONE);
    public static SpacedArrangement centeredPool = new SpacedArrangement(0f, true, na.NONE);
    /** The row policy the call screen keeps under TextStyle's merged name; nothing is laid out here. */
        @SuppressWarnings("unchecked")
public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new TextStyle();
    }
    public static SpacedArrangement arrangement = new SpacedArrangement(0f, true, na.NONE);
    public static SpacedArrangement floatPool = new SpacedArrangement(0f, true, na.NONE);
        @SuppressWarnings("unchecked")
public static <T> T resolveModifier(Object p0, Object p1) {
        return (T) Modifier.of(p1);
    }
    /** One step of a data class hash: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
        @SuppressWarnings("unchecked")
public static <T> T spaceAndFillWidth(Object p0, float p1, Object p2, Object p3, float p4) {
        return (T) Modifier.of(p0);
    }
        @SuppressWarnings("unchecked")
public static <T> T compose(Object p0, Object p1) {
        return (T) Modifier.of(p1);
    }
        @SuppressWarnings("unchecked")
public static <T> T applyLayout(Object p0, Object p1) {
        return (T) Modifier.of(p1);
    }
    public static SpacedArrangement spaceBetween = new SpacedArrangement(0f, true, na.NONE);
    public static SpacedArrangement start = new SpacedArrangement(0f, true, na.NONE);
    public static SpacedArrangement end = new SpacedArrangement(0f, true, na.NONE);
    public static SpacedArrangement arrayPool = new SpacedArrangement(0f, true, na.NONE);
    public static SpacedArrangement columnArrangement = new SpacedArrangement(0f, true, na.NONE);
        @SuppressWarnings("unchecked")
public static <T> T chipBackground(Object p0, Object p1, float p2, float p3) {
        return (T) Modifier.of(p0);
    }
    public static String concat(String first, String middle, int a, int b) {
        return first + a + middle + b;
    }
    @SuppressWarnings("unchecked")
    public static <T> T withInsets(Object modifier, Object insets) {
        return (T) Modifier.of(modifier);
    }
    /** Arrangement.Center: half the free space first, then the sizes in order (last first when reversed). */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float current = (totalSize - used) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverseInput ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }
    /** Modifier.windowInsetsPadding(insets): nothing is laid out, so the modifier stays as it is. */
    public static Modifier padding(Modifier modifier, Padding insets) {
        return modifier;
    }

    /** The owner the coordinates' layout is attached to; nothing is laid out here, so a plain owner. */
    public static NodeOwner requireOwner(LayoutCoordinates coordinates) {
        return new NodeOwner() {
        };
    }
}
