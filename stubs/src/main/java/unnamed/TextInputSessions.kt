// Stands in for Compose's Owner.textInputSession: there is no input method here, so a session block is held until its coroutine is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

@Suppress("UNUSED_PARAMETER")
suspend fun RendererFactory.runTextInputSession(session: kotlin.Function2<*, *, *>): Nothing = awaitCancellation()
