/*
 * Builds a press handler that stores where a press began and animates a progress value to 1 while
 * held, then back to 0 afterwards. The caller owns the offset and animation state, and the second
 * job starts only after the release wait returns.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Press handler: launches one job when the press starts and another once it has ended. */
fun presenceFlowCollector(
    scope: CoroutineScope,
    pressOffset: MutableState<Offset>,
    pressProgress: Animatable<Float, AnimationVector1D>
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    scope.launch {
        pressOffset.value = offset
        pressProgress.animateTo(1f)
    }
    val released = tryAwaitRelease()
    scope.launch {
        pressProgress.animateTo(0f)
        // tryAwaitRelease returns false when the press is cancelled rather than released, so only
        // a cancelled press clears the stored offset.
        if (!released) pressOffset.value = Offset.Unspecified
    }
}
