package unnamed

import android.content.Context

/** The interaction sealing of InteractionEncryptor.kt under the object name its callers use. */
object InteractionEncryptor {
    @JvmStatic
    suspend fun encryptInteraction(
        context: Context,
        serverUrl: String,
        user: String,
        peer: String,
        messageId: String,
        interaction: Interaction
    ): InteractionResult = unnamed.encryptInteraction(context, serverUrl, user, peer, messageId, interaction)
}
