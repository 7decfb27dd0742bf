/*
 * Builds the encrypted pair of ciphertexts for a chat request, one for the receiver and one for
 * the sender, choosing the V2 or V1 scheme. resolveKeyPair runs key discovery and caches any
 * fetched public key in the "truster_keys" preferences under key_<deviceId>_<sessionId>. It then
 * either seals with CryptoUtils after a trust check (V2) or falls back to SecureTextHelper with
 * the cached receiver key and the own key (V1). Every failure yields null. Two helpers also build
 * Float AnimationState values, where mask bits choose which fields to take.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

typealias TrustStatus = KeyTrust

object FetchQuickReply {
    /**
     * keyId is passed to every encryption call, and each of the two copies is sealed with a
     * different key.
     */
    suspend fun resolveKeyPair(
        context: Context,
        username: String,
        deviceId: String,
        sessionId: String,
        keyId: String
    ): ChatRequestData? {
        val discovery = KeyDiscovery.discover(username, sessionId)

        val trusted = discovery.success
        val hasOldKey = discovery.v2Enabled
        // A failed discovery returns null before anything is cached.
        if (!trusted) {
            return null
        }
        val fetchedKey = discovery.publicKey?.takeUnless { it.isBlank() }
        if (fetchedKey != null) {
            // The key is cached before any trust check, so it stays stored even when the method
            // later returns null.
            context.getSharedPreferences("truster_keys", Context.MODE_PRIVATE)
                .edit()
                .putString("key_${deviceId}_$sessionId", fetchedKey)
                .apply()
        }

        // When discovery gives no non-blank key, the last cached key for this device and session
        // is used.
        val cachedReceiverKey = fetchedKey
            ?: context.getSharedPreferences("truster_keys", Context.MODE_PRIVATE)
                .getString("key_${deviceId}_$sessionId", null)

        // A failure here only matters on the V1 path, where a null sender key makes the method
        // return null.
        val senderKey = try {
            KeyStorage.ownPublicKey()
        } catch (e: Exception) {
            null
        }

        val keyMatch = discovery.v2PublicKey?.takeUnless { it.isBlank() }
        // v2Enabled alone is enough to make hasKey true, even with a blank V2 key.
        val hasKey = hasOldKey || keyMatch != null

        if (!hasKey) {
            // Without V2 keys, only a trust status of the first kind allows the V1 path.
            when (TrustStatus.lookupStatus(context, deviceId, sessionId).ordinal) {
                0 -> {}
                // Ordinals 1 and 2 end with null, and any other ordinal throws.
                1, 2 -> return null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Once hasKey is true, the V1 path is never reached. For example, v2Enabled true with a
        // blank v2PublicKey gives keyMatch null and returns null below.
        if (hasKey) {
            if (hasOldKey && keyMatch != null && CryptoUtils.isAvailable()) {
                val snapshot = TrustStatus.verifyAndStore(context, deviceId, sessionId, keyMatch)

                when (snapshot.status.ordinal) {
                    0, 1 -> return try {
                        val receiverKey = keyMatch
                        val selfKey = CryptoUtils.ownPublicKey()

                        // The two AADs differ only in the last argument: sessionId for the
                        // receiver copy and deviceId for the sender copy.
                        val aad = CryptoUtils.buildAad("text", deviceId, sessionId, sessionId)
                        val aadSelf = CryptoUtils.buildAad("text", deviceId, sessionId, deviceId)
                        val sealedReceiver = CryptoUtils.encrypt(receiverKey, keyId, aad)
                        val sealedSelf = CryptoUtils.encrypt(selfKey, keyId, aadSelf)

                        ChatRequestData(
                            final_message = sealedReceiver,
                            final_message_sender = sealedSelf,
                            EncryptionScheme.V2,
                            cachedReceiverKey,
                            senderKey,
                            keyMatch = receiverKey,
                            selfkeyMatch = selfKey
                        )
                    } catch (e: Exception) {
                        // Any exception in key lookup, AAD building or encryption yields null
                        // rather than a partial payload.
                        null
                    }
                    // These ordinals fall through to the null return below.
                    2, 3, 4 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return null
        }

        // V1 needs both a non-blank receiver key and a non-blank sender key.
        if (cachedReceiverKey == null || cachedReceiverKey.isBlank()
            || senderKey == null || senderKey.isBlank()
        ) {
            return null
        }

        // Either encryption returning null ends the method with null. The third argument is an
        // error label.
        val sealedMsg = SecureTextHelper.encryptWithPublicKey(cachedReceiverKey, keyId, "Receiver encrypt error")
            ?: return null
        val sealedSenderMsg = SecureTextHelper.encryptWithPublicKey(senderKey, keyId, "Sender encrypt error")
            ?: return null

        return ChatRequestData(
            final_message = sealedMsg,
            final_message_sender = sealedSenderMsg,
            EncryptionScheme.V1,
            receiverKey = cachedReceiverKey,
            senderKey = senderKey,
            keyMatch = null,
            selfkeyMatch = null
        )
    }
}


/**
 * Bit 2 of mask zeroes the initial velocity; for example, mask 2 with velocity 3f starts at 0f.
 * Both frame times start at Long.MIN_VALUE, and isRunning starts false.
 */
fun createFloatState(value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> {
    val cVal = if (mask and 2 != 0) 0f else velocity
    return AnimationState(
        Float.VectorConverter,
        value,
        AnimationVector1D(cVal),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )
}

/**
 * Bit 1 keeps the state's value and bit 2 keeps its velocity; otherwise the arguments are used.
 * Mask 3 ignores both arguments. Frame times and the running flag are always copied.
 */
fun copyState(state: AnimationState<Float, AnimationVector1D>, value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> {
    val cVal = if (mask and 1 != 0) state.value else value
    val cVel = if (mask and 2 != 0) state.velocityVector.value else velocity
    return AnimationState(
        state.typeConverter,
        cVal,
        AnimationVector1D(cVel),
        state.lastFrameTimeNanos,
        state.finishedTimeNanos,
        state.isRunning
    )
}
