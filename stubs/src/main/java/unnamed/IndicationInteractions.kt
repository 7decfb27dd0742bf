// Stands in for Compose's interactions as an indication counts them (PressInteraction, HoverInteraction,
// FocusInteraction) and the indication node that shows pressed, hovered and focused; nothing is drawn here.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Interaction. */
typealias UiState = Outcome

/** PressInteraction.Press, Release and Cancel. */
typealias TimeoutSignal = PressInteraction.Press
typealias SuccessOutcome = PressInteraction.Release
typealias FailureOutcome = PressInteraction.Cancel

/** HoverInteraction.Enter and Exit. */
typealias ProcessingStarted = SessionStart
typealias ProcessingEnded = SessionEnd

/** FocusInteraction.Focus and Unfocus. */
class ConflictStarted : Outcome

class ConflictEnded(val focus: ConflictStarted) : Outcome

/** The indication node: whether it shows pressed, hovered and focused. */
class UiFlags {
    var pendingShown = false
    var duplicateShown = false
    var deleteShown = false
}

/** invalidateDraw: nothing is drawn, so there is nothing to redraw. */
object UiFlagsInvalidator {
    @JvmStatic
    fun invalidate(flags: UiFlags) {
    }
}

/** MutableInteractionSource, where presses are emitted. */
typealias UiStateEmitter = androidx.compose.foundation.interaction.MutableInteractionSource
