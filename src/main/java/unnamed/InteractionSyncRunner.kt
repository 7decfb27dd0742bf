/*
 * Polls encrypted message-interaction events for one local and remote user pair in an endless loop
 * that sleeps between rounds and ends only when a server call reports kicked. Each round first
 * needs a valid session token and a local key pair. It fetches events, decrypts and checks each
 * one, looks up the message it refers to, and applies it. All handled event ids are acknowledged
 * in one batch at the end of the round. A shared revision counter is bumped once per round if any
 * event was applied.
 */
package unnamed

import android.content.Context

import com.torrolio.app.model.ChatMessage

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONObject

class InteractionSyncRunner(
    private val enforceCheck: Boolean,
    private val localId: String,
    private val remoteId: String,
    private val context: Context,
) {
    suspend fun run() {
        // Returns at once if checking is disabled, either id is blank, or the remote id is the
        // literal "UNKNOWN".
        if (!enforceCheck || localId.isBlank() || remoteId.isBlank() || remoteId == "UNKNOWN") return
        while (true) {
            if (SessionManager.getValidTokenFor(localId, remoteId) == null || !E2eeV2Codec.hasKeyPair()) {
                // Waiting on awaitCancellation under withTimeoutOrNull works as a cancellable 1.5
                // s pause, after which the token and key pair are checked again.
                withTimeoutOrNull(1500L) { awaitCancellation() }
                continue
            }
            val res = withContext(Dispatchers.IO) {
                GetMessageInteractionEventsTask(localId, remoteId).execute()
            }

            // A kicked result ends the whole runner, not just this round.
            if (res.kicked) return
            if (!res.success) {
                withTimeoutOrNull(4000L) { awaitCancellation() }
                continue
            }
            val events = res.events
            if (events.isEmpty()) {
                withTimeoutOrNull(15000L) { awaitCancellation() }
                continue
            }

            val toAck = mutableListOf<Long>()
            var anyApplied = false
            var needRetryQuickly = false

            for (event in events) {
                val eventId = event.id
                val sender = event.sender
                val payloadCiphertext = event.payloadCiphertext
                val clientEventId = event.clientEventId

                // Malformed events are acknowledged only when their id is positive, since ids of
                // zero or below are never sent in an acknowledgement.
                if (eventId <= 0L || sender.isBlank() || clientEventId.isBlank() || payloadCiphertext.isBlank()) {
                    if (eventId > 0L) toAck.add(eventId)
                    continue
                }

                // Events the local user sent are acknowledged without being applied; the id
                // comparison ignores case.
                if (sender.equals(localId, ignoreCase = true)) {
                    toAck.add(eventId)
                    continue
                }

                val interactionResult = decryptInteractionPayload(
                    payloadCiphertext = payloadCiphertext,
                    senderId = sender,
                    receiverId = localId,
                    clientEventId = clientEventId
                )
                val interaction = interactionResult.payload
                // Events that fail to decrypt or validate are acknowledged and not tried again.
                if (!interactionResult.success || interaction == null) {
                    toAck.add(eventId)
                    continue
                }

                val message: ChatMessage? = withContext(Dispatchers.IO) {
                    MessageRepository.getInstance(context).getMessageById(interaction.messageId)
                }

                // When the referenced message is not stored locally, the event is left
                // unacknowledged and the next wait drops from 15 s to 3 s.
                if (message == null) {
                    needRetryQuickly = true
                    continue
                }
                if (message.isDeleted) {
                    toAck.add(event.id)
                    continue
                }

                val applied = withContext(Dispatchers.IO) {
                    applyRemoteInteractionEvent(interaction, context, localId, event)
                }
                // If applying returns false, the event stays unacknowledged but the next wait is
                // not shortened.
                if (applied) {
                    toAck.add(event.id)
                    anyApplied = true
                }
            }

            // One acknowledgement call covers the whole batch, and a kicked response there also
            // ends the runner.
            if (toAck.isNotEmpty()) {
                val ack = withContext(Dispatchers.IO) {
                    AckMessageInteractionEventsTask(toAck, localId, remoteId).execute()
                }
                if (ack.kicked) return
            }

            if (anyApplied) {
                // The shared counter is raised only when at least one event in this round was
                // applied.
                val notificationManager = MetricsHolder.interactionRevision
                notificationManager.value = notificationManager.value + 1
            }

            // For example, a round with one missing message and two applied events acknowledges
            // those two and then waits 3000 ms.
            val delayTime =
                if (needRetryQuickly) 3000L
                else 15000L
            withTimeoutOrNull(delayTime) { awaitCancellation() }
        }
    }

    // Validates the participants and client event id, then decrypts and parses a V2 envelope.
    private fun decryptInteractionPayload(
        payloadCiphertext: String,
        senderId: String,
        receiverId: String,
        clientEventId: String
    ): InteractionDecryptResult {
        val sender = InteractionPayloads.normalizeUserId(senderId)
            ?: return InteractionDecryptResult(false, error = "INVALID_SENDER")
        val receiver = InteractionPayloads.normalizeUserId(receiverId)
            ?: return InteractionDecryptResult(false, error = "INVALID_RECEIVER")
        // Sender and receiver that are the same user after normalization are rejected.
        if (sender == receiver) {
            return InteractionDecryptResult(false, error = "INVALID_PARTICIPANTS")
        }
        // Parsing the id as a UUID and printing it back gives its canonical text, for example
        // lowercase hex, and that form goes into the decryption context.
        val normalizedEventId = try {
            UUID.fromString(clientEventId.trim()).toString()
        } catch (e: Exception) {
            null
        } ?: return InteractionDecryptResult(false, error = "INVALID_CLIENT_EVENT_ID")
        if (!payloadCiphertext.startsWith("HASHI_E2EE_V2:")) {
            return InteractionDecryptResult(false, error = "NOT_V2_ENVELOPE")
        }
        return try {
            val plaintext = E2eeV2Codec.decrypt(
                payloadCiphertext,
                InteractionPayloads.buildContext(sender, receiver, normalizedEventId)
            )
            // A null result from parsing or from the participant check gives
            // INVALID_INTERACTION_PAYLOAD, while any exception from decryption or JSON parsing
            // gives INTERACTION_DECRYPT_FAILED.
            val parsed = InteractionPayloads.parse(JSONObject(plaintext))
                ?: return InteractionDecryptResult(false, error = "INVALID_INTERACTION_PAYLOAD")
            val checked = InteractionPayloads.checkParticipants(parsed, sender, receiver)
                ?: return InteractionDecryptResult(false, error = "INVALID_INTERACTION_PAYLOAD")
            InteractionDecryptResult(true, checked)
        } catch (e: Exception) {
            InteractionDecryptResult(false, error = "INTERACTION_DECRYPT_FAILED")
        }
    }
}
