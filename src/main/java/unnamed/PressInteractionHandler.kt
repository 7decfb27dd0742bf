package unnamed

import kotlinx.coroutines.coroutineScope

// While the node is enabled and has an interaction source, tracks the press inside its own scope.
suspend fun PressScope.onNodePress(position: PointerPosition, node: PressableNode) {
    if (node.enabled) {
        val source = node.interactionSource
        if (source != null) {
            val pressScope = this
            // coroutineScope returns only after every child coroutine started by trackPress
            // completes.
            coroutineScope { trackPress(pressScope, position, source, node) }
        }
    }
}
