/*
 * A layout whose placement step hands the first two values from the measure scope to the placement
 * scope's l method.
 */
package unnamed;

public final class BinaryOperationLayout extends LayoutBase {
    /**
     * A shared instance built from the base-class arguments 2, 0 and 2.
     */
    public static final BinaryOperationLayout DEFAULT = new BinaryOperationLayout(2, 0, 2);

    @Override
    public final void place(fo0 measureScope, jj placementScope, wh4 constraints, PoolSizeSource poolSizeSource, IndexedRowProvider rows) {
        placementScope.l(measureScope.d(0), measureScope.d(1));
    }

    public BinaryOperationLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
