// Stands in for Compose's AwaitPointerEventScope under an invented name (it is SessionScope): h is withTimeoutOrNull, d the view configuration.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

typealias xq4 = SessionScope

/** Runs the block; null when the time runs out first. */
suspend fun <T> SessionScope.h(timeMillis: Long, block: suspend SessionScope.() -> T): T? = try {
    withTimeout(timeMillis, block)
} catch (e: PointerEventTimeoutCancellationException) {
    null
}

/** The view configuration of the scope. */
fun SessionScope.d(): GestureConfig = viewConfiguration

/** The double tap timeout: how long after a tap's release a second down still makes a double tap. */
fun GestureConfig.a(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
