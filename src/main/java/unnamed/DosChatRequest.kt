/*
 * Sends account, call and message requests to the backend over HTTP and turns each JSON reply into
 * a result object. Each request method builds a form or query-string request with RequestBuilder2
 * and runs it synchronously with CallExecutor on the shared HttpClientHolder.client, closing the
 * response through use. restore must first get a challenge from RestrictedModeScreen.submitRequest
 * and sign it with a keystore RSA key before it posts. updateFcmToken sends nothing unless
 * SessionManager.establishSession succeeds. Most methods catch exceptions and return default or
 * error results instead of throwing.
 */
package unnamed

import com.torrolio.app.ServerAddress

import com.torrolio.app.model.CallInfo
import org.json.JSONObject
import java.io.IOException
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import java.util.Objects

object DosChatRequest {
    /**
     * Passed to UrlEncoding.canonicalize as the encode-set argument for every form name and value
     * that updateFcmToken encodes by hand.
     */
    private const val FORM_ENCODE_SET = " \"':;<=>@[]^`{}|/\\?#&!\$(),~"

    /**
     * Has three outcomes: a failed challenge gives its error or "Challenge creation failed", any
     * exception gives "Network error", and otherwise the result holds the server's success,
     * restore_id, expires_in and error fields.
     */
    suspend fun restore(username: String, deviceId: String, backupId: String): RestoreResponse {
        return try {
            val challenge: ChallengeResult = RestrictedModeScreen.submitRequest(ServerAddress.base(), username, deviceId)
            if (!challenge.succeeded) {
                RestoreResponse(challenge.error ?: "Challenge creation failed")
            } else {
                // Sign the challenge with the device key held in the Android keystore
                val signableString = "HASHI_REQUEST_RESTORE_V1|" + challenge.challengeId + "|" + challenge.nonce + "|" + backupId
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // AndroidKeyStore must be loaded with a null parameter before any entry can be
                // read; it has no file or password.
                keyStore.load(null as KeyStore.LoadStoreParameter?)
                // getKey returns null when the vault_auth_key alias is missing, so this cast
                // throws, and the outer catch reports the failure as "Network error".
                val privateKey = keyStore.getKey("vault_auth_key", null) as PrivateKey
                val signature = Signature.getInstance("SHA256withRSA")
                signature.initSign(privateKey)
                // toByteArray uses UTF-8, so the server must verify the same bytes of the
                // pipe-joined text, for example HASHI_REQUEST_RESTORE_V1|c1|n1|b1 for challenge
                // c1, nonce n1 and backup b1.
                signature.update(signableString.toByteArray())
                // Uses the standard Base64 alphabet with padding, not the URL-safe variant.
                val signatureBase64 = Base64.getEncoder().encodeToString(signature.sign())
                val formBuilder = FormBuilder(6)
                formBuilder.add("username", username)
                formBuilder.add("device_id", deviceId)
                formBuilder.add("backup_id", backupId)
                // The nonce is not sent as a field; it reaches the server only inside the signed
                // text.
                formBuilder.add("challenge_id", challenge.challengeId)
                formBuilder.add("signature", signatureBase64)
                val formBody = formBuilder.build()
                val requestBuilder = RequestBuilder2(12, 0.toByte())
                requestBuilder.url(ServerAddress.base() + "/request_restore.php")
                requestBuilder.method("POST", formBody)
                val request = requestBuilder.build()
                val response = CallExecutor(HttpClientHolder.client, request).execute()
                response.use { response ->
                    val responseString = response.body?.string() ?: ""
                    val json = JSONObject(responseString)
                    val success = json.optBoolean("success", false)
                    // restore_id and expires_in are read only when success is true; otherwise they
                    // stay "" and 0 even if the server sent them.
                    val restoreId = if (success) json.optString("restore_id", "") else ""
                    val expiresIn = if (success) json.optInt("expires_in", 0) else 0
                    var error: String? = null
                    // error is kept only when present, not JSON null, not blank and not the text
                    // "null", so {"error":"null"} leaves it null.
                    if (json.has("error") && !json.isNull("error")) {
                        val errStr = json.optString("error")
                        if (!errStr.isBlank() && errStr != "null") error = errStr
                    }
                    RestoreResponse(expiresIn, restoreId, error, success)
                }
            }
        } catch (e: Exception) {
            RestoreResponse("Network error")
        }
    }

