package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64

/**
 * Creates an identity on the server: the registration challenge for the name, this device and the
 * signing key, the challenge signed with that key, then register_user.php with the message key.
 */
object IdentityRegistration {
    /** The signing key the session sign-in uses (vault_auth_key, SHA256withRSA), made on first use; its public key in standard Base64. */
    @JvmStatic
    fun authPublicKey(): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        if (!keyStore.containsAlias("vault_auth_key")) {
            val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            // purposes 12: sign and verify
            generator.initialize(
                KeyGenParameterSpec.Builder("vault_auth_key", 12)
                    .setDigests("SHA-256")
                    .setSignaturePaddings("PKCS1")
                    .build()
            )
            generator.generateKeyPair()
        }
        return Base64.getEncoder().encodeToString(keyStore.getCertificate("vault_auth_key").publicKey.encoded)
    }

    /** Signs the UTF-8 bytes of a challenge with vault_auth_key, as the session sign-in does. */
    @JvmStatic
    fun signChallenge(challenge: String): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val signer = Signature.getInstance("SHA256withRSA")
        signer.initSign(keyStore.getKey("vault_auth_key", null) as PrivateKey)
        signer.update(challenge.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(signer.sign())
    }

    /** Challenge, signature and registration; null when the account was created, else the error. */
    @JvmStatic
    fun register(username: String, deviceId: String): String? {
        val authPublicKey = authPublicKey()
        val publicKey = TypefaceCreatorBase.generateAndGetPublicKey()
        val challenge = ChatApiCalls(username, deviceId, authPublicKey, null, 8).invokeSuspend(Unit) as ChallengeResponse
        if (!challenge.success || challenge.challengeId.isNullOrBlank() || challenge.challenge.isNullOrBlank()) {
            return challenge.error ?: "REGISTER_FAILED"
        }
        val signature = signChallenge(challenge.challenge)
        // The recovery salt, hash and identity backup are left empty: how the client builds them
        // is not in the code.
        val result = RegisterUserCoroutine(username, publicKey, authPublicKey, deviceId, "", "", "", challenge.challengeId, signature, null)
            .invokeSuspend(Unit) as ApiResult
        return if (result.success) null else result.error ?: "REGISTER_FAILED"
    }

    /**
     * The create dialog's confirm: the dialog closes, loading shows while the account is created,
     * then the name is kept in chatx_identity and handed to registeredName, or the error is shown.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Context, username: String, deviceId: String, loading: MutableState,
               error: MutableState, registeredName: MutableState) {
        loading.value = true
        error.value = ""
        scope.launch {
            val failure = try {
                withContext(Dispatchers.IO) { register(username, deviceId) }
            } catch (e: Exception) {
                "REGISTER_FAILED"
            }
            if (failure == null) {
                context.getSharedPreferences("chatx_identity", Context.MODE_PRIVATE)
                    .edit()
                    .putString("username", username)
                    .putBoolean("registered", true)
                    .apply()
                registeredName.value = username
            } else {
                error.value = failure
            }
            loading.value = false
        }
    }
}
