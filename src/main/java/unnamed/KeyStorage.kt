package unnamed

import android.util.Base64
import java.security.KeyStore

/** This device's legacy key pair ("chatx_key") in the Android keystore. */
object KeyStorage {
    private const val ALIAS = "chatx_key"

    /**
     * The public key as Base64 X.509 SubjectPublicKeyInfo. It is never generated here: a missing
     * key throws, and the caller treats that as no own key.
     */
    fun ownPublicKey(): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val certificate = keyStore.getCertificate(ALIAS)
            ?: throw IllegalStateException("No $ALIAS in the keystore")
        return Base64.encodeToString(certificate.publicKey.encoded, Base64.NO_WRAP)
    }
}