    /**
     * The URL is checked before any request is sent. A non-2xx reply gives the body's error with
     * code 2, and a 2xx reply gives the parsed call. A null baseUrl becomes the text "null" in the
     * template below.
     */
    suspend fun getCallStatus(baseUrl: String?, username: String?, deviceId: String?, callId: Int): CallResponse {
        return try {
            val urlStr = "$baseUrl/get_call_status.php"
            var httpUrl: HttpUrl? = null
            try {
                // parse is given no base URL, so urlStr must be absolute; a malformed string
                // throws IllegalArgumentException, which is caught just below.
                httpUrl = HttpUrlBuilder().also { builder -> builder.parse(null, urlStr) }.build()
            } catch (ignored: IllegalArgumentException) {
                // leave httpUrl null; caller will receive an "Invalid URL" result
            }
            // Returns before any network call, with the same code 6 and kicked=false that a
            // network error returns.
            if (httpUrl == null) return CallResponse("Invalid URL", 6, false)
            val urlBuilder = httpUrl.newBuilder()
            // The query builder encodes each parameter, so callers pass raw username and device
            // values.
            urlBuilder.addQueryParameter("username", username)
            urlBuilder.addQueryParameter("device_id", deviceId)
            urlBuilder.addQueryParameter("call_id", callId.toString())
            val requestUrl = urlBuilder.build()
            val requestBuilder = RequestBuilder2(12, 0.toByte())
            requestBuilder.url = requestUrl
            requestBuilder.get()
            val request = requestBuilder.build()
            val response = CallExecutor(HttpClientHolder.client, request).execute()
            response.use { response ->
                val responseString = response.body?.string() ?: ""
                // On a non-2xx status the body can still carry error and kicked. If the body is
                // not JSON, the generic "Request failed" with code 6 is returned.
                if (!response.isSuccessful) {
                    try {
                        val json = JSONObject(responseString)
                        val kicked = json.optBoolean("kicked", false)
                        CallResponse(Objects.requireNonNull(json.optString("error", "Request failed")), 2, kicked)
                    } catch (e: Exception) {
                        CallResponse("Request failed", 6, false)
                    }
                } else {
                    val json = JSONObject(responseString)
                    // A reply with no call object still succeeds here, with callInfo left null.
                    val callJson = json.optJSONObject("call")
                    var callInfo: CallInfo? = null
                    if (callJson != null) {
                        // optInt gives 0 when id is missing or not numeric.
                        val id = callJson.optInt("id")
                        val caller = callJson.optString("caller")
                        val receiver = callJson.optString("receiver")
                        val status = callJson.optString("status")
                        val createdAt = callJson.optString("created_at")
                        val answeredAtStr = callJson.optString("answered_at")
                        // optString turns a JSON null into the text "null", so both blank and
                        // "null" map to a Kotlin null here, and the same holds for ended_at and
                        // ended_by.
                        val answeredAt = if (!answeredAtStr.isBlank() && answeredAtStr != "null") answeredAtStr else null
                        val endedAtStr = callJson.optString("ended_at")
                        val endedAt = if (!endedAtStr.isBlank() && endedAtStr != "null") endedAtStr else null
                        val endedByStr = callJson.optString("ended_by")
                        val endedBy = if (!endedByStr.isBlank() && endedByStr != "null") endedByStr else null
                        // When the call has no call_type key, the call is treated as audio.
                        val callType = callJson.optString("call_type", "audio")
                        callInfo = CallInfo(id, caller, receiver, status, createdAt, answeredAt, endedAt, endedBy, callType)
                    }
                    // error defaults to "", not null, when the key is absent.
                    CallResponse(json.optBoolean("success", false), callInfo, json.optBoolean("kicked", false), Objects.requireNonNull(json.optString("error", "")))
                }
            }
        } catch (e: Exception) {
            CallResponse("Network error", 6, false)
        }
    }

