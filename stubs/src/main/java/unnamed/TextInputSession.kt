// Stands in for Compose's text input session start and end (TextInputService, the text field value and its IME
// options); no soft keyboard exists here, so starting and ending a session change nothing.
package unnamed

/** TextInputService. */
interface SessionHost

/** The callbacks a session reports edits and IME actions to. */
interface SessionCallback

/** The text field value and IME options a session starts with. */
open class SearchFieldState(private val value: Any? = null, @JvmField val options: Any? = null) {
    fun currentValue(): Any? = value
}

object SuspendCalls {
    @JvmStatic
    fun startSession(host: SessionHost, state: ContentState, value: Any?, callback: SessionCallback, options: Any?) {
    }

    @JvmStatic
    fun endSession(state: ContentState) {
    }
}
