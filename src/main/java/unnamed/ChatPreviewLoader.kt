package unnamed

import android.content.Context
import com.torrolio.app.storage.ConversationInteractionStore

/** The local reaction and importance state of one message. */
typealias ChatPreview = LocalMessageInteractionState

/** The stored message interactions of a chat, keyed by message id. */
object ChatPreviewLoader {
    @Suppress("UNCHECKED_CAST")
    fun load(context: Context, owner: String, peer: String): Map<Int, ChatPreview> =
        ConversationInteractionStore.loadInteractions(context, owner, peer) as Map<Int, ChatPreview>
}
