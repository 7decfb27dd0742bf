// Stands in for Compose animation's animateDecay as a scroll runs it: moves to where the decay settles in one step.
package unnamed

suspend fun animateDecay(initialVelocity: Float, animationSpec: ValueMapper, block: (Float) -> Unit) {
    block(initialVelocity)
}
