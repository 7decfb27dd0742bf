/*
 * Checks a message interaction (reaction, delete or acknowledgement) and seals it for a single
 * recipient. encryptInteraction normalizes both user ids and the event id, then checks the payload
 * with validateInteraction. It asks ApiClient for the receiver's keys, checks or records trust in
 * ContactKeyStore, and seals the JSON from toJson with E2eeV2Codec, bound to the interactionAad
 * bytes. Each rejected check returns TERMINAL_FAILURE with an error code. parseInteraction reads
 * back the version 1 JSON that toJson writes, and two byte-range helpers sit alongside.
 */
package unnamed

import android.content.Context

import java.util.Locale
import java.util.UUID

import org.json.JSONObject

/**
 * Compares byteCount bytes of a and b from their offsets, with no bounds checks of its own, so the
 * caller must keep both ranges inside the arrays.
 */
fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // OR-ing the two values gives a negative result if either is negative, so one test covers
    // both. size - offset < byteCount avoids the overflow offset + byteCount could hit; size 10,
    // offset 4, byteCount 7 gives 6 < 7 and throws.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

internal suspend fun encryptInteraction(
    context: Context,
    token: String,
    senderId: String,
    receiverId: String,
    clientEventId: String,
    interaction: Interaction
): InteractionResult {
    val sender = normalizeUserId(senderId)
        ?: return InteractionResult(
            InteractionResult.Status.TERMINAL_FAILURE,
            errorMessage = "INVALID_SENDER"
        )
    val receiver = normalizeUserId(receiverId)
        ?: return InteractionResult(
            InteractionResult.Status.TERMINAL_FAILURE,
            errorMessage = "INVALID_RECEIVER"
        )
    // Compared after normalization, so "ab" and " AB " count as the same participant.
    if (sender == receiver) {
        return InteractionResult(
            InteractionResult.Status.TERMINAL_FAILURE,
            errorMessage = "INVALID_PARTICIPANTS"
        )
    }
    val eventId = try {
        // toString gives the canonical lowercase form, so the associated data is the same however
        // the caller cased the id.
        UUID.fromString(clientEventId.trim()).toString()
    } catch (_: Exception) {
        null
    } ?: return InteractionResult(
        InteractionResult.Status.TERMINAL_FAILURE,
        errorMessage = "INVALID_CLIENT_EVENT_ID"
    )
    val validated = validateInteraction(interaction, sender, receiver)
        ?: return InteractionResult(
            InteractionResult.Status.TERMINAL_FAILURE,
            errorMessage = "INVALID_INTERACTION_PAYLOAD"
        )
    val discovery = ApiClient.discoverKeys(token, receiverId)
    if (!discovery.success) {
        return InteractionResult(
            InteractionResult.Status.TERMINAL_FAILURE,
            errorMessage = "KEY_DISCOVERY_FAILED"
        )
    }
    val recipientPublicKey = discovery.publicKey?.takeIf { it.isNotBlank() }
    // A blank key counts as absent, and when the server offers neither v2 nor a key, the stored
    // peer status picks the error code.
    if (!discovery.supportsV2 && recipientPublicKey == null) {
        return when (ContactKeyStore.lookupStatus(context, senderId, receiverId)) {
            ContactKeyStore.PeerStatus.NONE -> InteractionResult(
                InteractionResult.Status.TERMINAL_FAILURE,
                errorMessage = "RECIPIENT_NOT_V2"
            )
            ContactKeyStore.PeerStatus.DOWNGRADE_BLOCKED -> InteractionResult(
                InteractionResult.Status.TERMINAL_FAILURE,
                errorMessage = "V2_DOWNGRADE_BLOCKED"
            )
            ContactKeyStore.PeerStatus.UNREADABLE -> InteractionResult(
                InteractionResult.Status.TERMINAL_FAILURE,
                errorMessage = "TRUST_UNREADABLE"
            )
        }
    }
    // Catches the remaining mismatches: v2 reported without a key, a key without v2, or no local
    // key pair.
    if (!discovery.supportsV2 || recipientPublicKey == null || !E2eeV2Codec.hasKeyPair()) {
        return InteractionResult(
            InteractionResult.Status.TERMINAL_FAILURE,
            errorMessage = "V2_CAPABILITY_INCONSISTENT"
        )
    }
    return when (ContactKeyStore.verifyAndStore(context, senderId, receiverId, recipientPublicKey).status) {
        // A first-seen key is stored and used just like a trusted one, while a changed or invalid
        // key stops the send.
        ContactKeyStore.TrustStatus.TRUSTED, ContactKeyStore.TrustStatus.FIRST_SEEN -> try {
            InteractionResult(
                InteractionResult.Status.ENCRYPTED,
                envelopeJson = E2eeV2Codec.sealEnvelope(
                    recipientPublicKey,
                    toJson(validated).toString(),
                    interactionAad(sender, receiver, eventId)
                ),
                v2 = true
            )
        } catch (_: Exception) {
            // Any exception while sealing becomes this error code instead of propagating.
            InteractionResult(
                InteractionResult.Status.TERMINAL_FAILURE,
                errorMessage = "INTERACTION_ENCRYPT_FAILED"
            )
        }
        ContactKeyStore.TrustStatus.CONTACT_KEY_CHANGED -> InteractionResult(
            InteractionResult.Status.TERMINAL_FAILURE,
            errorMessage = "CONTACT_KEY_CHANGED"
        )
        ContactKeyStore.TrustStatus.INVALID_CONTACT_KEY -> InteractionResult(
            InteractionResult.Status.TERMINAL_FAILURE,
            errorMessage = "INVALID_CONTACT_KEY"
        )
        ContactKeyStore.TrustStatus.UNREADABLE -> InteractionResult(
            InteractionResult.Status.TERMINAL_FAILURE,
            errorMessage = "TRUST_UNREADABLE"
        )
    }
}

