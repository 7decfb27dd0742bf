// Stands in for Compose's PressInteraction: a press, and the release or cancel that ends it.
package androidx.compose.foundation.interaction

import unnamed.Outcome

interface PressInteraction : Outcome {
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
