// Stands in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under another name; BoxPolicies holds it.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
