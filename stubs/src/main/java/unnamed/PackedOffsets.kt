// Stands in for Compose's packed Offset at its handlers: a pointer position packed in a Long (x's float bits high, y's low) is handed to a handler that takes an Offset.
package unnamed

import androidx.compose.ui.geometry.Offset

/** The Offset a packed position holds. */
fun unpackOffset(packed: Long): Offset = Offset(PackedOffset.unpackX(packed), PackedOffset.unpackY(packed))

operator fun ((Offset) -> Unit).invoke(packed: Long) = this(unpackOffset(packed))

suspend operator fun <R> (suspend R.(Offset) -> Unit).invoke(receiver: R, packed: Long) = this(receiver, unpackOffset(packed))
