/*
 * Wraps server HTTP endpoints for calls, contact requests, file chunks, walkie-talkie channels,
 * auto-reply settings and backups. Each method builds a form or query from the four constructor
 * values, runs it synchronously on HttpClientHolder.client, reads the JSON reply, and turns
 * failures into a default or error-carrying result instead of throwing. The same callId value is
 * sent as call_id, channel, request_id or chunk_index depending on the endpoint.
 * Challenge-protected methods must fetch a challenge from ChallengeApi before signing with the
 * device keystore key, then send the challenge id with that signature. Most endpoints resolve
 * their host through ServerAddress.base() on every call; downloadFileChunk uses the constructor's
 * base instead.
 */
package unnamed

import com.torrolio.app.ServerAddress

import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds one user, device and numeric id, so one instance serves a single call, channel, transfer
 * chunk or request.
 */
class DosChatApi(
    private val base: String,
    private val username: String,
    private val deviceId: String,
    private val callId: Int
) {

    /**
     * Adds fields in argument order; a repeated key is appended as a second field, not replaced.
     */
    private fun formBody(vararg pairs: Pair<String, String>): FormBody =
        FormBody.Builder().apply {
            for ((k, v) in pairs) {
                add(k, v)
            }
        }.build()

    /**
     * Only builds the POST request; the caller still has to execute it and close the response.
     */
    private fun post(url: String, body: FormBody): okhttp3.Request =
        okhttp3.Request.Builder().url(url).post(body).build()

    /**
     * Signs [payload] (UTF-8) with the Android Keystore key "vault_auth_key" using
     * SHA256withRSA and returns the signature as Base64.
     */
    private fun sign(payload: String): String {
        // A fresh keystore handle is loaded on every signature, so the key is looked up again each
        // time rather than cached.
        val ks = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore must be loaded, with a null parameter, before getKey can be called.
        ks.load(null)
        // If the alias is missing, or holds no private key, this cast throws; every caller catches
        // that and returns its failure result.
        val pk = ks.getKey("vault_auth_key", null) as PrivateKey
        val s = Signature.getInstance("SHA256withRSA")
        s.initSign(pk)
        s.update(payload.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(s.sign())
    }

    /**
     * Signs "op|challengeId|nonce" for a challenge-authenticated request.
     */
    private fun signed(op: String, challId: String, idNum: String): String =
        sign("$op|$challId|$idNum")

    /**
     * POST /doschat/end_call.php — Ends an active call
     */
    suspend fun endCall(): Boolean {
        // Returns true only when the HTTP status is successful and the body parses to JSON with
        // success set to true; anything else yields false.
        return try {
            val body = formBody(
                "username" to username,
                "device_id" to deviceId,
                "call_id" to callId.toString()
            )
            HttpClientHolder.client.newCall(
                post("$SERVER_BASE/end_call.php", body)
            ).execute().use {
                // This return leaves endCall itself, because use is inline; the response is still
                // closed first.
                if (!it.isSuccessful) return false
                // An empty or missing body becomes "", which makes JSONObject throw; the catch
                // below then returns false.
                JSONObject(it.body?.string() ?: "").optBoolean("success", false)
            }
        } catch (_: Exception) { false }
    }

    /**
     * POST /doschat/respond_contact_request.php — Responds to a contact request
     */
    suspend fun respondContactRequest(): ApiResult {
        return try {
            val body = formBody(
                "username" to username,
                "request_id" to callId.toString(),
                "action" to deviceId
            )
            HttpClientHolder.client.newCall(
                post("$SERVER_BASE/respond_contact_request.php", body)
            ).execute().use {
                // Unlike the call methods, the HTTP status is not checked here; only the JSON
                // success flag decides the result.
                val json = JSONObject(it.body?.string() ?: "")
                ApiResult(
                    success = json.optBoolean("success", false),
                    error = if (json.has("error")) json.optString("error") else null
                )
            }
        } catch (_: Exception) {
            // Any exception, including a body that is not JSON, collapses into the fixed text
            // "Network error".
            ApiResult(false, "Network error")
        }
    }

    /**
     * GET download_file_chunk.php under [base] — Downloads a file chunk from a transfer
     * and checks it against the SHA-256 sent in the response header
     */
    suspend fun downloadFileChunk(): ChunkData {
        return try {
            // A base that does not parse as an HTTP URL gives an empty ChunkData without any
            // network call.
            val httpBase = "$base/download_file_chunk.php".toHttpUrlOrNull() ?: return ChunkData()
            val url = httpBase.newBuilder()
                .addQueryParameter("transfer_id", deviceId)
                .addQueryParameter("chunk_index", callId.toString())
                .build()

            HttpClientHolder.client.newCall(
                Request.Builder().url(url).get().build()
            ).execute().use { response ->
                if (!response.isSuccessful) return ChunkData()

                // The body is read fully into memory before hashing, so one chunk must fit in the
                // heap.
                val bytes = response.body?.bytes() ?: return ChunkData()
                // Header is trimmed and lowercased; a missing header becomes "", which then fails
                // the length check below.
                val expectedShaHex = response.header("X-Hashi-Chunk-Sha256")?.trim()?.lowercase().orEmpty()

                // A hex SHA-256 digest is exactly 64 characters; for example, a 63-character or
                // empty header rejects the chunk before any hashing.
                if (expectedShaHex.length != 64) {
                    return ChunkData()
                }

                val actualShaHex = CacheCleaner.sha256(bytes)
                // The comparison ignores case, so the result of sha256 may be upper- or lowercase
                // hex.
                if (!actualShaHex.equals(expectedShaHex, ignoreCase = true)) {
                    return ChunkData()
                }

                // This is the only path that puts the bytes into ChunkData: successful status,
                // present body, well-formed header and matching digest.
                ChunkData(bytes, true)
            }
        } catch (_: Exception) {
            ChunkData()
        }
    }

    /**
     * POST /doschat/get_walkie_talkie_channel_status.php — Gets channel status
     */
    suspend fun getWalkieTalkieChannelStatus(): ChannelStatusResult {
        return try {
            // Trailing slashes are stripped so that a base ending in "/" does not produce a double
            // slash in the URL.
            val cleanBase = SERVER_BASE.trimEnd('/')
            val url = "$cleanBase/get_walkie_talkie_channel_status.php"
            val body = formBody(
                "username" to username,
                "device_id" to deviceId,
                "channel" to callId.toString()
            )
            HttpClientHolder.client.newCall(
                post(url, body)
            ).execute().use {
                val json = JSONObject(it.body?.string() ?: "")
                // Success needs both a successful HTTP status and JSON success; for example, a 500
                // reply carrying {"success":true} still reports false. A blank status or error
                // becomes null, and channel is null when the key is absent.
                ChannelStatusResult(
                    success = it.isSuccessful && json.optBoolean("success", false),
                    channel = if (json.has("channel")) json.optInt("channel") else null,
                    status = json.optString("status").takeIf { s -> s.isNotBlank() },
                    kicked = json.optBoolean("kicked", false),
                    error = json.optString("error").takeIf { s -> s.isNotBlank() }
                )
            }
        } catch (e: Exception) {
            // Exception messages are surfaced as the error text, with "Network error" used only
            // when the message is null.
            ChannelStatusResult(
                success = false,
                channel = null,
                status = null,
                kicked = false,
                error = e.message ?: "Network error"
            )
        }
    }

    /**
     * POST /doschat/get_auto_reply_settings.php — Loads autoreply configuration
     */
    suspend fun loadAutoReplySettings(): LoadAutoReplyResult {
        try {
            // The challenge has to be fetched before signing, since its id and nonce are part of
            // the signed text.
            val challenge = ChallengeApi.fetch(SERVER_BASE, username, deviceId)
            if (!challenge.success) {
                return LoadAutoReplyResult(
                    ok = false,
                    error = "AUTH_CHALLENGE_FAILED:" + challenge.error.orEmpty().trim().ifBlank { "UNKNOWN_ERROR" }
                )
            }

            // Signs "HASHI_GET_AUTO_REPLY_V1|<id>|<nonce>"; the nonce itself is not sent, only the
            // challenge id and signature.
            val sig = signed("HASHI_GET_AUTO_REPLY_V1", challenge.id, challenge.nonce)

            val body = FormBody.Builder()
                .add("username", username)
                .add("device_id", deviceId)
                .add("challenge_id", challenge.id)
                .add("signature", sig)
                .build()
            val request = post("$SERVER_BASE/get_auto_reply_settings.php", body)
            HttpClientHolder.client.newCall(request).execute().use { response ->
                val responseText = response.body?.string().orEmpty()
                // A non-JSON body returns immediately with the HTTP code embedded, for example
                // "INVALID_SERVER_RESPONSE_HTTP_502".
                val json = try { JSONObject(responseText) } catch (_: Exception) {
                    return LoadAutoReplyResult(false, error = "INVALID_SERVER_RESPONSE_HTTP_${response.code}")
                }
                return if (response.isSuccessful && json.optBoolean("success", false)) {
                    val contacts = mutableListOf<AutoReplyContact>()
                    // A missing contacts array is treated as an empty list, and entries that are
                    // not objects are skipped.
                    val arr = json.optJSONArray("contacts") ?: JSONArray()
                    for (i in 0 until arr.length()) {
                        val item = arr.optJSONObject(i) ?: continue
                        contacts.add(
                            AutoReplyContact(
                                contactUsername = item.optString("contact_username", ""),
                                mode = item.optString("mode", "off"),
                                receiverCiphertextB64 = item.optString("receiver_ciphertext", ""),
                                receiverKeyFingerprintB64 = item.optString("receiver_key_fingerprint", ""),
                                senderCiphertextB64 = item.optString("sender_ciphertext", ""),
                                senderKeyFingerprintB64 = item.optString("sender_key_fingerprint", ""),
                                lastAutoReplyAt = item.optString("last_auto_reply_at", ""),
                                updatedAt = item.optString("updated_at", "")
                            )
                        )
                    }
                    // Missing fields fall back to defaults, for example a 360-minute cooldown. The
                    // active window bounds are null when absent or explicitly JSON null, so a null
                    // field never becomes 0.
                    val settings = AutoReplySettings(
                        enabled = json.optBoolean("enabled", false),
                        senderCiphertextB64 = json.optString("sender_ciphertext", ""),
                        senderKeyFingerprintB64 = json.optString("sender_key_fingerprint", ""),
                        cooldownMinutes = json.optInt("cooldown_minutes", 360),
                        activeFromEpochSeconds = if (json.has("active_from_epoch") && !json.isNull("active_from_epoch")) json.optLong("active_from_epoch") else null,
                        activeUntilEpochSeconds = if (json.has("active_until_epoch") && !json.isNull("active_until_epoch")) json.optLong("active_until_epoch") else null,
                        scheduleTimezone = json.optString("schedule_timezone", ""),
                        hideSeenWhileActive = json.optBoolean("hide_seen_while_active", false),
                        updatedAt = json.optString("updated_at", ""),
                        contacts = contacts
                    )
                    LoadAutoReplyResult(true, settings)
                } else {
                    // On failure the server's error string is used, or "AUTO_REPLY_LOAD_FAILED"
                    // when none is given.
                    LoadAutoReplyResult(false, error = json.optString("error", "AUTO_REPLY_LOAD_FAILED"))
                }
            }
        } catch (e: Exception) {
            // Covers network errors and keystore or signing failures alike; only the exception's
            // simple class name is kept.
            return LoadAutoReplyResult(
                ok = false,
                error = "NETWORK_OR_SIGNATURE_ERROR:" + e.javaClass.simpleName
            )
        }
    }

    /**
     * POST /doschat/register_backup.php — Registers a backup
     */
    suspend fun registerBackup(): BackupResult {
        try {
            val challenge = ChallengeApi.fetch(SERVER_BASE, username, deviceId)
            // Every failure path returns a default BackupResult, so callers cannot tell challenge,
            // network and parse errors apart.
            if (!challenge.success) return BackupResult()
            val sig = signed("HASHI_REGISTER_BACKUP_V1", challenge.id, challenge.nonce)

            val body = FormBody.Builder()
                .add("username", username)
                .add("device_id", deviceId)
                .add("challenge_id", challenge.id)
                .add("signature", sig)
                .build()
            HttpClientHolder.client.newCall(
                post("$SERVER_BASE/register_backup.php", body)
            ).execute().use {
                // As in respondContactRequest, the HTTP status is not checked; only the JSON
                // success flag is used.
                val r = JSONObject(it.body?.string() ?: "")
                val ok = r.optBoolean("success", false)
                // The backup id and secret are filled only when success is true; otherwise both
                // are empty strings.
                return BackupResult(
                    backupId = if (ok) r.optString("backup_id", "") else "",
                    backupSecretB64 = if (ok) r.optString("backup_secret_b64", "") else "",
                    ok = ok
                )
            }
        } catch (_: Exception) {
            return BackupResult()
        }
    }

    /**
     * POST /doschat/accept_call.php — Accepts an incoming call
     */
    suspend fun acceptCall(): Boolean {
        // Same request shape and result rules as endCall, sent to the accept endpoint.
        return try {
            val body = formBody(
                "username" to username,
                "device_id" to deviceId,
                "call_id" to callId.toString()
            )
            HttpClientHolder.client.newCall(
                post("$SERVER_BASE/accept_call.php", body)
            ).execute().use {
                if (!it.isSuccessful) return false
                JSONObject(it.body?.string() ?: "").optBoolean("success", false)
            }
        } catch (_: Exception) { false }
    }

    /**
     * POST /doschat/decline_call.php — Declines an incoming call
     */
    suspend fun declineCall(): Boolean {
        // Same request shape and result rules as endCall, sent to the decline endpoint.
        return try {
            val body = formBody(
                "username" to username,
                "device_id" to deviceId,
                "call_id" to callId.toString()
            )
            HttpClientHolder.client.newCall(
                post("$SERVER_BASE/decline_call.php", body)
            ).execute().use {
                if (!it.isSuccessful) return false
                JSONObject(it.body?.string() ?: "").optBoolean("success", false)
            }
        } catch (_: Exception) {
            false
        }
    }

    /**
     * POST /doschat/leave_walkie_talkie_channel.php — Leaves a channel
     */
    suspend fun leaveWalkieTalkieChannel(): LeaveChannelResult {
        return try {
            val challenge = ChallengeApi.fetch(SERVER_BASE, username, deviceId)
            // Blank id or nonce is rejected as well as a failed fetch, because signing a blank
            // nonce would send a meaningless signature.
            if (!challenge.success || challenge.id.isBlank() || challenge.nonce.isBlank()) {
                return LeaveChannelResult(challenge.error ?: "AUTH_CHALLENGE_FAILED")
            }
            // This endpoint signs the bare challenge nonce
            val sig = sign(challenge.nonce)
            val cleanBase = SERVER_BASE.trimEnd('/')
            val url = "$cleanBase/leave_walkie_talkie_channel.php"
            val body = FormBody.Builder()
                .add("username", username)
                .add("device_id", deviceId)
                .add("challenge_id", challenge.id)
                .add("signature", sig)
                .build()
            HttpClientHolder.client.newCall(
                post(url, body)
            ).execute().use {
                // The result is built from the JSON alone; an HTTP error with a JSON body is
                // reported according to its success field.
                val json = JSONObject(it.body?.string() ?: "")
                LeaveChannelResult(
                    success = json.optBoolean("success", false),
                    channel = if (json.has("channel")) json.optInt("channel") else null,
                    status = json.optString("status").takeIf { s -> s.isNotBlank() },
                    channelStatus = json.optString("channel_status").takeIf { s -> s.isNotBlank() },
                    kicked = json.optBoolean("kicked", false),
                    error = json.optString("error").takeIf { s -> s.isNotBlank() }
                )
            }
        } catch (e: Exception) {
            // Any exception, including keystore or JSON failures, becomes a result built from its
            // message, or "Network error" when the message is null.
            LeaveChannelResult(e.message ?: "Network error")
        }
    }

    /**
     * For file, video and image messages with a non-blank path, passes the path to the
     * server helper; failures are ignored.
     */
    suspend fun uploadFile(
        type: String,
        filePath: String?
    ) {
        // Other message types and null or blank paths return without doing anything.
        if (type == "file" || type == "video" || type == "image") {
            if (!filePath.isNullOrBlank()) {
                try {
                    // Exceptions from the helper are swallowed, so the caller gets no signal of
                    // success or failure.
                    CacheCleaner.upload(SERVER_BASE, filePath)
                } catch (_: Exception) {
                }
            }
        }
    }

    companion object {
        /**
         * A getter rather than a stored value, so every access rereads ServerAddress.base() and a
         * changed address applies to the next request.
         */
        private val SERVER_BASE get() = ServerAddress.base()

        /**
         * The channel number is passed as callId, which getWalkieTalkieChannelStatus sends as the
         * "channel" field.
         */
        suspend fun fetchStatus(username: String, deviceId: String, channel: Int): ChannelStatusResult =
            DosChatApi(SERVER_BASE, username, deviceId, channel).getWalkieTalkieChannelStatus()

        /**
         * Passes 0 for callId because registerBackup sends only username, device id and challenge
         * fields.
         */
        suspend fun backup(username: String, deviceId: String): BackupResult =
            DosChatApi(SERVER_BASE, username, deviceId, 0).registerBackup()
    }
}
