// Stands in for Compose's PointerInputChange under an invented name (it is ClockState): a() consumes it, c is its position as an Offset.
package unnamed

typealias as3 = ClockState

fun ClockState.a() = consume()

val ClockState.c: eg3
    get() = unpackOffset(position)
