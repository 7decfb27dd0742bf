// Stands in for Compose's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (BoxMeasure holds it).
package unnamed;

public final class BoxKt {
    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxKt() {
    }
}
