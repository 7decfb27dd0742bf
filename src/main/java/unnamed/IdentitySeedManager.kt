/*
 * Reads the identity seed from private shared preferences and rewrites a plain stored seed in
 * encrypted form. It then obtains a new public key from IdentityKeys and sends the seed, encrypted
 * via IdentityKeys.encryptSeed, together with a signed random IV to a recovery update task on the
 * IO dispatcher. On success the new public key goes into the Compose state; a missing seed or a
 * failed response is shown as a long toast. The class is also a two-argument function, so it can
 * be started as a coroutine block. loadValue separately writes a float result into the same state.
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IdentitySeedManager(
    private val input: String,
    private val context: Context,
    private val state: MutableState<Any?>,
) : (Any?, Any?) -> Any? {

    /** A launchable block that runs [invoke] for the context, input and state given. */
    constructor(context: Context, input: String, state: MutableState<Any?>, completion: Any?) : this(input, context, state)

    /**
     * The first argument is ignored and the second must be a Continuation. The call returns either
     * the result or the suspended marker, as startCoroutineUninterceptedOrReturn does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadValue(seed: String) {
        val value = withContext(
            Dispatchers.IO,
            FloatLoadTask(seed, input, context, null) as suspend CoroutineScope.() -> Float?,
        )
        // A null result leaves the state unchanged.
        if (value != null) {
            state.value = value
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val prefs = context.getSharedPreferences("chatx_identity", Context.MODE_PRIVATE)
        // A missing key, a null value and a whitespace-only value all end up as "".
        var seed = prefs.getString("identity_seed", "")?.trim() ?: ""
        seed = if (!seed.isBlank()) {
            // A value with this prefix is taken as already encrypted and is decrypted; any other
            // value is taken as plain.
            if (!seed.startsWith("HASHI_IDENTITY_SEED_GCM_V1:")) {
                // A plain seed is stored encrypted; if that fails the plain one stays in use.
                try {
                    // Only the stored form changes; this run keeps using the plain seed. apply
                    // writes in the background without waiting.
                    val encrypted = SeedCipher.encrypt(seed)
                    prefs.edit().putString("identity_seed", encrypted).apply()
                } catch (e: Exception) {
                }
                seed
            } else {
                // A decryption failure becomes "", which leads to the no-seed toast instead of an
                // exception.
                try {
                    SeedCipher.decrypt(seed)
                } catch (e: Exception) {
                    ""
                }
            }
        } else {
            ""
        }
        if (seed.isBlank()) {
            Toast.makeText(context, "No identity seed found on this device", Toast.LENGTH_LONG).show()
            return
        }

        val currentPublicKey = input
        val deviceId = DeviceIdentity.currentDeviceId()
        val newPublicKey = IdentityKeys.generateAndGetPublicKey()
        // The dashed key is what goes into the state on success, while the dash-free form is used
        // for signing and encrypting.
        val newPublicKeyNoDashes = newPublicKey.replace("-", "")

        // The 16 random bytes are Base64-encoded without line wraps, and the signing call receives
        // that encoded string.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val encodedIv = Base64.encodeToString(iv, Base64.NO_WRAP)
        val signature = IdentityKeys.sign(encodedIv, newPublicKeyNoDashes)
        val encryptedSeed = IdentityKeys.encryptSeed(currentPublicKey, deviceId, seed, newPublicKeyNoDashes)

        // The key given to the constructor is sent as the current public key, next to the IV,
        // signature and encrypted seed.
        val response = withContext(
            Dispatchers.IO,
            RecoveryUpdateTask(currentPublicKey, encodedIv, signature, encryptedSeed, null, 1)
                as suspend CoroutineScope.() -> RecoveryResponse,
        )
        if (response.success as Boolean) {
            state.value = newPublicKey
        } else {
            // The response's own message is shown when present; otherwise a fixed fallback text is
            // shown.
            val message = response.message as String?
            Toast.makeText(context, message ?: "Recovery update failed", Toast.LENGTH_LONG).show()
        }
    }
}
