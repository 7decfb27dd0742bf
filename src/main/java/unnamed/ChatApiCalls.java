/*
 * Sends one HTTP request to a chat server and turns the JSON reply into a typed result. Which
 * request is sent depends on label, and the three string fields carry its parameters.
 * invokeSuspend routes each label to one private method. Each method builds a form body or a query
 * URL, runs it through CallExecutor, reads the body as JSON and maps fields into a result object.
 * On the normal path it closes the response itself, and any Exception becomes a failure result
 * rather than propagating. The static clearChat entry builds an instance with label 5 and calls
 * invokeSuspend directly.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.ServerAddress;

import com.torrolio.app.model.BasicResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves nine requests: create copies the fields and label into a fresh instance, invoke
 * runs that instance's invokeSuspend, and the label alone decides which private method runs.
 */
public final class ChatApiCalls extends SuspendLambda implements Function2 {
    /**
     * Labels 0 to 7 select a specific request in invokeSuspend; any other value, including the 8
     * produced by create's default branch, runs the registration challenge.
     */
    public final int label;
    /**
     * First request parameter: the username for most labels, "sender" for label 4 and "created_by"
     * for label 2.
     */
    public final String username;

    /**
     * Second request parameter: device_id for labels 0, 1, 3, 6, 7 and 8, but "original_partner"
     * for label 2, "receiver" for label 4 and "other_user" for label 5.
     */
    public final String deviceId;
    /**
     * Third request parameter, whose meaning depends on label: presence text, auth server base
     * URL, invited user, selected user, signal payload, device id (label 5), contact, target
     * username or auth public key.
     */
    public final String extra;

    /**
     * The arity 2 given to super matches Function2's two arguments (scope, completion) used by
     * invoke; the continuation may be null, as the static clearChat entry passes.
     */
    public ChatApiCalls(String username, String deviceId, String extra, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.username = username;
        this.deviceId = deviceId;
        this.extra = extra;
    }

