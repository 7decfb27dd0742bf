// Stands in for foundation Box(modifier) with no content.
package unnamed;

public class BoxLayout {
    public static void box(Object modifier, Object composer, int changed) {
        BoxMeasure.box(modifier, composer, changed);
    }

    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }

    public static <T> T policy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }
}
