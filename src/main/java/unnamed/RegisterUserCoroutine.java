/*
 * Suspend block that registers a user. It posts nine form fields to the server's register_user.php
 * endpoint and turns the JSON reply into an ApiResult. invoke makes a fresh copy bound to the
 * given continuation through create and runs its body at once with Unit. Exceptions while sending,
 * reading, parsing or closing come back as ApiResult(false, "Network error") instead of being
 * thrown.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import org.json.JSONObject;

public final class RegisterUserCoroutine extends SuspendBlock implements Lambda2 {
    public final String username;
    public final String publicKey;
    public final String authPublicKey;
    public final String deviceId;
    public final String recoverySalt;
    public final String recoveryHash;
    public final String identityBackup;
    public final String challengeId;
    public final String signature;

    public RegisterUserCoroutine(String username, String publicKey, String authPublicKey, String deviceId, String recoverySalt, String recoveryHash, String identityBackup, String challengeId, String signature, Continuation2 continuation2) {
        super(2, continuation2);
        this.username = username;
        this.publicKey = publicKey;
        this.authPublicKey = authPublicKey;
        this.deviceId = deviceId;
        this.recoverySalt = recoverySalt;
        this.recoveryHash = recoveryHash;
        this.identityBackup = identityBackup;
        this.challengeId = challengeId;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        return ((RegisterUserCoroutine) create((Continuation2) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // Copies every request field into the new instance, so each run works on its own object.
        return new RegisterUserCoroutine(this.username, this.publicKey, this.authPublicKey, this.deviceId, this.recoverySalt, this.recoveryHash, this.identityBackup, this.challengeId, this.signature, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown before any request is built.
        ResultChecks.throwOnFailure(obj);
        WebResponse httpResponse;
        try {
            FormBodyBuilder formBody = new FormBodyBuilder(6);
            formBody.add("username", this.username);
            formBody.add("public_key", this.publicKey);
            formBody.add("auth_public_key", this.authPublicKey);
            formBody.add("device_id", this.deviceId);
            formBody.add("recovery_salt", this.recoverySalt);
            formBody.add("recovery_hash", this.recoveryHash);
            formBody.add("identity_backup", this.identityBackup);
            formBody.add("challenge_id", this.challengeId);
            formBody.add("signature", this.signature);
            FormPayload formPayload = formBody.build();
            RequestBuilder requestBuilder = new RequestBuilder(12, (byte) 0);
            requestBuilder.url(ServerAddress.base() + "/register_user.php");
            requestBuilder.method("POST", formPayload);
            WebRequest request = requestBuilder.build();
            WebClient client = NetworkClients.DEFAULT;
            httpResponse = new WebCall(client, request).execute();
        } catch (Exception e) {
            // Any exception while building or sending the request ends here, with no response to
            // close.
            return new ApiResult(Boolean.FALSE, "Network error");
        }
        ApiResult apiResult;
        try {
            ResponsePayload responseBody = httpResponse.body;
            String text = responseBody != null ? responseBody.string() : null;
            // A missing body is parsed as an empty string, which JSONObject rejects; that
            // exception goes through the catch below and yields "Network error".
            JSONObject jSONObject = new JSONObject(text == null ? "" : text);
            // success defaults to false when absent, and error is null unless the key exists; for
            // example, {"success":true} gives ApiResult(true, null).
            apiResult = new ApiResult(jSONObject.optBoolean("success", false), jSONObject.has("error") ? jSONObject.optString("error") : null);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    // The response is closed, with the parse failure passed along, before that
                    // failure is rethrown. An Exception from either step becomes "Network error",
                    // while an Error is not caught.
                    CloseUtil.closeFinally(httpResponse, th);
                    throw th2;
                } catch (Exception e) {
                    return new ApiResult(Boolean.FALSE, "Network error");
                }
            }
        }
        try {
            // If closing throws after a successful parse, the parsed result is dropped and
            // "Network error" is returned.
            httpResponse.close();
            return apiResult;
        } catch (Exception e) {
            return new ApiResult(Boolean.FALSE, "Network error");
        }
    }
}
