/*
 * Prepares fresh encryption keys for a file, image or video tied to the party identified by
 * contentId. A caller runs an instance as a coroutine block, and invoke picks one of three methods
 * by variant. Each method fetches key info from ApiClient and checks key trust through
 * MediaKeyTrust. It then makes an AES session key and counter block and wraps that key twice, once
 * for the peer and once for the app's own id. The three methods share this flow step for step and
 * differ only in the media label and result type; every failure, a thrown exception included,
 * comes back as null.
 */
package unnamed

import android.content.Context
import android.util.Base64
import unnamed.MediaKeyTrust as KeyTrust
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EncryptedMediaLoader(private val baseUrl: String, private val contentId: String, private val context: Context, private val appId: String) : (Any?, Any?) -> Any? {

    /**
     * Set only by the secondary constructor; it stays -1 when the primary constructor is used.
     */
    private var variant = -1

    /** A block for withContext: [variant] 0 builds the file keys, 1 the image keys, 2 the video keys. */
    constructor(baseUrl: String, contentId: String, context: Context, appId: String, completion: Any?, variant: Int) :
        this(baseUrl, contentId, context, appId) {
        this.variant = variant
    }

    /**
     * The cast is unchecked because the function type hands the continuation over as Any?; the
     * block starts without an interceptor and returns either its value or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            // Values other than 0 and 1, including the default -1, go to videoCipher.
            when (variant) {
                0 -> fileCipher()
                1 -> imageCipher()
                else -> videoCipher()
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Returns null on every failure path instead of throwing, so a caller cannot tell a network
     * error from a refused key.
     */
    suspend fun fileCipher(): FileCipherResult? {
        return try {
            // Key info for contentId comes first; the lookup for the app's own id happens only
            // later, on the non-group branch.
            val info = ApiClient.fetchKeyInfo(baseUrl, contentId)
            if (!info.ok) return null

            // A blank peer key counts as absent, so an empty string and null both give null here.
            val peerKeyBase64 = info.peerKey.takeUnless { it.isNullOrBlank() }
            // A present peer key alone is enough to choose the group branch, even when isGroup is
            // false.
            val isGroupChat = info.isGroup || peerKeyBase64 != null

            if (!isGroupChat) {
                // Only an UNKNOWN status lets the non-group path go on; TRUSTED and MISMATCH both
                // end it with null.
                when (KeyTrust.lookupStatus(context.applicationContext, appId, contentId)) {
                    KeyTrust.Status.UNKNOWN -> {}
                    KeyTrust.Status.TRUSTED -> return null
                    KeyTrust.Status.MISMATCH -> return null
                }
            }

            if (isGroupChat) {
                // Example: isGroup false with a peer key gives isGroupChat true above, and this
                // check then returns null. So the group branch needs the flag, a peer key and a
                // local key pair together, and the non-null check is what makes the later
                // peerKeyBase64!! hold.
                if (!info.isGroup || peerKeyBase64 == null || !CryptoUtils.hasKeyPair()) return null
                // Only FIRST_USE and VERIFIED let key generation go ahead; each other result ends
                // with null.
                when (KeyTrust.verifyAndStore(context.applicationContext, appId, contentId, peerKeyBase64).result) {
                    KeyTrust.Result.FIRST_USE, KeyTrust.Result.VERIFIED -> {}
                    KeyTrust.Result.MISMATCH -> return null
                    KeyTrust.Result.PEER_KEY_REQUIRED,
                    KeyTrust.Result.PEER_KEY_INVALID,
                    KeyTrust.Result.MY_KEY_NOT_PROVISIONED -> return null
                }
            }

            // The key and counter block are made only after all checks pass.
            val sessionKey = MessageDecryptor.generateAesKey()
            val counterBlock = MessageDecryptor.newCounterBlock()
            // The nonce is the counter block in Base64 without line breaks; it goes into both AADs
            // and into the result.
            val nonceBase64 = Base64.encodeToString(counterBlock, Base64.NO_WRAP)

            if (isGroupChat) {
                val myPublicKey = CryptoUtils.publicKeyBase64()
                // The two AADs differ only in the fourth argument, contentId for the peer and
                // appId for self, and both carry the "file" label and the nonce, so whoever opens
                // an envelope must rebuild the same values.
                val peerEnvelopeAad = CryptoUtils.mediaAad(appId, contentId, contentId, "file", nonceBase64)
                val selfEnvelopeAad = CryptoUtils.mediaAad(appId, contentId, appId, "file", nonceBase64)
                val envelopeForPeer = CryptoUtils.encryptWithKey(peerKeyBase64!!, sessionKey, peerEnvelopeAad)
                val envelopeForSelf = CryptoUtils.encryptWithKey(myPublicKey, sessionKey, selfEnvelopeAad)
                FileCipherResult(sessionKey, counterBlock, nonceBase64, envelopeForPeer, envelopeForSelf)
            } else {
                // A blank ownKey is treated like null and returns null before the second network
                // call is made.
                val envelopeForPeer = info.ownKey?.let { if (it.isBlank()) null else it } ?: return null
                // This second lookup, for appId, supplies the self wrapping key; only its ownKey
                // is read.
                val selfInfo = ApiClient.fetchKeyInfo(baseUrl, appId)
                val envelopeForSelf = selfInfo.ownKey?.let { if (it.isBlank()) null else it } ?: return null
                // Both ownKey strings wrap the same session key, matching the two envelopes of the
                // group branch.
                FileCipherResult(
                    sessionKey, counterBlock, nonceBase64,
                    MessageDecryptor.wrapAesKey(envelopeForPeer, sessionKey),
                    MessageDecryptor.wrapAesKey(envelopeForSelf, sessionKey)
                )
            }
        } catch (ignored: Exception) {
            // An Exception from any call above ends here as null.
            null
        }
    }

    /**
     * Same steps as fileCipher, but the AADs carry "image" and the result is an ImageCipherResult.
     */
    suspend fun imageCipher(): ImageCipherResult? {
        return try {
            val info = ApiClient.fetchKeyInfo(baseUrl, contentId)
            if (!info.ok) return null

            val peerKeyBase64 = info.peerKey.takeUnless { it.isNullOrBlank() }
            val isGroupChat = info.isGroup || peerKeyBase64 != null

            if (!isGroupChat) {
                when (KeyTrust.lookupStatus(context.applicationContext, appId, contentId)) {
                    KeyTrust.Status.UNKNOWN -> {}
                    KeyTrust.Status.TRUSTED -> return null
                    KeyTrust.Status.MISMATCH -> return null
                }
            }

            if (isGroupChat) {
                if (!info.isGroup || peerKeyBase64 == null || !CryptoUtils.hasKeyPair()) return null
                when (KeyTrust.verifyAndStore(context.applicationContext, appId, contentId, peerKeyBase64).result) {
                    KeyTrust.Result.FIRST_USE, KeyTrust.Result.VERIFIED -> {}
                    KeyTrust.Result.MISMATCH -> return null
                    KeyTrust.Result.PEER_KEY_REQUIRED,
                    KeyTrust.Result.PEER_KEY_INVALID,
                    KeyTrust.Result.MY_KEY_NOT_PROVISIONED -> return null
                }
            }

            val sessionKey = MessageDecryptor.generateAesKey()
            val counterBlock = MessageDecryptor.newCounterBlock()
            val nonceBase64 = Base64.encodeToString(counterBlock, Base64.NO_WRAP)

            if (isGroupChat) {
                val myPublicKey = CryptoUtils.publicKeyBase64()
                // The "image" label sets these AADs apart from file and video ones built from the
                // same ids and nonce.
                val peerEnvelopeAad = CryptoUtils.mediaAad(appId, contentId, contentId, "image", nonceBase64)
                val selfEnvelopeAad = CryptoUtils.mediaAad(appId, contentId, appId, "image", nonceBase64)
                val envelopeForPeer = CryptoUtils.encryptWithKey(peerKeyBase64!!, sessionKey, peerEnvelopeAad)
                val envelopeForSelf = CryptoUtils.encryptWithKey(myPublicKey, sessionKey, selfEnvelopeAad)
                ImageCipherResult(sessionKey, counterBlock, nonceBase64, envelopeForPeer, envelopeForSelf)
            } else {
                val envelopeForPeer = info.ownKey?.let { if (it.isBlank()) null else it } ?: return null
                val selfInfo = ApiClient.fetchKeyInfo(baseUrl, appId)
                val envelopeForSelf = selfInfo.ownKey?.let { if (it.isBlank()) null else it } ?: return null
                ImageCipherResult(
                    sessionKey, counterBlock, nonceBase64,
                    MessageDecryptor.wrapAesKey(envelopeForPeer, sessionKey),
                    MessageDecryptor.wrapAesKey(envelopeForSelf, sessionKey)
                )
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Same steps again, with the "video" label and a VideoCipherResult.
     */
    suspend fun videoCipher(): VideoCipherResult? {
        return try {
            val info = ApiClient.fetchKeyInfo(baseUrl, contentId)
            if (!info.ok) return null

            val peerKeyBase64 = info.peerKey.takeUnless { it.isNullOrBlank() }
            val isGroupChat = info.isGroup || peerKeyBase64 != null

            if (!isGroupChat) {
                when (KeyTrust.lookupStatus(context.applicationContext, appId, contentId)) {
                    KeyTrust.Status.UNKNOWN -> {}
                    KeyTrust.Status.TRUSTED -> return null
                    KeyTrust.Status.MISMATCH -> return null
                }
            }

            if (isGroupChat) {
                if (!info.isGroup || peerKeyBase64 == null || !CryptoUtils.hasKeyPair()) return null
                when (KeyTrust.verifyAndStore(context.applicationContext, appId, contentId, peerKeyBase64).result) {
                    KeyTrust.Result.FIRST_USE, KeyTrust.Result.VERIFIED -> {}
                    KeyTrust.Result.MISMATCH -> return null
                    KeyTrust.Result.PEER_KEY_REQUIRED,
                    KeyTrust.Result.PEER_KEY_INVALID,
                    KeyTrust.Result.MY_KEY_NOT_PROVISIONED -> return null
                }
            }

            val sessionKey = MessageDecryptor.generateAesKey()
            val counterBlock = MessageDecryptor.newCounterBlock()
            val nonceBase64 = Base64.encodeToString(counterBlock, Base64.NO_WRAP)

            if (isGroupChat) {
                val myPublicKey = CryptoUtils.publicKeyBase64()
                // Same AAD layout as the other two methods, with "video" in the label slot.
                val peerEnvelopeAad = CryptoUtils.mediaAad(appId, contentId, contentId, "video", nonceBase64)
                val selfEnvelopeAad = CryptoUtils.mediaAad(appId, contentId, appId, "video", nonceBase64)
                val envelopeForPeer = CryptoUtils.encryptWithKey(peerKeyBase64!!, sessionKey, peerEnvelopeAad)
                val envelopeForSelf = CryptoUtils.encryptWithKey(myPublicKey, sessionKey, selfEnvelopeAad)
                VideoCipherResult(sessionKey, counterBlock, nonceBase64, envelopeForPeer, envelopeForSelf)
            } else {
                val envelopeForPeer = info.ownKey?.let { if (it.isBlank()) null else it } ?: return null
                val selfInfo = ApiClient.fetchKeyInfo(baseUrl, appId)
                val envelopeForSelf = selfInfo.ownKey?.let { if (it.isBlank()) null else it } ?: return null
                VideoCipherResult(
                    sessionKey, counterBlock, nonceBase64,
                    MessageDecryptor.wrapAesKey(envelopeForPeer, sessionKey),
                    MessageDecryptor.wrapAesKey(envelopeForSelf, sessionKey)
                )
            }
        } catch (ignored: Exception) {
            null
        }
    }
}
