// Stands in for Compose's pointer checks as the gesture loops name them: changedToUp (PointerChecks), PointerId equality (PointerIds) and the cancelled check of an event (EventChecks).
package unnamed

import androidx.compose.ui.input.pointer.changedToUp

object PointerChecks {
    /** Up now after being down, not consumed. */
    fun changedToUp(change: ClockState): Boolean = change.changedToUp()
}

object PointerIds {
    /** Two pointer ids (packed in a long) name the same pointer. */
    fun areEqual(first: Long, second: Long): Boolean = first == second
}

object EventChecks {
    /**
     * Compose marks an event cancelled when its platform event was a cancel; events here come only through
     * SessionImpl.deliver, which has no cancel, so none is.
     */
    fun isCanceled(event: FlowState): Boolean = false
}
