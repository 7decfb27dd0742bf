// Stands in for Compose's MutableInteractionSource under its short name: a is emit, b is tryEmit.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface da3 : MutableInteractionSource {
    suspend fun a(interaction: Outcome)

    fun b(interaction: Outcome): Boolean

    override suspend fun emit(interaction: Outcome) = a(interaction)
}
