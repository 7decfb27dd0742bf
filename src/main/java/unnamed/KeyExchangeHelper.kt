package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** FetchQuickReply's key resolution and the float animation state under the name their callers use. */
object KeyExchangeHelper {
    suspend fun resolveKeyPair(
        context: Context,
        username: String,
        deviceId: String,
        sessionId: String,
        keyId: String
    ): ChatRequestData? = FetchQuickReply.resolveKeyPair(context, username, deviceId, sessionId, keyId)

    @JvmStatic
    fun create(value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        createFloatState(value, velocity, mask)

    /** The same lookup for a caller whose user name may be missing: with none there is no key pair. */
    @JvmName("resolveKeyPairOrNull")
    suspend fun resolveKeyPair(
        context: Context,
        username: String?,
        deviceId: String,
        sessionId: String,
        keyId: String
    ): ChatRequestData? = if (username == null) null else resolveKeyPair(context, username, deviceId, sessionId, keyId)

    /** The same lookup under the names the first text send gives: server, user, partner and the text to seal. */
    suspend fun resolveKeyPair(
        appContext: Context,
        serverUrl: String,
        chatBaseUrl: String,
        sessionToken: String,
        deviceName: CharSequence
    ): ChatRequestData? = FetchQuickReply.resolveKeyPair(appContext, serverUrl, chatBaseUrl, sessionToken, deviceName.toString())
}
