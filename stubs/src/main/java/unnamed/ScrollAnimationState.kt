// Stands in for Compose's bring-into-view animation state: the scroll value an animation moves.
package unnamed

class ScrollAnimationState {
    var value: Float = 0f
}
