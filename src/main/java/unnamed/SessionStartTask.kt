/*
 * Handles one tap inside a pointer input scope. It first starts callInfo.signal(), then consumes
 * the first down and may run block with that position. Finally, it either consumes the up, calls
 * release and passes the up position to onResult, or calls cancel when the gesture is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SessionStartTask(
    private val scope: CoroutineScope,
    private val block: suspend pt3.(Offset) -> Unit,
    private val onResult: (Offset) -> Unit,
    private val callInfo: pt3
) {
    // Handles one press: waits for the first down and then for the up or a cancellation.
    suspend fun start(sessionScope: AwaitPointerEventScope) {
        // UNDISPATCHED runs signal() right away in this call frame, before the down is awaited.
        val deferredJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            callInfo.signal()
        }
        val result = sessionScope.awaitFirstDown()
        result.consume()
        // The block is skipped when it is the same object as es4.a.
        if (block !== es4.a) {
            es4.e(scope, deferredJob) { block(callInfo, result.position) }
        }
        val awaited = sessionScope.waitForUpOrCancellation(PointerEventPass.Main)
        // waitForUpOrCancellation returns null when the gesture is cancelled rather than lifted,
        // so onResult runs only for a real up.
        if (awaited == null) {
            es4.e(scope, deferredJob) { callInfo.cancel() }
        } else {
            awaited.consume()
            es4.e(scope, deferredJob) { callInfo.release() }
            onResult(awaited.position)
        }
    }
}
