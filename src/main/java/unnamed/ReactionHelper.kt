/*
 * Holds two separate helpers: a binary search over line offsets, and sending one message
 * interaction. sendReaction first applies ownership rules to reaction types using the local
 * interaction store. It then encrypts the interaction under a fresh message id and posts it, with
 * up to three attempts. Only after the server accepts it does it write the matching local reaction
 * or important flag and increment a counter. Every failure comes back as a ReactionOutcome
 * carrying an error string and false.
 */
package unnamed

import android.content.Context
import unnamed.InteractionStoreCalls as ConversationInteractionStore
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object ReactionHelper {
    // Binary search over the offsets for i + 1: returns the matching index or the insertion point.
    fun findLineIndex(lineIndex: LineIndex, i: Int): Int {
        // The search covers indices 0 to lines.size - 1, so offsets must be sorted in ascending
        // order and have at least that many entries. With offsets [0, 5, 10] and i = 6, the target
        // is 7: mid 1 gives 5 < 7, so low becomes 2; mid 2 gives 10 > 7, so high becomes 1; low >
        // high, so it returns 2.
        val offsets = lineIndex.offsets
        val target = i + 1
        var low = 0
        var high = lineIndex.lines.size - 1
        while (true) {
            if (low > high) {
                return low
            }
            // The unsigned shift gives a non-negative midpoint even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val offset = offsets[mid]
            if (offset < target) {
                low = mid + 1
                continue
            } else if (offset <= target) {
                return mid
            } else {
                high = mid - 1
                continue
            }
        }
    }

    suspend fun sendReaction(
        context: Context,
        serverUrl: String,
        user: String,
        peer: String,
        sessionToken: String,
        interaction: Interaction
    ): ReactionOutcome {
        val type = interaction.type
        // Ownership checks apply only to adding and removing reactions. Important-flag changes
        // skip straight to encryption.
        if (type == InteractionType.REACTION || type == InteractionType.REACTION_REMOVE) {
            // This comparison is case-sensitive, unlike the stored-owner check below.
            if (interaction.owner == user) {
                return ReactionOutcome("REACTION_NOT_ALLOWED", false)
            }

            val owner = if (interaction.id > 0) {
                // A missing id in the loaded map, or an id of zero or less, leaves owner null, and
                // then the check passes.
                ConversationInteractionStore.loadInteractions(context, user, peer)[interaction.id]
            } else {
                null
            }
            val currentOwner = owner?.reactionOwnerUsername
            // The request is refused only when a stored reaction exists and its owner is non-blank
            // and differs from user, ignoring case. A stored reaction with a blank owner lets any
            // user through.
            if (owner?.reaction != null && !currentOwner.isNullOrBlank() && !currentOwner.equals(user, ignoreCase = true)) {
                return ReactionOutcome("NOT_REACTION_OWNER", false)
            }
        }

        // The id and the encrypted payload are created once, so every retry sends the same message
        // id and payload.
        val messageId = UUID.randomUUID().toString()
        val encryptionResult = InteractionEncryptor.encryptInteraction(
            context = context,
            serverUrl = serverUrl,
            user = user,
            peer = peer,
            messageId = messageId,
            interaction = interaction
        )

        if (!encryptionResult.ok) {
            return ReactionOutcome(encryptionResult.error, false)
        }

        // Attempts are numbered 0, 1 and 2.
        repeat(3) { attempt ->
            val response = withContext(Dispatchers.IO) {
                InteractionEventSender.postEvent(
                    user = user,
                    peer = peer,
                    sessionToken = sessionToken,
                    messageId = messageId,
                    payload = encryptionResult.payload,
                    serverUrl = serverUrl
                )
            }

            if (response.ok) {
                // The event has already been sent at this point. If the local write fails, or the
                // type is not one of the four handled here, the result is LOCAL_SAVE_FAILED even
                // though the server accepted the event.
                val saved = when (type) {
                    InteractionType.REACTION -> {
                        ConversationInteractionStore.setReaction(
                            context = context,
                            user = user,
                            peer = peer,
                            messageId = interaction.id,
                            reaction = interaction.reaction,
                            ownerUsername = user
                        )
                    }

                    InteractionType.REACTION_REMOVE -> {
                        ConversationInteractionStore.setReaction(
                            context = context,
                            user = user,
                            peer = peer,
                            messageId = interaction.id,
                            reaction = null,
                            ownerUsername = null
                        )
                    }

                    InteractionType.IMPORTANT_ADD -> {
                        ConversationInteractionStore.setImportant(
                            context = context,
                            user = user,
                            peer = peer,
                            messageId = interaction.id,
                            important = true
                        )
                    }

                    InteractionType.IMPORTANT_REMOVE -> {
                        ConversationInteractionStore.setImportant(
                            context = context,
                            user = user,
                            peer = peer,
                            messageId = interaction.id,
                            important = false
                        )
                    }
                    else -> false
                }

                if (!saved) {
                    return ReactionOutcome("LOCAL_SAVE_FAILED", false)
                }

                // The counter rises only when both the post and the local save succeed.
                MetricsHolder.interactionCounter.let {
                    it.setCount(it.getCount() + 1)
                }
                return ReactionOutcome("", true)
            } else {
                // Only these two errors are retried, and only after attempts 0 and 1, each time
                // with a 350 ms pause. In the worst case there are three posts and 700 ms of
                // waiting; the third failure returns its own error.
                if ((response.error == "NETWORK_ERROR" || response.error == "INVALID_SERVER_RESPONSE") && attempt < 2) {
                    delay(350)
                } else {
                    return ReactionOutcome(response.error, false)
                }
            }
        }
        return ReactionOutcome("REQUEST_FAILED", false)
    }
}
