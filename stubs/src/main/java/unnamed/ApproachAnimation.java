// Stands in for Compose's snapping ApproachAnimation: animates from an offset at a velocity, reporting each step.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ApproachAnimation {
    Object animate(FloatTransform transform, Float initialValue, Float velocity, Function12 block, ContinuationImpl continuation);
}
