/*
 * Keeps one cached, expiring session token for a username and device pair, obtained by challenge
 * and response: the server issues a challenge, it is signed with an RSA key from the Android
 * Keystore, and the signature is exchanged for a token. ensureSession and refreshSession run one
 * at a time under a mutex and both end in bootstrapSession, which reuses a cached token unless
 * forced or near expiry and clears the cache on any failure. The token getters read the volatile
 * fields without the lock and accept a token only while more than a minute remains. Clearing the
 * session or changing identity also resets ThrottleTimer's shared state under its lock.
 */
package unnamed

import com.torrolio.app.ServerAddress

import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object SessionManager {
    /**
     * A getter, so the base address is read anew on each use rather than captured once.
     */
    private val DEFAULT_API_BASE_URL: String get() = ServerAddress.base()

    private val sessionMutex = Mutex()
    /**
     * Volatile because the token getters and signedInIdentity read these without taking
     * sessionMutex.
     */
    @Volatile
    private var cachedSession: CachedSession? = null
    @Volatile
    private var currentIdentity: SessionIdentity? = null

    /**
     * Takes no mutex, which lets ensureSession call it while already holding sessionMutex; kotlinx
     * Mutex is not reentrant.
     */
    fun clearSession() {
        cachedSession = null
        currentIdentity = null
        synchronized(ThrottleTimer.lock) {
            ThrottleTimer.state.set(null)
        }
    }

    suspend fun establishSession(
        username: String?,
        deviceId: String?
    ): SessionResult {
        return ensureSession(
            apiBase = DEFAULT_API_BASE_URL,
            username = username,
            deviceId = deviceId
        )
    }

    @JvmStatic
    fun getValidToken(): String? {
        val session = cachedSession ?: return null
        val now = System.currentTimeMillis()
        // More than 60 seconds must remain: a token expiring 30 seconds from now already yields
        // null, so callers must refresh early.
        return if (session.token.isNotBlank() && session.expiresAtMillis > now + 60_000) {
            session.token
        } else null
    }

    /**
     * Unlike getValidToken, this also rejects a session belonging to another user or device, but
     * it does not test for a blank token.
     */
    fun getValidTokenFor(username: String, deviceId: String): String? {
        val session = cachedSession ?: return null
        val now = System.currentTimeMillis()
        if (session.username != username || session.deviceId != deviceId) return null
        return if (session.expiresAtMillis > now + 60_000) session.token else null
    }

    suspend fun ensureSession(
        apiBase: String,
        username: String?,
        deviceId: String?
    ): SessionResult = sessionMutex.withLock {
        // The literal device id "UNKNOWN" counts as a missing identity, and the cached session is
        // dropped rather than left in place.
        if (username.isNullOrBlank() || deviceId.isNullOrBlank() || deviceId == "UNKNOWN") {
            clearSession()
            return@withLock SessionResult(
                success = false,
                error = "Missing session identity"
            )
        }

        val identity = SessionIdentity(username, deviceId)
        // Switching to a different username or device resets ThrottleTimer's state; setting the
        // first identity does not.
        if (currentIdentity != null &&
            (currentIdentity!!.username != identity.username ||
                    currentIdentity!!.deviceId != identity.deviceId)) {
            synchronized(ThrottleTimer.lock) {
                ThrottleTimer.state.set(null)
            }
        }
        currentIdentity = identity
        // force = false lets a still-valid cached token for the same identity be reused without
        // any network call.
        bootstrapSession(apiBase, identity, force = false)
    }

    suspend fun refreshSession(apiBase: String, token: String?): SessionResult = sessionMutex.withLock {
        // Falls back to the cached session's identity when currentIdentity is unset; with neither,
        // nothing is attempted.
        val identity = currentIdentity ?: cachedSession?.let {
            SessionIdentity(it.username, it.deviceId)
        } ?: return@withLock SessionResult(
            success = false,
            error = "No active session identity"
        )

        val current = cachedSession
        val now = System.currentTimeMillis()
        // A still-valid session is only renewed when the caller reports this very token as stale
        if (current == null || current.token.isBlank() || current.expiresAtMillis <= now + 60_000 ||
            (!token.isNullOrBlank() && current.token == token)) {
            // Only an UNAUTHORIZED error is broadcast on SessionEvents; other failures are just
            // returned to the caller.
            bootstrapSession(apiBase, identity, force = true).also { result ->
                if (!result.success && result.error == "UNAUTHORIZED") {
                    SessionEvents.unauthorized.tryEmit(Unit)
                }
            }
        } else SessionResult(success = true)
    }

    /**
     * Takes no lock itself; both callers here invoke it while holding sessionMutex.
     */
    suspend fun bootstrapSession(
        apiBase: String,
        identity: SessionIdentity,
        force: Boolean
    ): SessionResult {
        return try {
            val now = System.currentTimeMillis()
            val existing = cachedSession
            if (!force &&
                existing != null &&
                existing.username == identity.username &&
                existing.deviceId == identity.deviceId &&
                existing.token.isNotBlank() &&
                existing.expiresAtMillis > now + 60_000
            ) {
                return SessionResult(success = true)
            }

            val challengeResponse = ChallengeApi.submitRequest(
                apiBase = apiBase,
                username = identity.username,
                deviceId = identity.deviceId
            )

            val challenge = challengeResponse.challenge
            val challengeId = challengeResponse.challengeId

            // A failed challenge also wipes any cached session, so getValidToken returns null
            // until a later bootstrap succeeds.
            if (!challengeResponse.success || challengeId.isNullOrBlank() || challenge.isNullOrBlank()) {
                cachedSession = null
                return SessionResult(
                    success = false,
                    error = challengeResponse.error ?: "Challenge creation failed"
                )
            }

            // The key under alias "vault_auth_key" is fetched without a password; the challenge is
            // signed as UTF-8 bytes and sent as standard Base64.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val privateKey = keyStore.getKey("vault_auth_key", null)
            val signature = Signature.getInstance("SHA256withRSA")
            signature.initSign(privateKey as PrivateKey)
            signature.update(challenge.toByteArray(Charsets.UTF_8))
            val signatureB64 = Base64.getEncoder().encodeToString(signature.sign())

            val verifyResponse = withContext(Dispatchers.IO) {
                AuthApi.verify(
                    AccountRequest(
                        apiBase = apiBase,
                        username = identity.username,
                        deviceId = identity.deviceId,
                        challengeId = challengeId,
                        signature = signatureB64
                    )
                )
            }

            if (verifyResponse.success &&
                !verifyResponse.sessionToken.isNullOrBlank() &&
                verifyResponse.expiresIn > 0
            ) {
                // expiresIn is in seconds: e.g. 3600 sets expiry an hour after the response
                // arrives, and getValidToken stops returning the token after 59 minutes.
                cachedSession = CachedSession(
                    username = identity.username,
                    deviceId = identity.deviceId,
                    token = verifyResponse.sessionToken,
                    expiresAtMillis = System.currentTimeMillis() + (verifyResponse.expiresIn * 1000L)
                )
                SessionResult(success = true)
            } else {
                cachedSession = null
                SessionResult(
                    success = false,
                    error = verifyResponse.error ?: "Session verification failed"
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as an
            // ordinary failed result.
            throw e
        } catch (e: Exception) {
            // Any other exception, including a missing key failing the PrivateKey cast, ends as a
            // generic failure with no cached session.
            cachedSession = null
            SessionResult(
                success = false,
                error = "Session bootstrap failed"
            )
        }
    }

    /** The username and device of the current session, if one was established. */
    fun signedInIdentity(): SessionIdentity? =
        currentIdentity ?: cachedSession?.let { SessionIdentity(it.username, it.deviceId) }
}
