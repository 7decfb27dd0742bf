// Stands in for the float holder a Compose animation writes its value into each frame.
package unnamed

open class AnimatedValueHolder(initialValue: Float = 0f) {
    var value: Float = initialValue

    /** The animation that writes the value, where one is attached. */
    var color: Any? = null
}
