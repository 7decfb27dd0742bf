package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.util.Base64

/**
 * Creates an identity on the server: the registration challenge for the name, this device and the
 * signing key, the challenge signed with that key, then register_user.php with the message key and
 * the recovery data.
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

    /**
     * A new recovery code: sixteen letters and digits in groups of four, as ABCD-EFGH-JKLM-NPQR, drawn from
     * A-Z and 2-9 without I, O, 0 and 1, the characters the Web Deletion Key accepts (WebKeyValidators).
     */
    @JvmStatic
    fun newRecoveryCode(): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val random = SecureRandom()
        return (0 until 16).map { alphabet[random.nextInt(alphabet.length)] }.chunked(4).joinToString("-") { it.joinToString("") }
    }

    /** What the server keeps to check a recovery code: hex SHA-256 of the salt, "|" and the code without dashes. */
    @JvmStatic
    fun recoveryHash(salt: String, recoveryCode: String): String =
        MessageDigest.getInstance("SHA-256").digest("$salt|${recoveryCode.replace("-", "").uppercase()}".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /**
     * Challenge, signature and registration, with the recovery salt and hash and the identity
     * backup (name and seed sealed under the recovery code); null when the account was created,
     * else the error.
     */
    @JvmStatic
    fun register(username: String, deviceId: String, seed: String, recoveryCode: String): String? {
        val authPublicKey = authPublicKey()
        val publicKey = TypefaceCreatorBase.generateAndGetPublicKey()
        val challenge = ChatApiCalls(username, deviceId, authPublicKey, null, 8).invokeSuspend(Unit) as ChallengeResponse
        if (!challenge.success || challenge.challengeId.isNullOrBlank() || challenge.challenge.isNullOrBlank()) {
            return challenge.error ?: "REGISTER_FAILED"
        }
        val signature = signChallenge(challenge.challenge)
        val salt = Base64.getEncoder().encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) })
        val backup = JSONObject().put("username", username).put("identity_seed", seed)
        val identityBackup = IdentityBackupCodec.encode(backup, recoveryCode.replace("-", ""))
        val result = RegisterUserCoroutine(username, publicKey, authPublicKey, deviceId, salt, recoveryHash(salt, recoveryCode),
            identityBackup, challenge.challengeId, signature, null).invokeSuspend(Unit) as ApiResult
        return if (result.success) null else result.error ?: "REGISTER_FAILED"
    }

    /**
     * The create dialog's confirm: the dialog closes, loading shows while the account is created,
     * then the name and the seed (encrypted at rest) are kept in chatx_identity, the name goes to
     * registeredName and the recovery code to recoveryCode, which shows it; or the error is shown.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Context, username: String, deviceId: String, loading: MutableState,
               error: MutableState, registeredName: MutableState, recoveryCode: MutableState) {
        loading.value = true
        error.value = ""
        scope.launch {
            val seed = Base64.getEncoder().encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
            val code = newRecoveryCode()
            val failure = try {
                withContext(Dispatchers.IO) { register(username, deviceId, seed, code) }
            } catch (e: Exception) {
                "REGISTER_FAILED"
            }
            if (failure == null) {
                context.getSharedPreferences("chatx_identity", Context.MODE_PRIVATE)
                    .edit()
                    .putString("username", username)
                    .putString("identity_seed", IdentitySeedCrypto.encryptSeed(seed))
                    .putBoolean("registered", true)
                    .apply()
                registeredName.value = username
                recoveryCode.value = code
            } else {
                error.value = failure
            }
            loading.value = false
        }
    }
}
