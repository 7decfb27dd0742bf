// Stands in for BoxKt's maybeCachedBoxMeasurePolicy under another name; BoxMeasure holds the box policies.
package unnamed;

public final class BoxPolicies extends BoxMeasure {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }
}
