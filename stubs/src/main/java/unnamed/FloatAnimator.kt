// Stands in for Compose's Animatable of a Float animated with a spec; nothing is drawn, so it takes the target at once.
package unnamed

interface FloatAnimationCallback

class FloatAnimator(var value: Float) {
    suspend fun animateTo(target: Float, spec: FloatAnimationCallback) {
        value = target
    }
}
