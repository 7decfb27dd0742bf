package unnamed

import javax.crypto.spec.SecretKeySpec

/** Media keys of chat attachments: E2EE v2 wrapped keys are opened with the message's media AAD. */
object ChatCrypto {
    fun isWrappedKey(key: String): Boolean = key.startsWith("HASHI_E2EE_V2:")

    fun deriveKeyMaterial(sender: String, recipient: String, copyOwner: String, kind: String, iv: String): ByteArray =
        E2eeV2Codec.buildMediaAad(sender, recipient, copyOwner, kind, iv)

    fun unwrapKey(wrappedKey: String, aad: ByteArray): SecretKeySpec =
        E2eeV2Codec.deriveMediaKey(E2eeV2Codec.decryptEnvelope(wrappedKey, aad), aad)
}

/** Decrypts downloaded chat media with its key and IV. */
object MediaCrypto {
    fun decrypt(data: ByteArray, key: SecretKeySpec, iv: ByteArray): ByteArray = MessageDecryptor.decryptMedia(data, key, iv)
}
