/*
 * Bundles the state holder and the scope's coroutine context into one CallStateUpdate and passes
 * it to the suspend callback once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torrolio.app.model.CallInfo
import kotlinx.coroutines.CoroutineScope

suspend fun forwardCallState(
    scope: CoroutineScope,
    stateHolder: MutableState<CallInfo?>,
    flow: suspend (CallStateUpdate) -> Unit
) {
    flow(
        CallStateUpdate(
            stateHolder,
            scope.coroutineContext
        )
    )
}
