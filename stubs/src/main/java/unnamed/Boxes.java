// Stands in for foundation Box(modifier) with no content.
package unnamed;

public class Boxes {
    public static void box(Object modifier, Object composer, int changed) {
        BoxMeasure.box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints); BoxPolicies holds it. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** boxPolicy under the name the clear-chat grid calls. */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
