/*
 * Runs one of ten small jobs picked by an integer kind, and each job is fed by the single string
 * field. Some jobs make HTTP calls to the chat server and parse the JSON replies into result
 * objects. Others edit shared snapshot maps held by other stores. The coroutine machinery calls
 * create to clone the lambda with a fresh continuation, then calls invokeSuspend, which switches
 * on kind. Kinds 6 and 7 hand off to private helpers, and kind 1 uses parseContactRequests. No
 * branch suspends, so invokeSuspend returns the finished value directly, which lets checkAccess
 * and getAll call it on the calling thread.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.torrolio.app.ServerAddress;

import com.torrolio.app.model.ContactRequest;
import com.torrolio.app.model.QuickDiscussion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;

/**
 * Suspend lambda whose {@code kind} selects one of several chat server calls or local store updates.
 */
public final class ChatServerCall extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend. Values 0 to 8 each have their own
     * branch, and any other value runs the final default branch.
     */
    public final int kind;
    /**
     * The only input, and its meaning depends on kind. It is a user name for kinds 1, 4, 5 and 8,
     * and a map key for kinds 0 and 9. It is the public key for kind 2, the server base address
     * for kinds 3 and 7, and the challenge id for kind 6.
     */
    public final String $username;

    /**
     * The arity 2 given to the superclass matches Function2, whose two arguments are the coroutine
     * scope and the continuation.
     */
    public ChatServerCall(int i, Continuation continuation, String str) {
        super(2, continuation);
        this.kind = i;
        this.$username = str;
    }

    /**
     * Kind 6 posts challenge_id to the account deletion endpoint. The returned
     * DeletionOutcomeResult carries the outcome only when the server reports RETIREMENT_COMMITTED
     * or UNKNOWN. Every other path, including validation, HTTP and parse failures, yields a result
     * holding null.
     */
    private final Object fetchAccountDeletionOutcome(Object $result) {
        ResultUtils.checkFailure($result);
        // Goes on only when the base address has no trailing slash: trimming '/' from the end must
        // leave the string unchanged. A base ending in "/" fails this test and falls through to
        // the null result at the end, so the path appended with its own leading "/" never gets a
        // doubled slash.
        if (Intrinsics.areEqual(StringsKt.trimEnd(ServerAddress.base(), '/'), ServerAddress.base())) {
            ChallengeIdValidator validator = AccountDeletionApi.challengeIdValidator;
            String challengeId = this.$username;
            // A challenge id that the shared validator rejects never reaches the network and gives
            // the same null result as a failed call.
            if (validator.isValid(challengeId)) {
                try {
                    RequestBuilder builder = new RequestBuilder(12, (byte) 0);
                    builder.setUrl(ServerAddress.base() + "/get_account_deletion_outcome.php");
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    // The field name and the value are both canonicalized with the same character
                    // set before FormBody receives them, so the body is sent with these
                    // already-encoded strings.
                    names.add(UrlCanonicalizer.canonicalize("challenge_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    values.add(UrlCanonicalizer.canonicalize(challengeId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    builder.setMethod("POST", new FormBody(names, values));
                    Request request = builder.build();
                    // This call uses the client held by AccountDeletionApi, not the
                    // HttpClientHolder client that the other kinds share.
                    OkHttpClient client = (OkHttpClient) AccountDeletionApi.httpClient.getValue();
                    Response response = new HttpCall(client, request).execute();
                    DeletionOutcomeResult outcomeResult;
                    try {
                        // A non-2xx status gives a null outcome without the body being read.
                        if (!response.isSuccessful()) {
                            outcomeResult = new DeletionOutcomeResult(null);
                        } else {
                            ResponseBody body = response.body;
                            String text = body != null ? body.string() : null;
                            // A missing body becomes "", and org.json throws JSONException for an
                            // empty string. That exception is caught below and turned into a null
                            // outcome.
                            JSONObject json = new JSONObject(text == null ? "" : text);
                            if (!json.optBoolean("success", false)) {
                                outcomeResult = new DeletionOutcomeResult(null);
                            } else {
                                String outcome = json.optString("outcome", "");
                                // Whitelist of outcomes: "RETIREMENT_COMMITTED" or "UNKNOWN" is
                                // kept as given. Any other value, such as "PENDING", becomes null,
                                // and so does a missing key, because optString returns "".
                                outcomeResult = new DeletionOutcomeResult(!Intrinsics.areEqual(outcome, "RETIREMENT_COMMITTED")
                                        && !Intrinsics.areEqual(outcome, "UNKNOWN") ? null : outcome);
                            }
                        }
                    } catch (Throwable th) {
                        // Close the response, keeping the failure as the primary exception
                        CloseableUtils.closeSuppressed(response, th);
                        // Rethrown after the response has been closed, so the exception reaches
                        // the catch clauses of the outer try.
                        throw th;
                    }
                    // On the normal path the response is closed only after the body has been fully
                    // read and parsed.
                    response.close();
                    return outcomeResult;
                } catch (CancellationException e) {
                    // CancellationException is a RuntimeException, so this clause must come before
                    // the Exception clause. Otherwise coroutine cancellation would be swallowed
                    // and reported as a null outcome.
                    throw e;
                } catch (Exception e) {
                    // Any other exception, such as I/O or JSON errors, is reported as a null
                    // outcome, the same as a rejected challenge.
                    return new DeletionOutcomeResult(null);
                }
            }
        }
        return new DeletionOutcomeResult(null);
    }

    /**
     * Kind 7 makes a GET request to the base held in the field plus "/get_turn_credentials.php".
     * Success needs a positive expires_at and at least one ICE server with a non-blank URL.
     * Otherwise the result carries an error code: an HTTP status, the server's error, a
     * missing-servers code, an invalid-response code, or an exception message.
     */
    private final TurnCredentialsResult fetchTurnCredentials(Object $result) {
        String fallbackError = "TURN_CREDENTIALS_FAILED";
        ResultUtils.checkFailure($result);
        try {
            RequestBuilder builder = new RequestBuilder(12, (byte) 0);
            // The base address comes from the string field, not from ServerAddress, so the caller
            // chooses which server to ask.
            builder.setUrl(this.$username + "/get_turn_credentials.php");
            builder.applyDefaults();
            Request request = builder.build();
            Response networkResponse = new HttpCall(HttpClientHolder.client, request).execute();
            TurnCredentialsResult turnCredentialsResult;
            try {
                ResponseBody body = networkResponse.body;
                // The body is read before the status check, so the response is consumed in full
                // whichever branch runs. A null body becomes "".
                String string = body != null ? body.string() : null;
                String str = "";
                if (string == null) {
                    string = "";
                }
                if (!networkResponse.isSuccessful()) {
                    // A non-2xx status ignores the body and reports the code, so a 503 gives the
                    // error "HTTP_503".
                    turnCredentialsResult = new TurnCredentialsResult("HTTP_" + networkResponse.code);
                } else {
                    // A 2xx reply with an empty body makes this constructor throw. The outer catch
                    // then returns the exception message as the error.
                    JSONObject json = new JSONObject(string);
                    if (!json.optBoolean("success", false)) {
                        // When success is false, the server's own error string is used if present,
                        // otherwise the generic failure code.
                        turnCredentialsResult = new TurnCredentialsResult(json.optString("error", "TURN_CREDENTIALS_FAILED"));
                    } else {
                        long expiresAt = json.optLong("expires_at", 0L);
                        JSONArray jsonArray = json.optJSONArray("ice_servers");
                        if (jsonArray == null) {
                            // A reply marked successful but without an ice_servers array gets its
                            // own code, whatever expires_at says.
                            turnCredentialsResult = new TurnCredentialsResult("TURN_ICE_SERVERS_MISSING");
                        } else {
                            ListBuilder servers = ListBuilders.create();
                            int length = jsonArray.length();
                            for (int i = 0; i < length; i++) {
                                // Array entries that are not JSON objects are skipped rather than
                                // failing the whole parse.
                                JSONObject server = jsonArray.optJSONObject(i);
                                if (server != null) {
                                    // The "urls" field may be an array or a single string, and
                                    // both forms are trimmed with blanks dropped. For example, ["
                                    // a ", ""] becomes ["a"].
                                    JSONArray urlArray = server.optJSONArray("urls");
                                    ArrayList<String> urls = new ArrayList<>();
                                    if (urlArray != null) {
                                        int urlCount = urlArray.length();
                                        for (int j = 0; j < urlCount; j++) {
                                            String trimmed = StringsKt.trim(urlArray.optString(j)).toString();
                                            if (!StringsKt.isBlank(trimmed)) {
                                                urls.add(trimmed);
                                            }
                                        }
                                    } else {
                                        // When "urls" is missing, optString returns "", which is
                                        // blank, so no URL is added and the entry is dropped
                                        // below.
                                        String trimmed = StringsKt.trim(server.optString("urls")).toString();
                                        if (!StringsKt.isBlank(trimmed)) {
                                            urls.add(trimmed);
                                        }
                                    }
                                    // An entry with no usable URL is dropped as a whole, including
                                    // any username or credential it carried.
                                    if (!urls.isEmpty()) {
                                        String username = server.optString("username");
                                        // A blank or missing username or credential is stored as
                                        // null, so consumers see absence rather than an empty
                                        // string.
                                        if (StringsKt.isBlank(username)) {
                                            username = null;
                                        }
                                        String credential = server.optString("credential");
                                        if (StringsKt.isBlank(credential)) {
                                            credential = null;
                                        }
                                        servers.add(new IceServer(urls, username, credential));
                                    }
                                }
                            }
                            ListBuilder immutableList = ListBuilders.build(servers);
                            // ok and the error are worked out from the same two checks. expires_at
                            // 0 with two servers gives ok false and "TURN_RESPONSE_INVALID", and
                            // so does a positive expires_at with no servers left. A positive
                            // expires_at with one or more servers gives ok true and an empty
                            // error.
                            turnCredentialsResult = new TurnCredentialsResult(expiresAt > 0L && !immutableList.isEmpty(), expiresAt,
                                    immutableList, expiresAt <= 0L || immutableList.isEmpty() ? "TURN_RESPONSE_INVALID" : str);
                        }
                    }
                }
            } catch (Throwable e) {
                CloseableUtils.closeSuppressed(networkResponse, e);
                throw e;
            }
            networkResponse.close();
            return turnCredentialsResult;
        } catch (Exception e) {
            String message = e.getMessage();
            // Exceptions, including parse errors on a 2xx reply, become an error result carrying
            // the exception message, or "TURN_CREDENTIALS_FAILED" when the message is null.
            return new TurnCredentialsResult(message != null ? message : fallbackError);
        }
    }

    /**
     * Reads the array under the key and returns the shared EmptyList when the key is missing or is
     * not an array. Every entry must be a JSON object: getJSONObject throws JSONException
     * otherwise, and the exception goes to the caller, where kind 1 turns it into a failure
     * result.
     */
    public static final List parseContactRequests(JSONObject object, String key) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList<ContactRequest> requests = new ArrayList<>();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = array.getJSONObject(i);
            // id defaults to 0, and the text fields become "" when missing. responded_at is null
            // when the key is absent or holds JSON null, because isNull is true in both cases.
            requests.add(new ContactRequest(item.optInt("id", 0),
                    item.optString("from_username"),
                    item.optString("to_username"),
                    item.optString("status"),
                    item.optString("created_at"),
                    item.isNull("responded_at") ? null : item.optString("responded_at")));
        }
        return requests;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        String str = this.$username;
        switch (i) {
            case 0:
                return new ChatServerCall(0, continuation, str);
            case 1:
                return new ChatServerCall(1, continuation, str);
            case 2:
                return new ChatServerCall(2, continuation, str);
            case 3:
                return new ChatServerCall(3, continuation, str);
            case 4:
                return new ChatServerCall(4, continuation, str);
            case 5:
                return new ChatServerCall(5, continuation, str);
            case 6:
                return new ChatServerCall(6, continuation, str);
            case 7:
                return new ChatServerCall(7, continuation, str);
            case 8:
                return new ChatServerCall(8, continuation, str);
            default:
                return new ChatServerCall(9, continuation, str);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ChatServerCall chatServerCall = (ChatServerCall) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                chatServerCall.invokeSuspend(unit2);
                return unit2;
            case 1:
                return ((ChatServerCall) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((ChatServerCall) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((ChatServerCall) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((ChatServerCall) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((ChatServerCall) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((ChatServerCall) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((ChatServerCall) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((ChatServerCall) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ChatServerCall chatServerCall2 = (ChatServerCall) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                chatServerCall2.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.$username;
        switch (i) {
            case 0: {
                ResultUtils.checkFailure($result);
                // Kind 0 looks up the entry keyed by the string in
                // ProgressiveTransferStore.transfers. A present entry is replaced with
                // copy(snapshot, 0L, null, true, 63). An absent key is left absent, so no new
                // entry is created.
                SnapshotStateMap transfers = ProgressiveTransferStore.transfers;
                ProgressiveAudioReceiveSnapshot snapshot = (ProgressiveAudioReceiveSnapshot) transfers.get(str);
                if (snapshot != null) {
                    transfers.put(str, ProgressiveAudioReceiveSnapshot.copy(snapshot, 0L, null, true, 63));
                }
                return unit;
            }
            case 1: {
                ResultUtils.checkFailure($result);
                try {
                    HttpUrl url;
                    try {
                        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                        // A base address that cannot be parsed throws IllegalArgumentException,
                        // which becomes a null URL and a failure result without any network call.
                        urlBuilder.parse(null, ServerAddress.base() + "/get_contact_requests.php");
                        url = urlBuilder.build();
                    } catch (IllegalArgumentException e) {
                        url = null;
                    }
                    if (url == null) {
                        // Returned before any request is sent when the address could not be
                        // parsed.
                        return new ContactRequestsResult(false, 14);
                    }
                    HttpUrlBuilder queryBuilder = url.newBuilder();
                    // The user name is added through the URL builder as a query parameter, not
                    // joined into the URL string.
                    queryBuilder.addQueryParameter("username", str);
                    HttpUrl requestUrl = queryBuilder.build();
                    RequestBuilder builder = new RequestBuilder(12, (byte) 0);
                    builder.url = requestUrl;
                    builder.applyDefaults();
                    Request request = builder.build();
                    Response response = new HttpCall(HttpClientHolder.client, request).execute();
                    ContactRequestsResult contactRequestsResult;
                    try {
                        ResponseBody body = response.body;
                        String text = body != null ? body.string() : null;
                        // The body is parsed before the status is checked, so a "kicked" flag in
                        // an error reply is still read. An empty body throws here and ends in the
                        // generic failure at the end of this branch.
                        JSONObject json = new JSONObject(text != null ? text : "");
                        if (!response.isSuccessful() || !json.optBoolean("success", false)) {
                            // A non-2xx status and a reply with success false are treated alike.
                            // The only detail kept is the kicked flag.
                            contactRequestsResult = new ContactRequestsResult(json.optBoolean("kicked", false), 6);
                        } else {
                            // Both lists must parse. A malformed entry in either one throws, and
                            // the whole call becomes the generic failure result.
                            List incoming = parseContactRequests(json, "incoming");
                            List outgoing = parseContactRequests(json, "outgoing");
                            contactRequestsResult = new ContactRequestsResult(true, incoming, outgoing, false);
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeSuppressed(response, th);
                        throw th;
                    }
                    response.close();
                    return contactRequestsResult;
                } catch (Exception e) {
                    // Any exception, including JSON errors and I/O failures, gives this failure
                    // result with kicked set to false.
                    return new ContactRequestsResult(false, 6);
                }
            }
            case 2: {
                ResultUtils.checkFailure($result);
                try {
                    // Kind 2 checks for a blank public key first and returns an error before
                    // building any request.
                    if (StringsKt.isBlank(str)) {
                        return new E2eeEnrollmentResult("Missing V2 public key");
                    }
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    names.add(UrlCanonicalizer.canonicalize("e2ee_v2_public_key", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    // The key is form-encoded with the same canonicalization that the deletion
                    // call applies to its challenge id.
                    values.add(UrlCanonicalizer.canonicalize(str, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    FormBody form = new FormBody(names, values);
                    RequestBuilder builder = new RequestBuilder(12, (byte) 0);
                    builder.setUrl(ServerAddress.base() + "/update_e2ee_v2_public_key.php");
                    builder.setMethod("POST", form);
                    Request request = builder.build();
                    Response networkResponse = new HttpCall(HttpClientHolder.client, request).execute();
                    E2eeEnrollmentResult enrollmentResult;
                    try {
                        ResponseBody body = networkResponse.body;
                        String text = body != null ? body.string() : null;
                        JSONObject json;
                        try {
                            // A body that is not JSON is tolerated here, unlike the other kinds.
                            // An empty object takes its place, so the HTTP status still reaches
                            // the result.
                            json = new JSONObject(text == null ? "" : text);
                        } catch (Exception e) {
                            json = new JSONObject();
                        }
                        boolean success = json.optBoolean("success", false);
                        // Acceptance needs both a 2xx status and success true. A 200 reply whose
                        // success flag is false is not accepted.
                        boolean accepted = networkResponse.isSuccessful() && success;
                        String status = json.optString("status", "");
                        String fingerprint = json.optString("fingerprint", "");
                        // The server's error wins when present. Otherwise a non-2xx status gives
                        // "HTTP <code>": a 500 with an HTML body gives accepted false, an empty
                        // status and fingerprint, and the error "HTTP 500".
                        String error = json.optString("error", !networkResponse.isSuccessful() ? "HTTP " + networkResponse.code : "");
                        enrollmentResult = new E2eeEnrollmentResult(status, fingerprint, error, accepted);
                    } catch (Throwable th) {
                        CloseableUtils.closeSuppressed(networkResponse, th);
                        throw th;
                    }
                    networkResponse.close();
                    return enrollmentResult;
                } catch (Exception e) {
                    // Only exceptions thrown outside the inner JSON parse, such as I/O failures,
                    // reach this generic message.
                    return new E2eeEnrollmentResult("Network error");
                }
            }
            case 3: {
                // Kind 3 reuses one empty-list object as the result of every failure path. Callers
                // therefore cannot tell a failure apart from having no transfers.
                Object empty = EmptyList.INSTANCE;
                ResultUtils.checkFailure($result);
                try {
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    // The POST is sent with an empty form to the base address held in the string
                    // field.
                    FormBody form = new FormBody(names, values);
                    RequestBuilder builder = new RequestBuilder(12, (byte) 0);
                    builder.setUrl(str + "/get_incoming_file_transfers.php");
                    builder.setMethod("POST", form);
                    Request request = builder.build();
                    Response response = new HttpCall(HttpClientHolder.client, request).execute();
                    Object transfersResult;
                    try {
                        // A non-2xx status returns the empty list without the body being read.
                        if (!response.isSuccessful()) {
                            transfersResult = empty;
                        } else {
                            ResponseBody body = response.body;
                            String text = body != null ? body.string() : null;
                            JSONObject json = new JSONObject(text == null ? "" : text);
                            if (!json.optBoolean("success", false)) {
                                transfersResult = empty;
                            } else {
                                JSONArray jsonArray = json.optJSONArray("transfers");
                                if (jsonArray == null) {
                                    // A successful reply without a transfers array is treated as
                                    // an empty array and so gives an empty list.
                                    jsonArray = new JSONArray();
                                }
                                ListBuilder transfers = ListBuilders.create();
                                int length = jsonArray.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject item = jsonArray.optJSONObject(index);
                                    if (item != null) {
                                        String transferId = item.optString("transfer_id", "");
                                        // Only ids of exactly 32 characters are kept, and other
                                        // entries are skipped silently. For example, a
                                        // 31-character id is dropped.
                                        if (transferId.length() == 32) {
                                            String sender = item.optString("sender", "");
                                            String receiver = item.optString("receiver", "");
                                            // Missing names and MIME types fall back to "File" and
                                            // "application/octet-stream". Missing numbers default
                                            // to 0.
                                            String fileName = item.optString("file_name", "File");
                                            String fileMime = item.optString("file_mime", "application/octet-stream");
                                            long fileSize = item.optLong("file_size", 0L);
                                            int chunkSize = item.optInt("chunk_size", 0);
                                            int totalChunks = item.optInt("total_chunks", 0);
                                            String fileKeyReceiver = item.optString("file_key_receiver", "");
                                            String fileIv = item.optString("file_iv", "");
                                            String status = item.optString("status", "");
                                            String createdAt = item.optString("created_at", "");
                                            String completedAt = item.optString("completed_at", "");
                                            // A blank or literal "null" completion time means not completed
                                            if (!StringsKt.isBlank(completedAt)) {
                                                // Lowercasing with Locale.ROOT keeps the check
                                                // independent of the device language, so "NULL" and
                                                // "Null" also count as not completed.
                                                if (completedAt.toLowerCase(Locale.ROOT).equals("null")) {
                                                    completedAt = null;
                                                }
                                            } else {
                                                completedAt = null;
                                            }
                                            int uploadedChunks = item.optInt("uploaded_chunks", 0);
                                            transfers.add(new IncomingFileTransfer(transferId, sender, receiver, fileName, fileMime,
                                                    fileSize, chunkSize, totalChunks, fileKeyReceiver, fileIv, status, createdAt,
                                                    completedAt, uploadedChunks));
                                        }
                                    }
                                }
                                // The finished list becomes the result only when the whole array
                                // was walked without an exception.
                                transfersResult = ListBuilders.build(transfers);
                            }
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeSuppressed(response, th);
                        throw th;
                    }
                    response.close();
                    return transfersResult;
                } catch (Exception e) {
                    // Any exception, including JSON errors on a 2xx reply, gives the same empty
                    // list.
                    return empty;
                }
            }
            case 4: {
                ResultUtils.checkFailure($result);
                try {
                    HttpUrl url;
                    try {
                        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                        // Kind 4 fetches the quick-discussion invites for the user named in the
                        // field.
                        urlBuilder.parse(null, ServerAddress.base() + "/get_quick_discussion_invites.php");
                        url = urlBuilder.build();
                    } catch (IllegalArgumentException e) {
                        url = null;
                    }
                    if (url == null) {
                        // An unparsable base address ends here with an "Invalid URL" error and no
                        // request.
                        return new AccessCheck("Invalid URL");
                    }
                    HttpUrlBuilder queryBuilder = url.newBuilder();
                    queryBuilder.addQueryParameter("username", str);
                    HttpUrl requestUrl = queryBuilder.build();
                    RequestBuilder builder = new RequestBuilder(12, (byte) 0);
                    builder.url = requestUrl;
                    builder.applyDefaults();
                    Request request = builder.build();
                    Response response = new HttpCall(HttpClientHolder.client, request).execute();
                    AccessCheck accessCheck;
                    try {
                        ResponseBody body = response.body;
                        String text = body != null ? body.string() : null;
                        JSONObject json = new JSONObject(text == null ? "" : text);
                        // Invites are parsed whether or not success is set, so a failed reply can
                        // still carry a list. A missing array gives an empty list.
                        JSONArray invitesArray = json.optJSONArray("invites");
                        ArrayList<QuickDiscussion> invites = new ArrayList<>();
                        if (invitesArray != null) {
                            int length = invitesArray.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject item = invitesArray.optJSONObject(index);
                                if (item != null) {
                                    long id = item.optLong("id", 0L);
                                    String createdBy = item.optString("created_by", "");
                                    String originalUser = item.optString("original_user", "");
                                    String originalPartner = item.optString("original_partner", "");
                                    String invitedUser = item.optString("invited_user", "");
                                    String title = item.optString("title", "");
                                    // Blank optional fields are stored as null. For example, a
                                    // title of "  " becomes null, while required fields such as
                                    // status keep "".
                                    String titleOrNull = !StringsKt.isBlank(title) ? title : null;
                                    String status = item.optString("status", "");
                                    String createdAt = item.optString("created_at", "");
                                    String acceptedAt = item.optString("accepted_at", "");
                                    String acceptedAtOrNull = !StringsKt.isBlank(acceptedAt) ? acceptedAt : null;
                                    String closedAt = item.optString("closed_at", "");
                                    String closedAtOrNull = !StringsKt.isBlank(closedAt) ? closedAt : null;
                                    String expiresAt = item.optString("expires_at", "");
                                    String expiresAtOrNull = !StringsKt.isBlank(expiresAt) ? expiresAt : null;
                                    String lastMessageAt = item.optString("last_message_at", "");
                                    String lastMessageAtOrNull = !StringsKt.isBlank(lastMessageAt) ? lastMessageAt : null;
                                    // Invites carry no per-user role or status, so the last three
                                    // fields are always null here.
                                    invites.add(new QuickDiscussion(id, createdBy, originalUser, originalPartner, invitedUser,
                                            titleOrNull, status, createdAt, acceptedAtOrNull, closedAtOrNull, expiresAtOrNull,
                                            lastMessageAtOrNull, null, null, null));
                                }
                            }
                        }
                        // The outcome comes only from the body's success, kicked and error fields.
                        // The HTTP status is not read in this branch.
                        boolean success = json.optBoolean("success", false);
                        boolean kicked = json.optBoolean("kicked", false);
                        String error = json.optString("error", "");
                        accessCheck = new AccessCheck(error, invites, success, kicked);
                    } catch (Throwable th) {
                        CloseableUtils.closeSuppressed(response, th);
                        throw th;
                    }
                    response.close();
                    return accessCheck;
                } catch (Exception e) {
                    String message = e.getMessage();
                    // An exception's message becomes the error, with "Network error" used when
                    // there is no message. An empty body lands here through JSONException.
                    return new AccessCheck(message == null ? "Network error" : message);
                }
            }
            case 5: {
                ResultUtils.checkFailure($result);
                try {
                    HttpUrl url;
                    try {
                        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                        // Kind 5 matches kind 4 but lists the user's discussions and also reads
                        // the three per-user fields.
                        urlBuilder.parse(null, ServerAddress.base() + "/get_quick_discussions.php");
                        url = urlBuilder.build();
                    } catch (IllegalArgumentException e) {
                        url = null;
                    }
                    if (url == null) {
                        // An unparsable base address ends here with an "Invalid URL" error and no
                        // request.
                        return new AccessCheckResult("Invalid URL");
                    }
                    HttpUrlBuilder queryBuilder = url.newBuilder();
                    queryBuilder.addQueryParameter("username", str);
                    HttpUrl requestUrl = queryBuilder.build();
                    RequestBuilder builder = new RequestBuilder(12, (byte) 0);
                    builder.url = requestUrl;
                    builder.applyDefaults();
                    Request request = builder.build();
                    Response response = new HttpCall(HttpClientHolder.client, request).execute();
                    AccessCheckResult accessCheckResult;
                    try {
                        ResponseBody body = response.body;
                        String text = body != null ? body.string() : null;
                        JSONObject json = new JSONObject(text == null ? "" : text);
                        JSONArray discussionsArray = json.optJSONArray("discussions");
                        ArrayList<QuickDiscussion> discussions = new ArrayList<>();
                        if (discussionsArray != null) {
                            int length = discussionsArray.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject item = discussionsArray.optJSONObject(index);
                                if (item != null) {
                                    long id = item.optLong("id", 0L);
                                    String createdBy = item.optString("created_by", "");
                                    String originalUser = item.optString("original_user", "");
                                    String originalPartner = item.optString("original_partner", "");
                                    String invitedUser = item.optString("invited_user", "");
                                    String title = item.optString("title", "");
                                    String titleOrNull = !StringsKt.isBlank(title) ? title : null;
                                    String status = item.optString("status", "");
                                    String createdAt = item.optString("created_at", "");
                                    String acceptedAt = item.optString("accepted_at", "");
                                    String acceptedAtOrNull = !StringsKt.isBlank(acceptedAt) ? acceptedAt : null;
                                    String closedAt = item.optString("closed_at", "");
                                    String closedAtOrNull = !StringsKt.isBlank(closedAt) ? closedAt : null;
                                    String expiresAt = item.optString("expires_at", "");
                                    String expiresAtOrNull = !StringsKt.isBlank(expiresAt) ? expiresAt : null;
                                    String lastMessageAt = item.optString("last_message_at", "");
                                    String lastMessageAtOrNull = !StringsKt.isBlank(lastMessageAt) ? lastMessageAt : null;
                                    // my_role, my_status and invited_status are filled only in
                                    // this branch. Blank values become null, like the other
                                    // optional fields.
                                    String myRole = item.optString("my_role", "");
                                    String myRoleOrNull = !StringsKt.isBlank(myRole) ? myRole : null;
                                    String myStatus = item.optString("my_status", "");
                                    String myStatusOrNull = !StringsKt.isBlank(myStatus) ? myStatus : null;
                                    String invitedStatus = item.optString("invited_status", "");
                                    String invitedStatusOrNull = !StringsKt.isBlank(invitedStatus) ? invitedStatus : null;
                                    discussions.add(new QuickDiscussion(id, createdBy, originalUser, originalPartner, invitedUser,
                                            titleOrNull, status, createdAt, acceptedAtOrNull, closedAtOrNull, expiresAtOrNull,
                                            lastMessageAtOrNull, myRoleOrNull, myStatusOrNull, invitedStatusOrNull));
                                }
                            }
                        }
                        boolean success = json.optBoolean("success", false);
                        boolean kicked = json.optBoolean("kicked", false);
                        String error = json.optString("error", "");
                        // As in kind 4, success, kicked and error are read from the body, and the
                        // discussions list is attached whatever their values.
                        accessCheckResult = new AccessCheckResult(error, discussions, success, kicked);
                    } catch (Throwable th) {
                        CloseableUtils.closeSuppressed(response, th);
                        throw th;
                    }
                    response.close();
                    return accessCheckResult;
                } catch (Exception e) {
                    String message = e.getMessage();
                    // An exception's message becomes the error, with "Network error" used when
                    // there is no message.
                    return new AccessCheckResult(message == null ? "Network error" : message);
                }
            }
            case 6:
                return fetchAccountDeletionOutcome($result);
            case 7:
                return fetchTurnCredentials($result);
            case 8: {
                ResultUtils.checkFailure($result);
                SnapshotStateMap cache = ServerPermissionStore.serverPermittedCache;
                // The key is lowercased with Locale.ROOT, so "Alice" removes the entry stored
                // under "alice". The removed value is returned, or null when there was none.
                String key = str.toLowerCase(Locale.ROOT);
                return cache.remove(key);
            }
            default: {
                ResultUtils.checkFailure($result);
                // The default branch, kind 9, follows kind 0 but works on
                // DiscussionStore.discussions. A present entry is replaced with a copy made with
                // the same arguments, and a missing one is left absent.
                SnapshotStateMap discussions = DiscussionStore.discussions;
                DiscussionSnapshot snapshot = (DiscussionSnapshot) discussions.get(str);
                if (snapshot != null) {
                    discussions.put(str, DiscussionSnapshot.copy(snapshot, 0L, null, true, 63));
                }
                return unit;
            }
        }
    }

    /**
     * This and the five static methods after it forward straight to ChatSyncRequests.INSTANCE,
     * without using kind, the string field or any coroutine.
     */
    public static ChatSyncRequests.UsersResult searchUsers(String query, String username) {
        return ChatSyncRequests.INSTANCE.searchUsers(query, username);
    }

    public static ChatSyncRequests.CallsResult fetchCalls(String username, String deviceId) {
        return ChatSyncRequests.INSTANCE.fetchCalls(username, deviceId);
    }

    public static boolean acknowledgeCalls(String username, String deviceId, String contact) {
        return ChatSyncRequests.INSTANCE.acknowledgeCalls(username, deviceId, contact);
    }

    public static ChatSyncRequests.LinkPreviewResult fetchLinkPreview(String text, String deviceId) {
        return ChatSyncRequests.INSTANCE.fetchLinkPreview(text, deviceId);
    }

    public static ChatSyncRequests.ProfileResult fetchProfile(String username, String deviceId, String target) {
        return ChatSyncRequests.INSTANCE.fetchProfile(username, deviceId, target);
    }

    public static ChatSyncRequests.MessagesResult fetchMessages(String username) {
        return ChatSyncRequests.INSTANCE.fetchMessages(username);
    }

    /** get_quick_discussion_invites.php for the user, run on the calling thread. */
    public static AccessCheck checkAccess(String username) {
        // The null continuation works because the kind 4 branch never suspends. The cast holds
        // because every return path of that branch yields an AccessCheck.
        return (AccessCheck) new ChatServerCall(4, null, username).invokeSuspend(Unit.INSTANCE);
    }

    /** get_quick_discussions.php for the user, run on the calling thread. */
    public static AccessCheckResult getAll(String username) {
        // The null continuation works because the kind 5 branch never suspends. The cast holds
        // because every return path of that branch yields an AccessCheckResult.
        return (AccessCheckResult) new ChatServerCall(5, null, username).invokeSuspend(Unit.INSTANCE);
    }
}
