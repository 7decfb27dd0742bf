/*
 * Suspendable call object that runs one of three operations, chosen by caseIndex at construction:
 * creating a scheduled conference on the server, validating and saving a local auto-reply time
 * window, or posting an interaction event. invoke builds a fresh instance for the given completion
 * through create, then runs invokeSuspend on it. create rebuilds from the same stored arguments,
 * so the original object acts as a reusable template. Four untyped argument slots plus username
 * and deviceId carry different meanings per case, as the three constructors show. Network and
 * parse problems come back as result objects carrying an error string instead of escaping as
 * exceptions.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConferenceApiCall extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the operation: 0 is conference creation, 1 is the auto-reply window, and 2 is the
     * interaction event. The constructor used fixes the value.
     */
    public final int caseIndex;
    public final String username;
    /**
     * For case 0 this is the participant list; for case 1, the start time; for case 2, the server
     * base URL.
     */
    public final Object firstArg;
    /**
     * For case 0 this is the original partner device id; for case 1, the end time; for case 2, the
     * partner device id.
     */
    public final Object secondArg;
    /**
     * For case 0 this is the title; for case 1, the Context; for case 2, the client event id.
     */
    public final Object thirdArg;
    /**
     * For case 0 this is the scheduled time; for case 1, the current settings, which may be null;
     * for case 2, the payload ciphertext.
     */
    public final Object fourthArg;
    /**
     * In case 2 this holds the receiver, and username holds the sender.
     */
    public final String deviceId;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // All three branches do the same thing. The scope is handed to create, which does not read
        // it.
        switch (i) {
            case 0:
                return ((ConferenceApiCall) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((ConferenceApiCall) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((ConferenceApiCall) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int i = this.caseIndex;
        Object thirdArg = this.thirdArg;
        Object fourthArg = this.fourthArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        // Each branch passes the slots back into its own constructor in that constructor's
        // parameter order. This rebuilds an identical call bound to the new completion.
        switch (i) {
            case 0: {
                List list = (List) firstArg;
                String str = (String) secondArg;
                String str2 = (String) thirdArg;
                String str3 = (String) fourthArg;
                return new ConferenceApiCall(list, this.username, this.deviceId, str, str2, str3, completion);
            }
            case 1:
                return new ConferenceApiCall((Long) firstArg, (Long) secondArg, (Context) thirdArg, (AutoReplySettings) fourthArg, this.username, this.deviceId, completion);
            default: {
                String str4 = (String) secondArg;
                String str5 = (String) thirdArg;
                String str6 = (String) fourthArg;
                String str7 = (String) firstArg;
                return new ConferenceApiCall(this.username, this.deviceId, str4, str5, str6, str7, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        // A missing response body is parsed as this empty text, which org.json rejects. The
        // failure then lands in the surrounding catch.
        String str = "";
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (i) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                List list = (List) firstArg;
                // Lists with more than five entries are rejected before any request is built. For
                // example, six entries return the error result at once.
                if (list.size() > 5) {
                    return new ConferenceResult("Scheduled conferences support up to 6 users.");
                }
                try {
                    JSONArray jsonArray = new JSONArray();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each participant must be a String, because the cast fails for any other
                        // element type.
                        jsonArray.put((String) iterator.next());
                    }
                    FormBuilder form = new FormBuilder(6);
                    form.add("username", this.username);
                    form.add("device_id", this.deviceId);
                    form.add("original_partner", (String) secondArg);
                    form.add("title", (String) thirdArg);
                    form.add("scheduled_at", (String) fourthArg);
                    form.add("participants", jsonArray.toString());
                    FormBody body = form.build();
                    RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte) 0);
                    requestBuilder.url(ServerAddress.base() + "/create_scheduled_conference.php");
                    requestBuilder.method("POST", body);
                    HttpRequest request = requestBuilder.build();
                    HttpClient client = HttpClientHolder.client;
                    // The request runs synchronously on the calling thread. Connection failures
                    // surface as exceptions caught below.
                    HttpResponse response = new CallExecutor(client, request).execute();
                    ConferenceResult conferenceResult;
                    try {
                        String rawJson = null;
                        ResponseBody body2 = response.body;
                        if (body2 != null) {
                            rawJson = body2.string();
                        }
                        // The opt accessors supply defaults, so a reply that lacks keys still
                        // builds a result. A missing success flag reads as false, and a missing
                        // schedule_id reads as 0.
                        JSONObject json = new JSONObject(rawJson == null ? str : rawJson);
                        boolean success = json.optBoolean("success", false);
                        boolean kicked = json.optBoolean("kicked", false);
                        long scheduleId = json.optLong("schedule_id", 0L);
                        String status = json.optString("status", str);
                        String error = json.optString("error", str);
                        conferenceResult = new ConferenceResult(scheduleId, status, error, success, kicked);
                    } catch (Throwable th) {
                        // Close the response without hiding the original failure, then rethrow it.
                        CloseableUtils.closeSuppressed(response, th);
                        throw th;
                    }
                    // The response is closed only after parsing succeeds; the failure path closes
                    // it in the catch above.
                    response.close();
                    return conferenceResult;
                } catch (Exception e) {
                    String str2 = "Network error";
                    String message = e.getMessage();
                    if (message != null) {
                        str2 = message;
                    }
                    return new ConferenceResult(str2);
                }
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                Long l = (Long) firstArg;
                // Start and end must be both present or both absent. Exactly one set gives
                // INCOMPLETE_SCHEDULE, and two nulls pass through and clear the window.
                int i5 = l == null ? 1 : 0;
                Long endAt = (Long) secondArg;
                if (i5 != (endAt == null ? 1 : 0)) {
                    return new HideSeenResult(false, null, "INCOMPLETE_SCHEDULE", 2);
                } else if (l != null && endAt != null && endAt <= l) {
                    return new HideSeenResult(false, null, "INVALID_SCHEDULE_RANGE", 2);
                } else {
                    Context context = ((Context) thirdArg).getApplicationContext();
                    AutoReplySettings settings = (AutoReplySettings) fourthArg;
                    // When the caller supplied no current settings, the stored ones for this
                    // username are loaded, so the copy below starts from persisted state.
                    if (settings == null) {
                        settings = AutoReplyManager.loadSettings(context, this.username);
                    }
                    Long l2 = (Long) firstArg;
                    Long l3 = (Long) secondArg;
                    // When both times are set, the normalized deviceId cut to its first 64
                    // characters is stored with the window. A cleared window stores the empty
                    // string instead.
                    AutoReplySettings updated = AutoReplySettings.copy(settings, false, l2, l3,
                            l2 != null && l3 != null ? StringUtils.take(64, StringUtils.normalize(this.deviceId).toString()) : str,
                            false, null, 911);
                    // Settings are saved before the success result is returned, so the returned
                    // object matches what was persisted.
                    AutoReplyManager.saveSettings(context, this.username, updated);
                    return new HideSeenResult(true, updated, null, 4);
                }
            }
            default: {
                ResultChecks.throwOnFailure(result);
                try {
                    FormBuilder form = new FormBuilder(6);
                    form.add("sender", this.username);
                    // In this case the username field carries the sender and the deviceId field
                    // carries the receiver.
                    form.add("receiver", this.deviceId);
                    form.add("device_id", (String) secondArg);
                    form.add("client_event_id", (String) thirdArg);
                    form.add("payload_ciphertext", (String) fourthArg);
                    FormBody body3 = form.build();
                    RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte) 0);
                    // The endpoint is built from the base URL passed to the constructor rather
                    // than from a fixed server address.
                    requestBuilder.url(((String) firstArg) + "/send_message_interaction_event.php");
                    requestBuilder.method("POST", body3);
                    HttpRequest request2 = requestBuilder.build();
                    HttpClient client2 = HttpClientHolder.client;
                    HttpResponse response = new CallExecutor(client2, request2).execute();
                    InteractionResult interactionResult;
                    try {
                        ResponseBody body4 = response.body;
                        String rawResponse = body4 != null ? body4.string() : null;
                        parse: {
                            JSONObject payload;
                            try {
                                // A body that is missing or is not a JSON object yields
                                // INVALID_SERVER_RESPONSE rather than a network error.
                                payload = new JSONObject(rawResponse != null ? rawResponse : str);
                            } catch (Exception e2) {
                                interactionResult = new InteractionResult(false, 0L, false, false, "INVALID_SERVER_RESPONSE", 14);
                                break parse;
                            }
                            // Success needs both a successful HTTP status and a true success flag.
                            // Otherwise the kicked flag is reported as needing a new session, and
                            // the error string defaults to REQUEST_FAILED.
                            if (response.isSuccessful() && payload.optBoolean("success", false)) {
                                long eventId = payload.optLong("event_id", 0L);
                                boolean duplicate = payload.optBoolean("duplicate", false);
                                interactionResult = new InteractionResult(true, eventId, duplicate, false, null, 24);
                            } else {
                                boolean requiresNewSession = payload.optBoolean("kicked", false);
                                String failureReason = payload.optString("error", "REQUEST_FAILED");
                                interactionResult = new InteractionResult(false, 0L, false, requiresNewSession, failureReason, 6);
                            }
                        }
                    } catch (Throwable th2) {
                        // Close the response without hiding the original failure, then rethrow it.
                        CloseableUtils.closeSuppressed(response, th2);
                        throw th2;
                    }
                    response.close();
                    return interactionResult;
                } catch (Exception e3) {
                    // Exceptions from building, executing or reading the request all map to the
                    // single code NETWORK_ERROR.
                    return new InteractionResult(false, 0L, false, false, "NETWORK_ERROR", 14);
                }
            }
        }
    }

    /**
     * Case 2 constructor. baseUrl goes into firstArg, and the other strings fill the remaining
     * slots in order.
     */
    public ConferenceApiCall(String sender, String receiver, String partnerDeviceId, String clientEventId, String payloadCiphertext, String baseUrl, Continuation completion) {
        super(2, completion);
        this.caseIndex = 2;
        this.username = sender;
        this.deviceId = receiver;
        this.secondArg = partnerDeviceId;
        this.thirdArg = clientEventId;
        this.fourthArg = payloadCiphertext;
        this.firstArg = baseUrl;
    }

    /**
     * Case 0 constructor. participants goes into firstArg, and the three strings fill the
     * remaining slots.
     */
    public ConferenceApiCall(List participants, String username, String myDeviceId, String originalPartnerDeviceId, String title, String scheduledAtUtc, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.firstArg = participants;
        this.username = username;
        this.deviceId = myDeviceId;
        this.secondArg = originalPartnerDeviceId;
        this.thirdArg = title;
        this.fourthArg = scheduledAtUtc;
    }

    /**
     * Case 1 constructor. Either time may be null, and so may currentSettings.
     */
    public ConferenceApiCall(Long startAtMillis, Long endAtMillis, Context context, AutoReplySettings currentSettings, String username, String deviceId, Continuation completion) {
        super(2, completion);
        this.caseIndex = 1;
        this.firstArg = startAtMillis;
        this.secondArg = endAtMillis;
        this.thirdArg = context;
        this.fourthArg = currentSettings;
        this.username = username;
        this.deviceId = deviceId;
    }
}