    /**
     * Only templates 0 to 3 are accepted. For example, 4 or -1 returns false without any request.
     * The method returns true only for a 2xx reply whose body has success true.
     */
    suspend fun setContactSchedule(username: String, deviceId: String, contactUsername: String, scheduleTemplate: Int): Boolean {
        if (scheduleTemplate < 0 || scheduleTemplate >= 4) return false
        return try {
            val formBuilder = FormBuilder(6)
            formBuilder.add("username", username)
            formBuilder.add("device_id", deviceId)
            formBuilder.add("contact_username", contactUsername)
            formBuilder.add("schedule_template", scheduleTemplate.toString())
            val formBody = formBuilder.build()
            val requestBuilder = RequestBuilder2(12, 0.toByte())
            requestBuilder.url(ServerAddress.base() + "/set_contact_schedule.php")
            requestBuilder.method("POST", formBody)
            val request = requestBuilder.build()
            val response = CallExecutor(HttpClientHolder.client, request).execute()
            response.use { response ->
                val responseString = response.body?.string() ?: ""
                // A non-2xx status gives false even if the body says success; the return leaves
                // setContactSchedule itself because use is inline.
                if (!response.isSuccessful) return false
                JSONObject(responseString).optBoolean("success", false)
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns nothing. The caller cannot tell whether the token was stored, and nothing is sent if
     * the session cannot be established.
     */
    suspend fun updateFcmToken(username: String, deviceId: String, fcmToken: String) {
        val session: SessionResult = SessionManager.establishSession(username, deviceId)
        if (!session.success) return
        // Form-encode each name and value
        val names = ArrayList<String>()
        val values = ArrayList<String>()
        // Names and values are encoded one at a time into two parallel lists, instead of going
        // through FormBuilder, so each index in names must line up with the same index in values.
        names.add(UrlEncoding.canonicalize("username", 0, 0, FORM_ENCODE_SET, 91))
        values.add(UrlEncoding.canonicalize(username, 0, 0, FORM_ENCODE_SET, 91))
        names.add(UrlEncoding.canonicalize("device_id", 0, 0, FORM_ENCODE_SET, 91))
        values.add(UrlEncoding.canonicalize(deviceId, 0, 0, FORM_ENCODE_SET, 91))
        names.add(UrlEncoding.canonicalize("fcm_token", 0, 0, FORM_ENCODE_SET, 91))
        values.add(UrlEncoding.canonicalize(fcmToken, 0, 0, FORM_ENCODE_SET, 91))
        val formBody = FormRequestBody(names, values)

        val requestBuilder = RequestBuilder2(12, 0.toByte())
        requestBuilder.url(ServerAddress.base() + "/update_fcm_token.php")
        requestBuilder.method("POST", formBody)
        val request = requestBuilder.build()
        // The request is built outside the try, so only executing it and reading the reply are
        // guarded.
        try {
            val response = CallExecutor(HttpClientHolder.client, request).execute()
            response.use { response ->
                if (response.isSuccessful) {
                    // The body is read only for a 2xx reply.
                    val responseString = response.body?.string() ?: ""
                    try {
                        val json = JSONObject(responseString)
                        json.optBoolean("success", false)
                    } catch (ignored: Exception) {
                    }
                }
            }
        } catch (e: IOException) {
            e.message
        } catch (ignored: Exception) {
        }
    }

    /**
     * Returns (success, kicked). Every failure path gives success=false, and kicked is true only
     * when a readable body says so.
     */
    suspend fun deleteMessage(sender: String, deviceId: String, messageId: Int, deleteReason: String): DeleteResult {
        return try {
            val formBuilder = FormBuilder(6)
            formBuilder.add("sender", sender)
            formBuilder.add("device_id", deviceId)
            formBuilder.add("message_id", messageId.toString())
            formBuilder.add("delete_reason", deleteReason)
            val formBody = formBuilder.build()
            val requestBuilder = RequestBuilder2(12, 0.toByte())
            requestBuilder.url(ServerAddress.base() + "/delete_message.php")
            requestBuilder.method("POST", formBody)
            val request = requestBuilder.build()
            val response = CallExecutor(HttpClientHolder.client, request).execute()
            response.use { response ->
                val responseString = response.body?.string() ?: ""
                // On a non-2xx status the body is still parsed to keep the kicked flag, and an
                // unreadable body gives (false, false).
                if (!response.isSuccessful) {
                    try {
                        val json = JSONObject(responseString)
                        DeleteResult(false, json.optBoolean("kicked", false))
                    } catch (ignored: Exception) {
                        DeleteResult(false, false)
                    }
                } else {
                    val json = JSONObject(responseString)
                    DeleteResult(json.optBoolean("success", false), json.optBoolean("kicked", false))
                }
            }
        } catch (ignored: Exception) {
            DeleteResult(false, false)
        }
    }

    /** The status of call [callId], looked up by id first. */
    suspend fun fetchCall(callId: Int, baseUrl: String?, username: String?, deviceId: String?): CallResponse =
        getCallStatus(baseUrl, username, deviceId, callId)

    /**
     * Behaves exactly like fetchCall: both move callId to the last argument and call
     * getCallStatus.
     */
    suspend fun fetchCallStatus(callId: Int, baseUrl: String?, username: String?, deviceId: String?): CallResponse =
        getCallStatus(baseUrl, username, deviceId, callId)
}
