/*
 * Springs the held Float animation state back to 0 with stiffness 400, settling once it is within
 * 0.5 of the target.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class OffsetAnimationTask(
    private val animated: AnimationHolder
) {
    suspend fun animateToZero() {
        @Suppress("UNCHECKED_CAST")
        val anim = animated.state as AnimationState<Float, AnimationVector1D>
        anim.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
    }
}
