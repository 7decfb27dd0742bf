// Stands in for Compose's MeasurePolicy as a row or column's measure policy (see LayoutPolicy).
package unnamed;

public interface RowMeasure extends MeasurePolicy {

    /** rowMeasurePolicy(arrangement, alignment) as remembered by a Row. */
    static RowPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
