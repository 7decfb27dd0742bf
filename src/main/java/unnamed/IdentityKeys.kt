package unnamed

import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64

/** The keys one interaction is sent with: who sends it, from which device, and the recipient's E2EE v2 public key. */
class IdentityKeys(val sender: String, val deviceId: String, val recipientPublicKey: String) {
    companion object {
        /** The device's chatx_key public key, made on first use. */
        @JvmStatic
        fun generateAndGetPublicKey(): String = TypefaceCreatorBase.generateAndGetPublicKey()

        /** Signs "iv|publicKey" with the device's signing key (SHA256withRSA, standard Base64). */
        @JvmStatic
        fun sign(iv: String, publicKey: String): String {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val signer = Signature.getInstance("SHA256withRSA")
            signer.initSign(keyStore.getKey("vault_auth_key", null) as PrivateKey)
            signer.update("$iv|$publicKey".toByteArray(Charsets.UTF_8))
            return Base64.getEncoder().encodeToString(signer.sign())
        }

        /** Seals the identity seed to the current public key, bound to this device and the new key. */
        @JvmStatic
        fun encryptSeed(currentPublicKey: String, deviceId: String, seed: String, newPublicKey: String): String =
            E2eeV2Codec.encryptEnvelope(currentPublicKey, seed, "identity_seed|$deviceId|$newPublicKey".toByteArray(Charsets.UTF_8))
    }
}
