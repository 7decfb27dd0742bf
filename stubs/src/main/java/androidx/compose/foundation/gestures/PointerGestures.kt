// Stands in for Compose's awaitFirstDown and waitForUpOrCancellation; they hand on to the copies the app's tap detection holds.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.awaitFirstDown as appAwaitFirstDown
import unnamed.waitForUpOrCancellation as appWaitForUpOrCancellation

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange = appAwaitFirstDown(requireUnconsumed, pass)

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? =
    appWaitForUpOrCancellation(pass)
