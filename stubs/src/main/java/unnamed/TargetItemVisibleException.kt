// Stands in for Compose's ItemFoundInScroll: ends a scroll pass once the target item is in view.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.CancellationException

class TargetItemVisibleException(
    val distance: Float,
    val previousAnimation: AnimationState<Float, AnimationVector1D>
) : CancellationException("The target item is in view")
