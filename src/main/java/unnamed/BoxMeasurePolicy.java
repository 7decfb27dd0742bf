/*
 * Measures the children of a box layout and reports the box size together with a lambda that later
 * places them. measure handles three cases: no children, where the box takes the minimum
 * constraints; one child, measured directly; and several children, measured in two passes so that
 * children flagged matchParentSize are sized to the largest of the others. The box is never
 * smaller than the incoming minimum width and height. The alignment and the propagation flag
 * together are what equals, hashCode and toString use.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy {

    // region fields
    public final Alignment2 alignment;
    /**
     * When false, measure clears the minimum width and height from the constraints given to
     * ordinary children, so a child may come out smaller than the box; the box's own size still
     * respects the incoming minimums.
     */
    public final boolean propagateMinConstraints;
    // endregion

    // region constructor
    public BoxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
    // endregion

    // region actions
    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope boxScope, List list, long constraints) {
        BoxChildParentData boxChildData;
        // With no children the box takes exactly the minimum width and height, and its placement
        // step does nothing.
        if (list.isEmpty()) {
            return boxScope.layout(PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints), NoAlignmentLines.EMPTY, ConfigurationAction.NO_OP);
        }
        // Without propagation the minimum width and height bits are cleared.
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        // A single child skips the array and counters of the general path; its placeable goes
        // straight into a SingleLayoutLambda.
        if (list.size() == 1) {
            ComposeMeasureScope composeMeasureScope = (ComposeMeasureScope) list.get(0);
            Object parentData = composeMeasureScope.getParentData();
            if (!(parentData instanceof BoxChildParentData)) {
                parentData = null;
            }
            BoxChildParentData boxChildData2 = (BoxChildParentData) parentData;
            // Missing or foreign parent data counts the same as matchParentSize being false.
            if (boxChildData2 != null ? !boxChildData2.matchParentSize : true) {
                MeasuredPlaceable placeableMeasure = composeMeasureScope.measure(childConstraints);
                // The box grows to fit the child but not below the minimums: a minimum width of
                // 100 with a 60-wide child gives 100, and a 140-wide child gives 140.
                int iMax = Math.max(PackedConstraints.minWidth(constraints), placeableMeasure.width);
                int iMax2 = Math.max(PackedConstraints.minHeight(constraints), placeableMeasure.height);
                return boxScope.layout(iMax, iMax2, NoAlignmentLines.EMPTY, new SingleLayoutLambda(placeableMeasure, composeMeasureScope, boxScope, iMax, iMax2, this));
            }
            // A lone matchParentSize child has no sibling to match, so the box takes the minimum
            // size and the child is measured with fixed constraints of exactly that size.
            int iMinWidth = PackedConstraints.minWidth(constraints);
            int iMinHeight = PackedConstraints.minHeight(constraints);
            int iMinWidth2 = PackedConstraints.minWidth(constraints);
            int iMinHeight2 = PackedConstraints.minHeight(constraints);
            if (!(iMinWidth2 >= 0 && iMinHeight2 >= 0)) {
                LayoutChecks.illegalArgument("width and height must be >= 0");
            }
            MeasuredPlaceable placeableMeasure2 = composeMeasureScope.measure(ConstraintsFactory.createFixedConstraints(iMinWidth2, iMinWidth2, iMinHeight2, iMinHeight2));
            return boxScope.layout(iMinWidth, iMinHeight, NoAlignmentLines.EMPTY, new SingleLayoutLambda(placeableMeasure2, composeMeasureScope, boxScope, iMinWidth, iMinHeight, this));
        }
        MeasuredPlaceable[] placeableArr = new MeasuredPlaceable[list.size()];
        IntCounter intCounter = new IntCounter(0);
        // The running maxima start at the minimum constraints, so the box can only grow from
        // there; both counters are handed to PlaceablesLayoutLambda, which reads the final size
        // from them.
        intCounter.value = PackedConstraints.minWidth(constraints);
        IntCounter intCounter2 = new IntCounter(0);
        intCounter2.value = PackedConstraints.minHeight(constraints);
        int size = list.size();
        boolean hasMatchParentSizeChild = false;
        for (int i = 0; i < size; i++) {
            ComposeMeasureScope composeMeasureScope2 = (ComposeMeasureScope) list.get(i);
            Object parentData2 = composeMeasureScope2.getParentData();
            if (parentData2 instanceof BoxChildParentData) {
                boxChildData = (BoxChildParentData) parentData2;
            } else {
                boxChildData = null;
            }
            // First pass: ordinary children are measured and widen the running maxima, while
            // matchParentSize children leave their array slot empty until the second pass.
            if (boxChildData != null ? !boxChildData.matchParentSize : true) {
                MeasuredPlaceable placeableMeasure3 = composeMeasureScope2.measure(childConstraints);
                placeableArr[i] = placeableMeasure3;
                intCounter.value = Math.max(intCounter.value, placeableMeasure3.width);
                intCounter2.value = Math.max(intCounter2.value, placeableMeasure3.height);
            } else {
                hasMatchParentSizeChild = true;
            }
        }
        if (hasMatchParentSizeChild) {
            // Children that match the parent size are measured against the size of the others.
            int minWidth = intCounter.value;
            // A maximum of Integer.MAX_VALUE means an unbounded size, which cannot serve as a
            // lower bound, so the minimum falls back to 0 in that case.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
            int maxHeight = intCounter2.value;
            int minHeight = maxHeight != Integer.MAX_VALUE ? maxHeight : 0;
            // For example, if the ordinary children reach at most 200 by 80, each matchParentSize
            // child is measured with width 200..200 and height 80..80.
            long jCreateChildConstraints = ConstraintsFactory.createChildConstraints(minWidth, intCounter.value, minHeight, intCounter2.value);
            int size2 = list.size();
            for (int index = 0; index < size2; index++) {
                ComposeMeasureScope composeMeasureScope3 = (ComposeMeasureScope) list.get(index);
                Object parentData3 = composeMeasureScope3.getParentData();
                if (!(parentData3 instanceof BoxChildParentData)) {
                    parentData3 = null;
                }
                BoxChildParentData boxChildData3 = (BoxChildParentData) parentData3;
                if (boxChildData3 != null ? boxChildData3.matchParentSize : false) {
                    placeableArr[index] = composeMeasureScope3.measure(jCreateChildConstraints);
                }
            }
        }
        // By now every array slot holds a placeable: the first pass filled the ordinary children
        // and the second pass the rest.
        return boxScope.layout(intCounter.value, intCounter2.value, NoAlignmentLines.EMPTY, new PlaceablesLayoutLambda(placeableArr, list, boxScope, intCounter, intCounter2, this));
    }
    // endregion

    // region overrides
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy other_ = (BoxMeasurePolicy) other;
            return this.alignment.equals(other_.alignment) && this.propagateMinConstraints == other_.propagateMinConstraints;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.alignment.hashCode();
        return Boolean.hashCode(this.propagateMinConstraints) + result * 31;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
    // endregion

}
