package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.LocalChatStorage
import org.json.JSONObject

/** The outcome of opening an interaction event; the same as MessageInteractionDecryptionResult. */
typealias InteractionDecryptResult = MessageInteractionDecryptionResult

fun InteractionDecryptResult(success: Boolean, payload: Interaction? = null, error: String = ""): MessageInteractionDecryptionResult =
    MessageInteractionDecryptionResult(success, payload, error, 0)

/** The sealed interaction payload as the receiving side reads it; the sending side writes it in InteractionEncryptor. */
object InteractionPayloads {
    fun normalizeUserId(value: String): String? = unnamed.normalizeUserId(value)

    fun buildContext(sender: String, receiver: String, eventId: String): ByteArray = interactionAad(sender, receiver, eventId)

    fun parse(json: JSONObject): Interaction? = parseInteraction(json)

    fun checkParticipants(interaction: Interaction, sender: String, receiver: String): Interaction? =
        validateInteraction(interaction, sender, receiver)
}

/** One page of get_message_interaction_events.php (FetchAccessCoroutine variant 17). */
class InteractionEventsPage(val success: Boolean, val kicked: Boolean, val events: List<MessageInteractionEvent>)

class GetMessageInteractionEventsTask(private val username: String, private val deviceId: String) {
    @Suppress("UNCHECKED_CAST")
    fun execute(): InteractionEventsPage {
        val result = FetchAccessCoroutine(username, deviceId, null, 17).o(kotlin.Unit) as GetMessageInteractionEventsResult
        return InteractionEventsPage(result.success, result.kicked, result.events as List<MessageInteractionEvent>)
    }
}

/** ack_message_interaction_events.php (AckEventsTask mode 1). */
class AckMessageInteractionEventsTask(private val eventIds: List<Long>, private val username: String, private val deviceId: String) {
    fun execute(): AckMessageInteractionEventsResult =
        AckEventsTask(eventIds, username, deviceId, null, 1).invokeSuspend(kotlin.Unit) as AckMessageInteractionEventsResult
}

/**
 * Applies a peer's interaction to the local interaction store of the chat with that peer: reactions
 * and the important flag are set or cleared; other kinds change nothing here and count as applied.
 */
fun applyRemoteInteractionEvent(interaction: Interaction, context: Context, localId: String, event: MessageInteractionEvent): Boolean {
    val peer = event.sender
    return when (interaction.type) {
        InteractionType.REACTION ->
            InteractionStoreCalls.setReaction(context, localId, peer, interaction.messageId, interaction.reaction, peer)
        InteractionType.REACTION_REMOVE ->
            InteractionStoreCalls.setReaction(context, localId, peer, interaction.messageId, null, peer)
        InteractionType.IMPORTANT -> InteractionStoreCalls.setImportant(context, localId, peer, interaction.messageId, true)
        InteractionType.IMPORTANT_REMOVE -> InteractionStoreCalls.setImportant(context, localId, peer, interaction.messageId, false)
        else -> true
    }
}

/** The chats stored on this device (chatx_local_chats), searched by message id. */
class StoredChatsRepository(private val context: Context) : MessageRepository {
    override fun fetch(id: String): Any? = id.toIntOrNull()?.let { getMessageById(it) }

    fun getMessageById(messageId: Int): ChatMessage? {
        for ((user, partner) in conversations()) {
            LocalChatStorage.loadMessages(context, user, partner).firstOrNull { it.id == messageId }?.let { return it }
        }
        return null
    }

    /** The (user, partner) pairs of the stored chats, read from their keys ("user__partner", with suffixes). */
    private fun conversations(): Set<Pair<String, String>> {
        val pairs = LinkedHashSet<Pair<String, String>>()
        for (key in context.getSharedPreferences("chatx_local_chats", 0).all.keys) {
            val parts = key.split("__")
            if (parts.size >= 2 && parts[0].isNotEmpty() && parts[1].isNotEmpty()) pairs.add(parts[0] to parts[1])
        }
        return pairs
    }
}
