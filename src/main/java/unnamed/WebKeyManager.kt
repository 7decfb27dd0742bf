package unnamed

import okhttp3.OkHttpClient

/** The web deletion key checks of WebKeyValidators under the name the challenge request uses. */
object WebKeyManager {
    val deviceIdPattern: RegexPattern get() = WebKeyValidators.safeIdPattern
    val httpClient: OkHttpClient get() = HttpClientHolder.client

    fun verifyPayload(operation: WebKeyOperation, challengeId: String, signingPayload: String, deviceId: String): Boolean =
        WebKeyValidators.isValidKeyManageMessage(operation, challengeId, signingPayload, deviceId)
}
