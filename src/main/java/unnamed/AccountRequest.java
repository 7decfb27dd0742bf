/*
 * Runs one of three form POST calls as a suspendable block, chosen by mode: 0 verifies an auth
 * challenge, 1 updates the caller's profile, and any other value restores an identity. l casts its
 * two arguments, has m build a fresh copy bound to the given continuation, and runs o on that copy
 * with c45.a. o builds a five-field form from the string fields, sends it, and turns the JSON or
 * parsed reply into a result object. Any Exception on the way becomes a failed result instead of
 * being thrown.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import org.json.JSONObject;
import kotlin.Unit;

public final class AccountRequest extends tq4 implements j22 {
    /**
     * Selects the branch in m and o. Values other than 0 and 1 run the restore branch, and m
     * rewrites them to 2 in the copy, so mode 7 yields a copy with mode 2.
     */
    public final int mode;
    public final String username;
    /**
     * The four generic parameters change meaning by mode, per the form keys in o. The second is
     * device_id for 0 and 1 but recovery_code otherwise, and the third is challenge_id,
     * display_name or device_id. The fourth is signature, about_text or public_key, and the fifth
     * is the base URL in mode 0, status_message in 1 and auth_public_key otherwise.
     */
    public final String secondParam;
    public final String thirdParam;
    public final String fourthParam;
    public final String fifthParam;

    public AccountRequest(int mode, t01 continuation, String username, String secondParam, String thirdParam, String fourthParam, String fifthParam) {
        super(2, continuation);
        this.mode = mode;
        this.username = username;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
        this.fourthParam = fourthParam;
        this.fifthParam = fifthParam;
    }

    @Override
    public final Object l(Object receiver, Object completion) {
        int mode = this.mode;
        Unit unit = c45.a;
        i21 scope = (i21) receiver;
        t01 continuation = (t01) completion;
        // The three cases make the same call, since m already carries the mode into the copy.
        switch (mode) {
            case 0:
                return ((AccountRequest) m(continuation, scope)).o(unit);
            case 1:
                return ((AccountRequest) m(continuation, scope)).o(unit);
            default:
                return ((AccountRequest) m(continuation, scope)).o(unit);
        }
    }

    @Override
    public final t01 m(t01 continuation, Object value) {
        // Copies every field into a new instance bound to continuation; value is not used.
        switch (this.mode) {
            case 0:
                return new AccountRequest(0, continuation, this.username, this.secondParam, this.thirdParam, this.fourthParam, this.fifthParam);
            case 1:
                return new AccountRequest(1, continuation, this.username, this.secondParam, this.thirdParam, this.fourthParam, this.fifthParam);
            default:
                return new AccountRequest(2, continuation, this.username, this.secondParam, this.thirdParam, this.fourthParam, this.fifthParam);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.mode) {
            case 0: {
                ql6.c(result);
                AuthVerifyResult authVerifyResult;
                try {
                    wo1 formBuilder = new wo1(6);
                    formBuilder.s("username", username);
                    formBuilder.s("device_id", secondParam);
                    formBuilder.s("challenge_id", thirdParam);
                    formBuilder.s("signature", fourthParam);
                    wz1 formBody = formBuilder.v();
                    ml requestBuilder = new ml(12, (byte) 0);
                    // Mode 0 takes its server base from fifthParam rather than
                    // ServerAddress.base(), and it sends through AuthClientHolder.client instead
                    // of HttpClientHolder.client.
                    requestBuilder.O(fifthParam + "/verify_auth_challenge.php");
                    requestBuilder.F("POST", formBody);
                    ii request = requestBuilder.s();
                    qg3 httpClient = AuthClientHolder.client;
                    httpClient.getClass();
                    h34 response = new ny3(httpClient, request).f();
                    // After a successful parse the response is closed. On any throwable it goes to
                    // ep6.a with the error, and the rethrow reaches the outer catch.
                    try {
                        ie2 responseBody = response.f0;
                        String body = responseBody != null ? responseBody.l() : null;
                        // A missing or empty body becomes "", which org.json rejects with a
                        // JSONException, so that case ends as a Network error result.
                        JSONObject jSONObject = new JSONObject(body == null ? "" : body);
                        // Missing keys fall back to false, "" and 0, so a reply without
                        // session_token still yields a result with an empty token.
                        boolean success = jSONObject.optBoolean("success", false);
                        String sessionToken = jSONObject.optString("session_token", "");
                        sessionToken.getClass();
                        int expiresIn = jSONObject.optInt("expires_in", 0);
                        String error;
                        // error is set only when the key holds a non-null value. The text is also
                        // dropped when ln4.z accepts it or it reads "null", so {"error":"null"}
                        // yields a null error.
                        if (jSONObject.has("error") && !jSONObject.isNull("error")) {
                            error = jSONObject.optString("error");
                            error.getClass();
                            if (ln4.z(error) || error.equals("null")) {
                                error = null;
                            }
                        } else {
                            error = null;
                        }
                        authVerifyResult = new AuthVerifyResult(expiresIn, sessionToken, error, success);
                    } catch (Throwable t) {
                        ep6.a(response, t);
                        throw t;
                    }
                    response.close();
                } catch (Exception e) {
                    // Any Exception from building, sending or parsing lands here, including a
                    // rethrown parse failure; an Error still propagates.
                    authVerifyResult = new AuthVerifyResult(0, "", "Network error", false);
                }
                return authVerifyResult;
            }
            case 1: {
                ql6.c(result);
                ProfileResult profileResult;
                try {
                    wo1 formBuilder = new wo1(6);
                    formBuilder.s("username", username);
                    formBuilder.s("device_id", secondParam);
                    formBuilder.s("display_name", thirdParam);
                    formBuilder.s("about_text", fourthParam);
                    formBuilder.s("status_message", fifthParam);
                    wz1 formBody = formBuilder.v();
                    ml requestBuilder = new ml(12, (byte) 0);
                    requestBuilder.O(ServerAddress.base() + "/update_my_profile.php");
                    requestBuilder.F("POST", formBody);
                    ii request = requestBuilder.s();
                    qg3 httpClient = HttpClientHolder.client;
                    httpClient.getClass();
                    h34 response = new ny3(httpClient, request).f();
                    try {
                        ie2 responseBody = response.f0;
                        String body = responseBody != null ? responseBody.l() : null;
                        // Decoding is left to ProfileResponseParser, which also gets response.c();
                        // an absent body is passed as "".
                        profileResult = ProfileResponseParser.parse(body != null ? body : "", response.c());
                    } catch (Throwable t) {
                        ep6.a(response, t);
                        throw t;
                    }
                    response.close();
                } catch (Exception e) {
                    // This failure carries the code "NETWORK_ERROR" rather than the "Network
                    // error" text used by the other two modes.
                    profileResult = new ProfileResult(false, null, false, "NETWORK_ERROR", 6);
                }
                return profileResult;
            }
            default: {
                ql6.c(result);
                RestoreIdentityResult restoreIdentityResult;
                try {
                    wo1 formBuilder = new wo1(6);
                    formBuilder.s("username", username);
                    formBuilder.s("recovery_code", secondParam);
                    formBuilder.s("device_id", thirdParam);
                    formBuilder.s("public_key", fourthParam);
                    formBuilder.s("auth_public_key", fifthParam);
                    wz1 formBody = formBuilder.v();
                    ml requestBuilder = new ml(12, (byte) 0);
                    requestBuilder.O(ServerAddress.base() + "/restore_identity.php");
                    requestBuilder.F("POST", formBody);
                    ii request = requestBuilder.s();
                    qg3 httpClient = HttpClientHolder.client;
                    httpClient.getClass();
                    h34 response = new ny3(httpClient, request).f();
                    try {
                        ie2 responseBody = response.f0;
                        String body = responseBody != null ? responseBody.l() : null;
                        // Parsing works as in mode 0. username, public_key and identity_backup
                        // default to "", and a missing success key reads as false.
                        JSONObject jSONObject = new JSONObject(body == null ? "" : body);
                        boolean success = jSONObject.optBoolean("success", false);
                        String restoredUsername = jSONObject.optString("username", "");
                        restoredUsername.getClass();
                        String publicKey = jSONObject.optString("public_key", "");
                        publicKey.getClass();
                        String identityBackup = jSONObject.optString("identity_backup", "");
                        identityBackup.getClass();
                        String error;
                        // error is taken whenever the key exists and is not JSON null, without
                        // mode 0's filtering of the text "null".
                        if (jSONObject.has("error") && !jSONObject.isNull("error")) {
                            error = jSONObject.optString("error");
                        } else {
                            error = null;
                        }
                        restoreIdentityResult = new RestoreIdentityResult(restoredUsername, publicKey, identityBackup, error, success);
                    } catch (Throwable t) {
                        ep6.a(response, t);
                        throw t;
                    }
                    response.close();
                } catch (Exception e) {
                    // All three strings are empty on failure, so only success and error tell a
                    // failure apart.
                    restoreIdentityResult = new RestoreIdentityResult("", "", "", "Network error", false);
                }
                return restoreIdentityResult;
            }
        }
    }
}
