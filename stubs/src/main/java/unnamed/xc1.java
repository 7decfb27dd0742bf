// Stands in for Compose's scrolling logic as its fling step runs (a suspend function; q83 is its continuation).
package unnamed;

public class xc1 {
    /**
     * doFlingAnimation: flings the scrollable state with the available velocity and gives back what is left of it,
     * boxed. Nothing is laid out here, so no scroll consumes any of it. A resumed step hands on the value it was
     * resumed with.
     */
    public static Object c(xc1 logic, xz3 result, uz3 velocityLeft, i94 state, xz3 scope, long available, t01 completion) {
        if (completion instanceof q83 && (((q83) completion).i0 & Integer.MIN_VALUE) != 0) {
            q83 step = (q83) completion;
            step.i0 -= Integer.MIN_VALUE;
            return step.h0;
        }
        return new FlingVelocity(available);
    }
}
