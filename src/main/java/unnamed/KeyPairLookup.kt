package unnamed

import android.content.Context

/** Key lookup for a chat whose user name may be missing: with none there is no key pair. */
suspend fun FetchQuickReply.resolveKeyPair(
    context: Context,
    username: String?,
    deviceId: String,
    sessionId: String,
    keyId: String
): ChatRequestData? = if (username == null) null else resolveKeyPair(context, username, deviceId, sessionId, keyId)
