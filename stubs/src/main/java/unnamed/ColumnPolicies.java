// Stands in for ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, int).
package unnamed;

/**
 * Every method ignores its arguments and returns a fresh LayoutPolicy, whereas Compose's
 * columnMeasurePolicy builds the policy from the arrangement and alignment.
 */
public class ColumnPolicies {
        @SuppressWarnings("unchecked")
public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T remember(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T rememberPolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another name. */
    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy();
    }
    /** columnMeasurePolicy under the name the settings layout uses. */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new LayoutPolicy();
    }

        @SuppressWarnings("unchecked")
public static <T> T rememberColumnPolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }

    @SuppressWarnings("unchecked")
    public static <T> T forColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new LayoutPolicy();
    }
}