    /**
     * POSTs username, device_id and activity_presence as a form and returns a SimpleResult whose
     * flag is true only when both the HTTP status and the JSON success flag say so.
     */
    private final Object updateActivityPresence(Object obj) {
        ResultUtils.checkNotNull(obj);
        try {
            ArrayList encodedNames = new ArrayList();
            ArrayList encodedValues = new ArrayList();
            // Names and values go into two parallel lists with identical encoding arguments, so
            // entry i of one pairs with entry i of the other; the order of adds is the order the
            // fields appear in the body.
            encodedNames.add(UrlEncoder.encode("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(username, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedNames.add(UrlEncoder.encode("device_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(deviceId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedNames.add(UrlEncoder.encode("activity_presence", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(extra, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            FormBody formBody = new FormBody(encodedNames, encodedValues);

            RequestBuilder2 requestBuilder2 = new RequestBuilder2(12, (byte)0);
            requestBuilder2.url(ServerAddress.base() + "/update_activity_presence.php");
            requestBuilder2.method("POST", formBody);
            HttpRequest httpRequest = requestBuilder2.build();

            HttpClient client = HttpClientHolder.client;
            HttpResponse response = new CallExecutor(client, httpRequest).execute();
            SimpleResult simpleResult;
            try {
                // An empty or missing body makes new JSONObject("") throw, and the catch swaps in
                // an empty object, so such a reply ends as a failure with "REQUEST_FAILED" instead
                // of NETWORK_ERROR.
                String string = response.body != null ? response.body.string() : null;
                JSONObject json2;
                try {
                    json2 = new JSONObject(string != null ? string : "");
                } catch (Exception e) {
                    json2 = new JSONObject();
                }
                // Both checks must pass: an HTTP 200 whose JSON lacks "success": true still fails,
                // and a non-2xx status fails even when the body claims success.
                if (!response.isSuccessful() ||
                        !json2.optBoolean("success", false)) {
                    String message = json2.optString("error", "REQUEST_FAILED");
                    simpleResult = new SimpleResult(message, false);
                } else {
                    simpleResult = new SimpleResult("", true);
                }
            } catch (Throwable t) {
                // Close the response without hiding the original failure
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            // Only the normal path closes here; the catch above has already closed the response
            // before rethrowing, so no path leaves it open.
            response.close();
            return simpleResult;
        } catch (Exception e) {
            return new SimpleResult("NETWORK_ERROR", false);
        }
    }

    /**
     * Asks the auth server for a login challenge for username and device_id and returns its id,
     * challenge text, lifetime and any error, or a failure ChallengeResponse on any exception.
     */
    private final Object createAuthChallenge(Object obj) {
        ResultUtils.checkNotNull(obj);
        try {
            ArrayList encodedNames = new ArrayList();
            ArrayList encodedValues = new ArrayList();
            encodedNames.add(UrlEncoder.encode("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(username, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedNames.add(UrlEncoder.encode("device_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(deviceId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            FormBody formBody = new FormBody(encodedNames, encodedValues);

            // Here the extra value is the base URL of the auth server
            RequestBuilder2 requestBuilder2 = new RequestBuilder2(12, (byte)0);
            requestBuilder2.url(extra + "/create_auth_challenge.php");
            requestBuilder2.method("POST", formBody);
            HttpRequest httpRequest = requestBuilder2.build();

            // This call uses AuthHttpClientHolder's client, not the HttpClientHolder client the
            // other requests share.
            HttpClient client = AuthHttpClientHolder.client;
            HttpResponse response = new CallExecutor(client, httpRequest).execute();
            ChallengeResponse challengeResponse;
            try {
                String string = response.body != null ? response.body.string() : null;
                // An empty body becomes "", which new JSONObject rejects; the JSONException closes
                // the response and falls through to the outer catch, giving the "Network error"
                // result.
                if (string == null) {
                    string = "";
                }
                JSONObject json = new JSONObject(string);

                boolean success = json.optBoolean("success", false);
                String challengeId = json.optString("challenge_id", "");
                String challenge = json.optString("challenge", "");
                // A missing expires_in reads as 0, the same value the network-error result uses.
                int expiresIn = json.optInt("expires_in", 0);
                String error = null;
                // The error is normalised to null for a JSON null, an empty string or the literal
                // text "null": {"error":null} is skipped by isNull, while {"error":"null"} reads
                // as the text "null" and is then cleared.
                if (json.has("error") && !json.isNull("error")) {
                    error = json.optString("error");
                    if (StringUtils.isEmpty(error) || error.equals("null")) {
                        error = null;
                    }
                }
                // Arguments are passed as lifetime, id, challenge, error, success, which differs
                // from the order the fields were read.
                challengeResponse = new ChallengeResponse(expiresIn, challengeId, challenge, error, success);
            } catch (Throwable t) {
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            response.close();
            return challengeResponse;
        } catch (Exception e) {
            // Failure result: zero lifetime, empty id and challenge, success false.
            return new ChallengeResponse(0, "", "", "Network error", false);
        }
    }

    /**
     * Same exchange as createAuthChallenge but against the main server's registration endpoint,
     * sending extra as auth_public_key and producing a RegistrationChallenge.
     */
    private final Object requestRegistrationChallenge(Object obj) {
        ResultUtils.checkNotNull(obj);
        HttpResponse response;
        HttpRequest httpRequest;
        HttpClient client;
        RegistrationChallenge challengeResponse;
        try {

            ArrayList encodedNames = new ArrayList();
            ArrayList encodedValues = new ArrayList();
            encodedNames.add(UrlEncoder.encode("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(username, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedNames.add(UrlEncoder.encode("device_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(deviceId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedNames.add(UrlEncoder.encode("auth_public_key", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(extra, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            FormBody formBody = new FormBody(encodedNames, encodedValues);

            RequestBuilder2 requestBuilder2 = new RequestBuilder2(12, (byte)0);
            requestBuilder2.url(ServerAddress.base() + "/create_registration_challenge.php");
            requestBuilder2.method("POST", formBody);
            httpRequest = requestBuilder2.build();

            client = HttpClientHolder.client;
            response = new CallExecutor(client, httpRequest).execute();
            try {
                String string = response.body != null ? response.body.string() : null;
                if (string == null) {
                    string = "";
                }
                JSONObject json = new JSONObject(string);

                boolean success = json.optBoolean("success", false);
                String challengeId = json.optString("challenge_id", "");
                String challenge = json.optString("challenge", "");
                int expiresIn = json.optInt("expires_in", 0);
                String error = null;
                // Same error normalisation as in createAuthChallenge: JSON null, empty or the
                // literal text "null" all leave error as null.
                if (json.has("error") && !json.isNull("error")) {
                    error = json.optString("error");
                    if (StringUtils.isEmpty(error) || error.equals("null")) {
                        error = null;
                    }
                }
                challengeResponse = new RegistrationChallenge(expiresIn, challengeId, challenge, error, success);
            } catch (Throwable t) {
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            response.close();
            return challengeResponse;
        } catch (Exception e) {
            // Any exception, including an empty or malformed body, yields this fixed failure with
            // the message "Network error".
            return new RegistrationChallenge(0, "", "", "Network error", false);
        }
    }

    /**
     * POSTs a live expression signal from username to deviceId with extra as payload and returns
     * the server's id and success flag, or a result carrying only an error message.
     */
    private final Object sendLiveExpressionSignal(Object result) {
        HttpClient httpClient;
        LiveExpressionSendSignalResult liveExpressionSendSignalResult = null;
        ResultUtils.checkNotNull(result);
        try {
            String replace = ServerAddress.base();
            String apiEndpoint = "/send_live_expression_signal.php";
            // The base address passes through StringUtils.trimEnd with '/' before the endpoint,
            // which starts with its own slash, is appended.
            String str = StringUtils.trimEnd(replace, '/') + apiEndpoint;
            HttpUrl httpUrl = null;
            try {

                // Create HttpUrlBuilder
                HttpUrlBuilder builder = new HttpUrlBuilder();

                // Parse the URL
                builder.parse(null, str);

                // Build the HttpUrl
                httpUrl = builder.build();

            } catch (IllegalArgumentException e) {

            }

            // An IllegalArgumentException from parsing is swallowed and leaves httpUrl null, so a
            // malformed address returns "Invalid URL" before any request is made.
            if (httpUrl == null) {
                return new LiveExpressionSendSignalResult("Invalid URL");
            }
            FormBuilder formBuilder = new FormBuilder(6);
            formBuilder.add("sender", username);
            formBuilder.add("receiver", deviceId);
            // peer_session and signal_type are fixed strings; only sender, receiver and payload
            // vary between calls.
            formBuilder.add("peer_session", "live-expression-v2");
            formBuilder.add("signal_type", "expression");
            formBuilder.add("payload", extra);
            FormBody formBody = formBuilder.build();

            RequestBuilder2 requestBuilder2 = new RequestBuilder2(12, (byte)0);
            requestBuilder2.url = httpUrl;
            requestBuilder2.method("POST", formBody);
            HttpRequest httpRequest = requestBuilder2.build();
            httpClient = HttpClientHolder.client;
            HttpResponse response = new CallExecutor(httpClient, httpRequest).execute();
            try {
                String string = response.body != null ? response.body.string() : null;
                if (string == null) {
                    string = "";
                }
                JSONObject json = null;
                try {
                    // An empty body is parsed as "{}", so it yields success false, id 0 and an
                    // empty error rather than an exception.
                    json = new JSONObject(StringUtils.isEmpty(string) ? "{}" : string);
                } catch (Exception e2) {
                    // A body that is not JSON leaves json null and records "Invalid server
                    // response"; the block below is then skipped, so the result is never left
                    // null.
                    liveExpressionSendSignalResult = new LiveExpressionSendSignalResult("Invalid server response");
                }
                if (json != null) {
                    boolean success = json.optBoolean("success", false);
                    // A missing id reads as 0.
                    long id = json.optLong("id", 0L);
                    String errorMessage = json.optString("error", "");
                    liveExpressionSendSignalResult = new LiveExpressionSendSignalResult((String) Objects.requireNonNull(errorMessage), id, success);
                }
            } catch (Throwable t) {
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            response.close();
            return liveExpressionSendSignalResult;
        } catch (Exception e4) {
            // The outer catch keeps the exception's own message and uses "Network error" only when
            // that message is null.
            String message = e4.getMessage();
            if (message == null) {
                message = "Network error";
            }
            return new LiveExpressionSendSignalResult(message);
        }
    }

    /**
     * POSTs a quick discussion invite (creator, original partner, invited user, empty title) and
     * returns the server's flags, discussion id, status and error in a CreateDiscussionResult.
     */
    private final Object createQuickDiscussionInvite(Object result) {
        HttpClient httpClient;
        CreateDiscussionResult createDiscussionResult;
        ResultUtils.checkNotNull(result);
        try {
            String baseUrl = ServerAddress.base() + "/create_quick_discussion_invite.php";

            HttpUrl httpUrl = null;
            try {

                // Create HttpUrlBuilder
                HttpUrlBuilder builder = new HttpUrlBuilder();

                // Parse the URL
                builder.parse(null, baseUrl);

                // Build the HttpUrl
                httpUrl = builder.build();

            } catch (IllegalArgumentException e) {
            }

            // Reached when parsing threw IllegalArgumentException; no request is sent.
            if (httpUrl == null) {
                return new CreateDiscussionResult("Invalid URL");
            }
            FormBuilder formBuilder = new FormBuilder(6);
            formBuilder.add("created_by", username);
            formBuilder.add("original_partner", deviceId);
            formBuilder.add("invited_user", extra);
            // The title field is always sent as an empty string.
            formBuilder.add("title", "");
            FormBody formBody = formBuilder.build();
            RequestBuilder2 requestBuilder2 = new RequestBuilder2(12, (byte)0);
            requestBuilder2.url = httpUrl;
            requestBuilder2.method("POST", formBody);
            HttpRequest httpRequest = requestBuilder2.build();
            httpClient = HttpClientHolder.client;
            HttpResponse response = new CallExecutor(httpClient, httpRequest).execute();
            try {
                String string = response.body != null ? response.body.string() : null;
                if (string == null) {
                    string = "";
                }
                // An empty or non-JSON body throws here; the response is closed and the outer
                // catch reports the JSONException's message.
                JSONObject json = new JSONObject(string);
                boolean exists = json.optBoolean("success", false);
                boolean exists2 = json.optBoolean("already_exists", false);
                long discussionId = json.optLong("discussion_id", 0L);
                // The local named error holds the "status" field; the "error" field is read
                // separately into str and passed last.
                String error = json.optString("status", "");
                boolean kicked = json.optBoolean("kicked", false);
                String str = json.optString("error", "");
                createDiscussionResult = new CreateDiscussionResult(exists, exists2, discussionId, error, kicked, str);
            } catch (Throwable t) {
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            response.close();
            return createDiscussionResult;
        } catch (Exception e2) {

            // The exception message is used as the result's message, falling back to "Network
            // error" when it is null.
            String message = e2.getMessage();
            if (message == null) {
                message = "Network error";
            }
            return new CreateDiscussionResult(message);
        }
    }

    /**
     * GETs one user's status (extra as selected_user) and returns whether they are online, when
     * they were last seen and their activity presence, or a failure result carrying the kicked
     * flag.
     */
    private final Object getContactStatus(Object result) {
        HttpClient httpClient;
        HttpResponse response;
        ContactStatusResult contactStatusResult;
        ResultUtils.checkNotNull(result);
        try {
            String baseUrl = ServerAddress.base() + "/get_contacts.php";

            HttpUrl httpUrl2 = null;
            try {

                // Create HttpUrlBuilder
                HttpUrlBuilder builder = new HttpUrlBuilder();

                // Parse the URL
                builder.parse(null, baseUrl);

                // Build the HttpUrl
                httpUrl2 = builder.build();

            } catch (IllegalArgumentException e) {

            }
            // An unparseable base address returns the same failure result as a network error.
            if (httpUrl2 == null) {
                return new ContactStatusResult(62, false, false);
            }

            // The query parameters are added to the parsed endpoint URL and the request is sent as
            // a GET.
            HttpUrlBuilder newBuilder = httpUrl2.newBuilder();
            newBuilder.addQueryParameter("username", username);
            newBuilder.addQueryParameter("device_id", deviceId);
            newBuilder.addQueryParameter("selected_user", extra);
            HttpUrl httpUrl3 = newBuilder.build();

            RequestBuilder2 requestBuilder2 = new RequestBuilder2(12, (byte)0);
            requestBuilder2.url = httpUrl3;
            requestBuilder2.get();
            HttpRequest httpRequest = requestBuilder2.build();
            httpClient = HttpClientHolder.client;
            response = new CallExecutor(httpClient, httpRequest).execute();
            try {
                String string = response.body != null ? response.body.string() : null;
                if (string == null) {
                    string = "";
                }

                JSONObject json;
                try {
                    // Anything before the first "{" is skipped and the brace put back; a blank result
                    // falls back to parsing the raw body. Any parse failure leaves an empty
                    // object, so the call is reported as failed.
                    String jsonString = StringUtils.L(string, "{", "");
                    if (!StringUtils.isEmpty(jsonString)) {
                        json = new JSONObject("{".concat(jsonString));
                    } else {
                        json = new JSONObject(string);
                    }
                } catch (Exception e) {
                    json = new JSONObject();
                }

                // On a non-2xx status or a missing or false success flag, only the kicked flag is
                // read from the reply.
                if (!response.isSuccessful() || !json.optBoolean("success", false)) {
                    boolean kicked = json.optBoolean("kicked", false);
                    contactStatusResult = new ContactStatusResult(30, false, kicked);
                } else {
                    JSONObject user = json.optJSONObject("user");
                    if (user == null) {
                        // A successful reply with no "user" object gives a result of its own,
                        // distinct from both the failure above and a full status.
                        contactStatusResult = new ContactStatusResult(60, true, false);
                    } else {
                        // Only "driving" and "running" are kept after StringUtils.trim and
                        // lowercasing under Locale.ROOT; any other value, or a missing field,
                        // becomes "none". Example: "DRIVING" lowercases to "driving" and is kept,
                        // "walking" becomes "none".
                        String activityPresence = user.optString("activity_presence", "none");
                        String lowerCase = StringUtils.trim(activityPresence).toString()
                                .toLowerCase(Locale.ROOT);
                        String str = !(lowerCase.equals("driving") ||
                                lowerCase.equals("running")) ? null : lowerCase;
                        if (str == null) {
                            str = "none";
                        }
                        // Online only when the integer field equals exactly 1; 0, a missing field
                        // or any other number gives false.
                        boolean z = user.optInt("online", 0) == 1;
                        String lastSeen = user.optString("last_seen", "");
                        // last_seen is passed as the raw string with "" when missing; it is not
                        // parsed here.
                        contactStatusResult = new ContactStatusResult(true, true, z, lastSeen, str, false);
                    }
                }
            } catch (Throwable t) {
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            response.close();
            return contactStatusResult;
        } catch (Exception e2) {
            // Any exception, including an IOException from the call, gives the same result as an
            // invalid URL.
            return new ContactStatusResult(62, false, false);
        }
    }

    /**
     * GETs the public profile of extra (as target_username) and returns a ProfileResult2 holding a
     * UserProfile on success, or a failure with an error code.
     */
    private final Object createPublicProfileUrl(Object obj) {
        HttpClient httpClient;
        HttpResponse response;
        ProfileResult2 profileResult = null;
        ResultUtils.checkNotNull(obj);
        try {
            String profileApi = ServerAddress.base() + "/get_public_profile.php";

            HttpUrl httpUrl2 = null;
            try {
                HttpUrlBuilder httpUrlBuilder2 = new HttpUrlBuilder();
                httpUrlBuilder2.parse(null, profileApi);
                httpUrl2 = httpUrlBuilder2.build();
            } catch (IllegalArgumentException e) {

            }
            if (httpUrl2 == null) {
                // A malformed endpoint gives INVALID_URL without sending a request.
                return new ProfileResult2(false, null, false, "INVALID_URL", 6);
            }
            HttpUrlBuilder httpUrlBuilder3 = httpUrl2.newBuilder();

            httpUrlBuilder3.addQueryParameter("username", username);
            httpUrlBuilder3.addQueryParameter("device_id", deviceId);
            httpUrlBuilder3.addQueryParameter("target_username", extra);
            HttpUrl httpUrl3 = httpUrlBuilder3.build();
            RequestBuilder2 requestBuilder2 = new RequestBuilder2(12, (byte) 0);
            requestBuilder2.url = httpUrl3;
            requestBuilder2.get();
            HttpRequest httpRequest = requestBuilder2.build();
            httpClient = HttpClientHolder.client;
            response = new CallExecutor(httpClient, httpRequest).execute();
            try {
                String string = response.body != null ? response.body.string() : null;

                JSONObject json = null;
                try {
                    // A missing body is parsed as "", which fails and leads to INVALID_RESPONSE
                    // below.
                    json = new JSONObject(string != null ? string : "");
                } catch (Exception e2) {
                    // json stays null here, so the branch below is skipped and this
                    // INVALID_RESPONSE result is returned.
                    profileResult = new ProfileResult2(false, null, false, "INVALID_RESPONSE", 6);
                }
                if (json != null) {
                    if (!response.isSuccessful() || !json.optBoolean("success", false)) {
                        boolean z = json.optBoolean("kicked", false);
                        String str = json.optString("error", "");
                        // On failure the server's error text (or "") and kicked flag are passed
                        // on.
                        profileResult = new ProfileResult2(false, null, z, (String) Objects.requireNonNull(str), 2);
                    } else {
                        // This local username holds the profile's name from the reply and shadows
                        // the username field for the rest of the branch.
                        String username = json.optString("username", "");
                        String trimmedUsername = StringUtils.trim(username).toString();
                        // A successful reply whose username is empty after StringUtils.trim counts
                        // as INVALID_RESPONSE, so a UserProfile always has a non-empty name.
                        if (StringUtils.isEmpty(trimmedUsername)) {
                            profileResult = new ProfileResult2(false, null, false, "INVALID_RESPONSE", 6);
                        } else {
                            // The four optional fields are read with
                            // JsonFieldsKt.optNullableString, not optString, and are passed to the
                            // profile as they come back.
                            UserProfile profile = new UserProfile(
                                    trimmedUsername,
                                    JsonFieldsKt.optNullableString(json, "avatar_url"),
                                    JsonFieldsKt.optNullableString(json, "display_name"),
                                    JsonFieldsKt.optNullableString(json, "about_text"),
                                    JsonFieldsKt.optNullableString(json, "status_message")
                            );
                            profileResult = new ProfileResult2(true, profile, false, null, 12);
                        }
                    }
                }
            } catch (Throwable t) {
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            response.close();
            return profileResult;
        } catch (Exception e4) {
            // Network failures and any other exception map to NETWORK_ERROR.
            return new ProfileResult2(false, null, false, "NETWORK_ERROR", 6);
        }
    }


    /**
     * Binds a new instance with the same three fields and the same label to the given
     * continuation; the obj argument is not used.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Continuation continuation2;
        switch (this.label) {
            case 0:
                continuation2 = new ChatApiCalls(this.username, this.deviceId, this.extra, continuation, 0);
                break;
            case 1:
                continuation2 = new ChatApiCalls(this.username, this.deviceId, this.extra, continuation, 1);
                break;
            case 2:
                continuation2 = new ChatApiCalls(this.username, this.deviceId, this.extra, continuation, 2);
                break;
            case 3:
                continuation2 = new ChatApiCalls(this.username, this.deviceId, this.extra, continuation, 3);
                break;
            case 4:
                continuation2 = new ChatApiCalls(this.username, this.deviceId, this.extra, continuation, 4);
                break;
            case 5:
                continuation2 = new ChatApiCalls(this.username, this.deviceId, this.extra, continuation, 5);
                break;
            case 6:
                continuation2 = new ChatApiCalls(this.username, this.deviceId, this.extra, continuation, 6);
                break;
            case 7:
                continuation2 = new ChatApiCalls(this.username, this.deviceId, this.extra, continuation, 7);
                break;
            // Any label outside 0 to 7 becomes 8, which invokeSuspend routes to
            // requestRegistrationChallenge, the same method its own default branch picks.
            default:
                continuation2 = new ChatApiCalls(this.username, this.deviceId, this.extra, continuation, 8);
                return continuation2;
        }
        return continuation2;
    }


    /**
     * Every branch does the same thing: create a fresh instance bound to completion and run its
     * invokeSuspend with Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope must be a CoroutineScope and completion a Continuation, or the casts throw
        // ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.label) {
            case 0:
                return ((ChatApiCalls) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChatApiCalls) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ChatApiCalls) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ChatApiCalls) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ChatApiCalls) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ChatApiCalls) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ChatApiCalls) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ChatApiCalls) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatApiCalls) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }


    /**
     * Each method returns its result object directly and never a suspension marker; the value
     * passed in goes to ResultUtils.checkNotNull at the start of the chosen method.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                return updateActivityPresence(obj);
            case 1:
                return createAuthChallenge(obj);
            case 2:
                return createQuickDiscussionInvite(obj);
            case 3:
                return getContactStatus(obj);
            case 4:
                return sendLiveExpressionSignal(obj);
            case 5:
                return clearChat(obj);
            case 6:
                return callsMarkMissedCallsSeen(obj);
            case 7:
                return createPublicProfileUrl(obj);
            default:
                return requestRegistrationChallenge(obj);
        }
    }

    /**
     * POSTs username, device_id and contact_username (from extra) to mark missed calls from that
     * contact as seen, returning the success and kicked flags.
     */
    private final Object callsMarkMissedCallsSeen(Object obj) {
        BasicResult callMarkMissedCallsSeenResult;
        HttpClient httpClient;
        HttpResponse response;
        ResultUtils.checkNotNull(obj);
        try {
            ArrayList encodedNames = new ArrayList();
            ArrayList encodedValues = new ArrayList();
            encodedNames.add(UrlEncoder.encode("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(username, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedNames.add(UrlEncoder.encode("device_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(deviceId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedNames.add(UrlEncoder.encode("contact_username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(extra, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            FormBody formBody = new FormBody(encodedNames, encodedValues);
            RequestBuilder2 requestBuilder2 = new RequestBuilder2(12, (byte)0);
            requestBuilder2.url(ServerAddress.base() + "/mark_missed_calls_seen.php");
            requestBuilder2.method("POST", formBody);
            HttpRequest httpRequest = requestBuilder2.build();
            httpClient = HttpClientHolder.client;
            response = new CallExecutor(httpClient, httpRequest).execute();
            try {
                String string = response.body != null ? response.body.string() : null;
                if (string == null) {
                    string = "";
                }
                // An empty body fails to parse, closes the response and ends in the outer catch
                // with both flags false.
                JSONObject jSONObject = new JSONObject(string);
                boolean z = jSONObject.optBoolean("success", false);
                boolean z2 = jSONObject.optBoolean("kicked", false);
                // A missing flag reads as false, so a reply without "success" counts as failed.
                callMarkMissedCallsSeenResult = new BasicResult(z, z2);
            } catch (Throwable t) {
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            response.close();
            return callMarkMissedCallsSeenResult;
        } catch (Exception e2) {
            // A network error and a server refusal give the same result, (false, false).
            return new BasicResult(false, false);
        }
    }

    /**
     * POSTs a clear-chat request and on success returns the id and time the chat was cleared
     * through, plus the set of cleared transfer ids; on failure it returns only the kicked flag.
     */
    private final Object clearChat(Object result) {
        HttpClient httpClient;
        KickCheckResult kickCheckResult;
        HttpResponse response;
        ResultUtils.checkNotNull(result);
        try {
            String str = ServerAddress.base() + "/clear_chat.php";

            ArrayList encodedNames = new ArrayList();
            ArrayList encodedValues = new ArrayList();
            encodedNames.add(UrlEncoder.encode("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(username, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            // other_user takes the deviceId field and device_id takes extra; the static entry
            // passes chatId and the device id into these two slots.
            encodedNames.add(UrlEncoder.encode("other_user", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(deviceId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedNames.add(UrlEncoder.encode("device_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            encodedValues.add(UrlEncoder.encode(extra, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            FormBody formBody = new FormBody(encodedNames, encodedValues);

            RequestBuilder2 requestBuilder2 = new RequestBuilder2(12, (byte)0);
            requestBuilder2.url(str);
            requestBuilder2.method("POST", formBody);
            HttpRequest httpRequest = requestBuilder2.build();
            httpClient = HttpClientHolder.client;
            response = new CallExecutor(httpClient, httpRequest).execute();
            try {
                String string = response.body != null ? response.body.string() : null;
                String json = string == null ? "" : string;

                // On a non-2xx status only "kicked" is read, and a body that is not JSON falls
                // back to false rather than throwing.
                if (!response.isSuccessful()) {

                    try {
                        JSONObject object = new JSONObject(json);
                        String kickedKey = "kicked";
                        boolean kicked = object.optBoolean(kickedKey, false);
                        kickCheckResult = new KickCheckResult(kicked);
                    } catch (Exception e2) {
                        kickCheckResult = new KickCheckResult(false);
                    }
                } else {

                    // On a 2xx status the body must be valid JSON; otherwise the exception closes
                    // the response and the outer catch returns KickCheckResult(false).
                    JSONObject responseJson = new JSONObject(json);
                    // LinkedHashSet drops duplicates and keeps the server's order, so ids that
                    // differ only in case collapse into one entry.
                    Set<String> transferIds = new LinkedHashSet<>();
                    JSONArray clearedArray = responseJson.optJSONArray("cleared_transfer_ids");
                    if (clearedArray != null) {
                        int index = 0;
                        int length = clearedArray.length();
                        while (index < length) {
                            int i = index;
                            index++;
                            // Each entry passes through StringUtils.trim and lowercasing under
                            // Locale.ROOT, and only non-empty results are kept. Example: ["AB12",
                            // "ab12"] both become "ab12" and the set holds one id.
                            String id = clearedArray.optString(i);
                            String txId = StringUtils.trim(id).toString().toLowerCase(Locale.ROOT);
                            if (!StringUtils.isEmpty(txId)) {
                                transferIds.add(txId);
                            }
                        }
                    }
                    boolean success = responseJson.optBoolean("success", false);
                    boolean kicked = responseJson.optBoolean("kicked", false);
                    // Both fields default to 0 when missing, so 0 is what the caller sees when the
                    // server sends no clear point.
                    int clearedThroughId = responseJson.optInt("cleared_through_id", 0);
                    long clearedAt = responseJson.optLong("cleared_at_epoch_seconds", 0L);
                    // The result holds success, kicked, the clear-through id, the clear time and
                    // the transfer-id set, in that order.
                    kickCheckResult = new KickCheckResult(success, kicked, clearedThroughId, clearedAt, transferIds);
                }
            } catch (Throwable t) {
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            response.close();
            return kickCheckResult;
        } catch (Exception e3) {
            // Any exception, including a network failure, is reported as not kicked, with no other
            // detail.
            return new KickCheckResult(false);
        }
    }

    /** Clears the chat with chatId for username on the server (the clear_chat request, label 5). */
    public static Object clearChat(Context context, String chatId, String deviceId, String username) {
        // The arguments are placed as username, chatId into the deviceId field and deviceId into
        // extra. The continuation is null, and invokeSuspend is called on the calling thread
        // without launching a coroutine, so the returned object is the KickCheckResult itself.
        return new ChatApiCalls(username, chatId, deviceId, null, 5).invokeSuspend(Unit.INSTANCE);
    }
}
