// Stands in for BoxKt: maybeCachedBoxMeasurePolicy/rememberBoxMeasurePolicy(alignment, propagateMinConstraints); also Box().
package unnamed;

public class BoxMeasure {
        @SuppressWarnings("unchecked")
public static <T> T policy(Object p0, boolean p1) {
        // Each policy method here returns a new LayoutPolicy and ignores both arguments, unlike
        // Compose, whose box policy places children by the alignment and caches the policies for
        // the default alignments.
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T rememberBoxMeasurePolicy(Object p0, boolean p1) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T boxMeasurePolicy(Object p0, boolean p1) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T measurePolicy(Object p0, boolean p1) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T rememberPolicy(Object p0, boolean p1) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T rememberBox(Object p0, boolean p1) {
        return (T) new LayoutPolicy();
    }
    public static void render(Object p0, Object p1, int p2) {
        UiEmit.node(p1, 1999, p0, null, null);
    }
    public static void box(Object p0, Object p1, int p2) {
        UiEmit.node(p1, 1999, p0, null, null);
    }
    public static void Box(Object p0, Object p1, int p2) {
        UiEmit.node(p1, 1999, p0, null, null);
    }
    @SuppressWarnings("unchecked")
    public static <T> T policyFor(Object p0, boolean p1) {
        return (T) new LayoutPolicy();
    }

    public static <T> T createPolicy(Object alignment, boolean propagateMinConstraints) {
        return policyFor(alignment, propagateMinConstraints);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return policyFor(alignment, propagateMinConstraints);
    }

    public static <T> T d(Object alignment, boolean propagateMinConstraints) {
        return policyFor(alignment, propagateMinConstraints);
    }
}
