// Stands in for Compose's clickable press tracking: the press scope, the press position and the node a press belongs to.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias PressScope = PressGestureScope
typealias PointerPosition = Offset
typealias PressableNode = ClickableBase

/** Follows one press until it is released or cancelled; nothing is drawn, so no indication is shown. */
fun CoroutineScope.trackPress(scope: PressScope, position: PointerPosition, source: InteractionChannel, node: PressableNode) {
    launch {
        if (scope.tryAwaitRelease() && node.enabled) {
            node.performClick()
        }
    }
}
