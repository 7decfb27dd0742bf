// Stands in for Compose's text field HandleState and UndoManager (the undo history itself is not kept).
package androidx.compose.foundation.text

enum class HandleState {
    None
}

class UndoManager {
    /** When set, the next change starts its own undo step. */
    var forceNextSnapshot = false
}
