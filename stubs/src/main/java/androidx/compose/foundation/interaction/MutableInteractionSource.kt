// Stands in for Compose's MutableInteractionSource: where a component's interactions (presses) are emitted.
package androidx.compose.foundation.interaction

import unnamed.InteractionChannel
import unnamed.Outcome

interface MutableInteractionSource : InteractionChannel {
    suspend fun emit(interaction: Outcome)
}
