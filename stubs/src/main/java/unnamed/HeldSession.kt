// Stands in for a Compose text input session as an interceptor holds it: there is no input method here, so it runs until its coroutine is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class HeldSession {
    suspend operator fun invoke(): Nothing = awaitCancellation()
}
