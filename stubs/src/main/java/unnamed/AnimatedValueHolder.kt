// Stands in for the float holder a Compose animation writes its value into each frame.
package unnamed

open class AnimatedValueHolder(initialValue: Float = 0f) {
    var value: Float = initialValue
}
