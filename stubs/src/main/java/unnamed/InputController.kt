// Stands in for Compose's gesture detector loop: it reads pointer events until cancelled; no events come here, so it waits.
package unnamed

import kotlinx.coroutines.awaitCancellation

class InputController {
    suspend fun run(scope: InputScope, onEvent: (Any?) -> Unit, state: Any?): Nothing = awaitCancellation()
}
