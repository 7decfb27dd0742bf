// Stands in for Compose's scroll capture callback: captures the asked area of a scrolling view; nothing is drawn, so the area comes back whole.
package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

class ScrollCaptureHandler {
    suspend fun performCapture(session: ScrollCaptureSession, captureArea: IntRect): IntRect = captureArea

    /** The semantics node of the scrolling view the capture runs on. */
    var node: androidx.compose.ui.semantics.SemanticsNode = androidx.compose.ui.semantics.SemanticsNode(androidx.compose.ui.semantics.SemanticsConfiguration())
}
