// Stands in for Compose's Animatable: a value animated to a target; nothing is drawn, so it takes the target at once.
package androidx.compose.animation.core

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        value = targetValue
    }

    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?) : this(initialValue)

    /** Runs block once with the value at the target, the one frame this stand-in has. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>, block: (Animatable<T, V>.() -> Unit)?) {
        animateTo(targetValue, animationSpec)
        block?.invoke(this)
    }

    /** The call with the default spec. */
    suspend fun animateTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}
