/*
 * Layout modifier node that turns four float bounds, NaN meaning unset, into constraints and
 * measures one child within them. resolveBounds converts each float through boxScope.i0 and clamps
 * it. measure either combines the incoming constraints with the resolved ones (isTight) or fills
 * each unset side from a min or max of incoming and resolved values. The intrinsic queries return
 * a resolved size directly when ww0.e or ww0.f holds; otherwise they ask the child and clamp the
 * answer.
 */
package unnamed;

public final class RangeConstrainedLayout extends r73 implements MeasuringNode {
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    public boolean isTight;

    public final long resolveBounds(a13 boxScope) {
        // A NaN min height becomes Integer.MAX_VALUE and a negative conversion becomes 0.
        int minH = Float.isNaN(this.minHeight) ? Integer.MAX_VALUE : boxScope.i0(this.minHeight);
        if (minH < 0) minH = 0;
        
        int maxH = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE : boxScope.i0(this.maxHeight);
        if (maxH < 0) maxH = 0;
        
        // An unset width bound stays 0, unlike the heights, which default to Integer.MAX_VALUE.
        int minW = 0;
        if (!Float.isNaN(this.minWidth)) {
            minW = boxScope.i0(this.minWidth);
            if (minW < 0) minW = 0;
            // minW is capped at minH and reset to 0 if it reaches Integer.MAX_VALUE; with a
            // converted min width of 30 and a min height of 20, minW ends as 20.
            if (minW > minH) minW = minH;
            if (minW == Integer.MAX_VALUE) minW = 0;
        }
        
        int maxW = 0;
        if (!Float.isNaN(this.maxWidth)) {
            maxW = boxScope.i0(this.maxWidth);
            if (maxW < 0) maxW = 0;
            if (maxW > maxH) maxW = maxH;
            if (maxW == Integer.MAX_VALUE) maxW = 0;
        }
        
        return ConstraintsFactory.create(minW, minH, maxW, maxH);
    }

    @Override
    public final int minIntrinsicWidth(ComposeMeasureScope composeMeasureScope, MeasurableChild measurable, int i) {
        long resolved = this.resolveBounds(composeMeasureScope);
        // When ww0.e holds for the resolved bounds, ww0.g of them is returned and the child is
        // never asked.
        if (ww0.e(resolved)) {
            return ww0.g(resolved);
        }
        // With isTight the caller's height passes through unchanged; otherwise it is first clamped
        // to the resolved bounds.
        int requestHeight = this.isTight ? i : ConstraintsFactory.constrainHeight(resolved, i);
        return ConstraintsFactory.constrainWidth(resolved, measurable.minIntrinsicWidth(requestHeight));
    }

    @Override
    public final int maxIntrinsicWidth(ComposeMeasureScope composeMeasureScope, MeasurableChild measurable, int i) {
        long resolved = this.resolveBounds(composeMeasureScope);
        if (ww0.e(resolved)) {
            return ww0.g(resolved);
        }
        int requestHeight = this.isTight ? i : ConstraintsFactory.constrainHeight(resolved, i);
        return ConstraintsFactory.constrainWidth(resolved, measurable.maxIntrinsicWidth(requestHeight));
    }

    @Override
    public final z03 measure(a13 boxScope, MeasurableChild measurable, long constraints) {
        long resolved = this.resolveBounds(boxScope);
        long targetConstraints;

        if (this.isTight) {
            // Tight mode merges the incoming constraints with the resolved ones through
            // ConstraintsFactory.constrain.
            targetConstraints = ConstraintsFactory.constrain(constraints, resolved);
        } else {
            // Each side set by a float takes its resolved value; an unset side is taken from a min
            // or max of the incoming and resolved values.
            int minW = Float.isNaN(this.minWidth) 
                ? Math.min(ww0.j(constraints), ww0.h(resolved))
                : ww0.j(resolved);
            int minH = Float.isNaN(this.minHeight) 
                ? Math.max(ww0.h(constraints), ww0.j(resolved))
                : ww0.h(resolved);
            int maxW = Float.isNaN(this.maxWidth) 
                ? Math.min(ww0.i(constraints), ww0.g(resolved))
                : ww0.i(resolved);
            int maxH = Float.isNaN(this.maxHeight) 
                ? Math.max(ww0.g(constraints), ww0.i(resolved))
                : ww0.g(resolved);
            targetConstraints = ConstraintsFactory.create(minW, minH, maxW, maxH);
        }

        // The child is measured once; its i and n fields give the size reported through boxScope.Y
        // along with an ee wrapper of the placeable.
        oq3 placeable = measurable.measure(targetConstraints);
        int width = placeable.i;
        int height = placeable.n;
        
        ee styleOffset = new ee(placeable, 11);
        return boxScope.Y(width, height, tm1.i, styleOffset);
    }

    @Override
    public final int minIntrinsicHeight(ComposeMeasureScope composeMeasureScope, MeasurableChild measurable, int i) {
        long resolved = this.resolveBounds(composeMeasureScope);
        if (ww0.f(resolved)) {
            return ww0.h(resolved);
        }
        int requestWidth = this.isTight ? i : ConstraintsFactory.constrainWidth(resolved, i);
        return ConstraintsFactory.constrainHeight(resolved, measurable.minIntrinsicHeight(requestWidth));
    }

    @Override
    public final int maxIntrinsicHeight(ComposeMeasureScope composeMeasureScope, MeasurableChild measurable, int i) {
        long resolved = this.resolveBounds(composeMeasureScope);
        if (ww0.f(resolved)) {
            return ww0.h(resolved);
        }
        int requestWidth = this.isTight ? i : ConstraintsFactory.constrainWidth(resolved, i);
        return ConstraintsFactory.constrainHeight(resolved, measurable.maxIntrinsicHeight(requestWidth));
    }
}
