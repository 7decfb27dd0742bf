/*
 * Thin forwarders to ConversationInteractionStore for the chat between user and peer, keyed by
 * message id. Each call passes its arguments through unchanged and returns the store's result.
 */
package unnamed

import android.content.Context
import com.torrolio.app.storage.ConversationInteractionStore

/** The local interaction store (ConversationInteractionStore) with the parameter names the reaction code passes. */
object InteractionStoreCalls {
    /**
     * The cast is unchecked, so wrong value types would fail only when an entry is read, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadInteractions(context: Context, user: String, peer: String): Map<Int, LocalMessageInteractionState> =
        ConversationInteractionStore.loadInteractions(context, user, peer) as Map<Int, LocalMessageInteractionState>

    /**
     * A null reaction clears the reaction, as applyRemoteInteractionEvent does for
     * REACTION_REMOVE.
     */
    fun setReaction(context: Context, user: String, peer: String, messageId: Int, reaction: Reaction?, ownerUsername: String?): Boolean =
        ConversationInteractionStore.setReaction(context, user, peer, messageId, reaction, ownerUsername)

    fun setImportant(context: Context, user: String, peer: String, messageId: Int, important: Boolean): Boolean =
        ConversationInteractionStore.setImportant(context, user, peer, messageId, important)
}