internal fun parseInteraction(json: JSONObject): Interaction? {
    // Only version 1 is accepted, and a missing "v" defaults to 0 and is rejected.
    if (json.optInt("v", 0) != 1) return null
    val type = InteractionType.entries.firstOrNull { it.kind == json.optString("kind", "") } ?: return null
    // A missing target id becomes 0, which validateInteraction later rejects.
    val targetId = json.optInt("target_message_id", 0)
    val targetSender = json.optString("target_sender", "")
    val reaction = if (type == InteractionType.REACTION) {
        // A reaction kind with an unparsable reaction rejects the whole payload, while other kinds
        // ignore the field.
        ReactionParser.parse(json.optString("reaction", "")) ?: return null
    } else {
        null
    }
    return Interaction(type, targetId, targetSender, reaction)
}

// Returns a copy with the normalized target sender, or null if the target does not fit the interaction type.
internal fun validateInteraction(
    interaction: Interaction,
    sender: String,
    receiver: String
): Interaction? {
    val targetId = interaction.targetMessageId
    if (targetId <= 0) return null
    val targetSender = normalizeUserId(interaction.targetSender) ?: return null
    // Types not listed fall through with only the id and sender checks.
    when (interaction.type) {
        InteractionType.REACTION -> {
            if (targetSender != receiver || interaction.reaction == null) return null
        }
        InteractionType.DELETE_FOR_EVERYONE -> {
            if (targetSender != receiver || interaction.reaction != null) return null
        }
        // Acknowledgements must point at a message whose target sender is the acknowledging
        // sender.
        InteractionType.DELETE_ACK, InteractionType.READ_ACK -> {
            if (targetSender != sender || interaction.reaction != null) return null
        }
        else -> {}
    }
    return Interaction(interaction.type, interaction.targetMessageId, targetSender, interaction.reaction)
}

// Associated data binding the sealed payload to its participants and event id.
internal fun interactionAad(sender: String, receiver: String, eventId: String): ByteArray {
    // The receiver must build the same bytes in the same field order, or authenticated decryption
    // fails.
    return "HASHI_E2EE_V2|message_interaction_v1|sender=$sender|receiver=$receiver|client_event_id=$eventId"
        .toByteArray(Charsets.UTF_8)
}

internal fun normalizeUserId(value: String): String? {
    // Locale.US keeps uppercasing the same whatever the device locale. Ids longer than 100
    // characters, or blank after trimming, give null.
    return value.trim().uppercase(Locale.US).takeUnless { it.isBlank() || it.length > 100 }
}

/**
 * The "reaction" key is written only when present, matching how parseInteraction reads it only for
 * reactions.
 */
internal fun toJson(interaction: Interaction): JSONObject = JSONObject()
    .put("v", 1)
    .put("kind", interaction.type.kind)
    .put("target_message_id", interaction.targetMessageId)
    .put("target_sender", interaction.targetSender)
    .apply { interaction.reaction?.let { put("reaction", it.value) } }
