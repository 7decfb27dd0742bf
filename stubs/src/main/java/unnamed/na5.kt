// Stands in for Compose's Velocity as the fling code names it: x and y packed in one Long (x in the high 32 bits, as float bits); d is its minus.
package unnamed

typealias na5 = Long

/** Velocity minus velocity, component by component. */
fun na5.d(other: na5): na5 = Duration2.minus(this, other)

/** Velocity minus a boxed velocity. */
fun na5.d(other: FlingVelocity): na5 = d(other.packedValue)

/** A boxed velocity minus a velocity, unboxed. */
fun FlingVelocity.d(other: na5): na5 = packedValue.d(other)
