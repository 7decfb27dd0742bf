/*
 * Runs one of five conference tasks as a coroutine body, chosen by caseIndex. Case 0 stores a
 * fresh progressive-audio snapshot in ReceiveSnapshots under roomId, and the default case stores
 * one in SendSnapshots. Cases 1 to 3 send an HTTP request through CallExecutor with
 * HttpClientHolder.client and turn the JSON reply into a PresenceResult, ConferenceStatusResult or
 * ConferenceResponse. The four data fields mean different things in different cases, so their
 * names fit only some uses; each field's comment gives the mapping. invoke gets a fresh copy from
 * create, bound to the caller's continuation, and runs invokeSuspend on it once. In cases 1 to 3
 * any Exception comes back as a failed result object rather than being thrown.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import com.torrolio.app.model.ConferenceParticipantInfo;
import com.torrolio.app.model.ConferenceStatusInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConferenceRequest2 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Picks the branch in invokeSuspend, invoke and create: 0 to 3 have their own cases, and any
     * other value takes the default send-snapshot branch. create rebuilds every default-branch
     * instance with 4.
     */
    public final int caseIndex;
    /**
     * First snapshot argument in cases 0 and default, device_id in cases 1 and 3, and the username
     * query parameter in case 2.
     */
    public final String presenceCheckId;
    /**
     * Map key in cases 0 and default, the username form field in cases 1 and 3, and the base
     * address in case 2.
     */
    public final String roomId;
    /**
     * Third snapshot argument in cases 0 and default, room_id in cases 1 and 2, and schedule_id in
     * case 3.
     */
    public final long roomIdUsername;
    /**
     * Second snapshot argument in cases 0 and default, presence_check_id in case 1, device_id in
     * case 2 and the response field in case 3.
     */
    public final String extraValue;

    /**
     * Takes the long before extraValue. The overload at the end of the class takes them the other
     * way round and fills the same fields, so create can use either one.
     */
    public ConferenceRequest2(String roomId, String presenceCheckId, long roomIdUsername, String extraValue,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.roomId = roomId;
        this.presenceCheckId = presenceCheckId;
        this.roomIdUsername = roomIdUsername;
        this.extraValue = extraValue;
    }

    /**
     * Runs the selected task once and returns Unit for the snapshot cases or the result object for
     * the HTTP cases. obj is passed to ResultChecks.throwOnFailure before each branch does any
     * work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                // Replaces any earlier receive snapshot under the same roomId. The new snapshot
                // holds presenceCheckId, extraValue and roomIdUsername, followed by 0L, null and
                // two false flags.
                ReceiveSnapshots.snapshots.put(roomId, new ProgressiveAudioReceiveSnapshot(
                        presenceCheckId,
                        extraValue,
                        roomIdUsername,
                        0L,
                        null,
                        false,
                        false
                ));
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                try {
                    // The form fields take the instance fields by position, not by name: roomId is
                    // sent as username, presenceCheckId as device_id, roomIdUsername as room_id
                    // and extraValue as presence_check_id.
                    FormBuilder formBuilder = new FormBuilder(6);
                    formBuilder.add("username", roomId);
                    formBuilder.add("device_id", presenceCheckId);
                    formBuilder.add("room_id", String.valueOf(roomIdUsername));
                    formBuilder.add("presence_check_id", extraValue);
                    FormPayload formBody = formBuilder.build();
                    HttpRequestBuilder builder = new HttpRequestBuilder(12, (byte) 0);
                    builder.url(ServerAddress.base() + "/confirm_conference_presence.php");
                    builder.method("POST", formBody);
                    HttpRequest request = builder.build();
                    NetworkClient client = HttpClientHolder.client;
                    // The response is closed on every path. The inner catch closes it through
                    // closeFinally with the pending throwable and then rethrows; the normal path
                    // closes it after the body has been read.
                    ServerResponse response = new CallExecutor(client, request).execute();
                    PresenceResult resultado;
                    try {
                        ResponseContent body = response.body;
                        String text = body != null ? body.string() : null;
                        JSONObject json;
                        try {
                            // A missing body becomes null and then the empty string, which
                            // org.json rejects. Both a missing body and an unparsable one
                            // therefore end in the "Invalid server response" result with 0 seconds
                            // and both flags false.
                            json = new JSONObject(text == null ? "" : text);
                        } catch (Exception parseError) {
                            json = null;
                        }
                        if (json == null) {
                            resultado = new PresenceResult("Invalid server response", 0, false, false);
                        } else {
                            // Absent keys fall back to defaults. For example, a reply of
                            // {"success":true} gives success true, kicked false, 0 seconds until
                            // the next check and an empty error. PresenceResult takes the error
                            // and the seconds before the two flags.
                            boolean success = json.optBoolean("success", false);
                            boolean kicked = json.optBoolean("kicked", false);
                            int nextCheckSeconds = json.optInt("next_check_seconds", 0);
                            String error = json.optString("error", "");
                            resultado = new PresenceResult(error, nextCheckSeconds, success, kicked);
                        }
                    } catch (Throwable t) {
                        CloseableHelpers.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                    return resultado;
                } catch (Exception e0) {
                    // Reached by failures in building the request, in the call itself or in
                    // reading the body, and by anything the inner block rethrows. An exception
                    // with no message gets the fixed fallback text.
                    String mensaje = e0.getMessage();
                    return new PresenceResult(
                            mensaje != null ? mensaje : "Presence confirmation failed",
                            0,
                            false,
                            false
                    );
                }
            }
            case 2: {
                ResultChecks.throwOnFailure(obj);
                try {
                    // Unlike the other cases, roomId serves here as the base address, and the
                    // script path is appended to it directly.
                    String sb = roomId + "/get_conference_status.php";
                    ParsedUrl baseUrl;
                    try {
                        UrlBuilder urlBuilder = new UrlBuilder();
                        // UrlBuilder.parse reports a malformed address with
                        // IllegalArgumentException. That is turned into a null URL and then the
                        // "Invalid URL" result before any request is made.
                        urlBuilder.parse(null, sb);
                        baseUrl = urlBuilder.build();
                    } catch (IllegalArgumentException unused) {
                        baseUrl = null;
                    }
                    if (baseUrl == null) {
                        return new ConferenceStatusResult(false, false, "Invalid URL", null, 10);
                    }
                    UrlBuilder newBuilder = baseUrl.newBuilder();
                    // The query parameters take presenceCheckId as username, extraValue as
                    // device_id and roomIdUsername as room_id.
                    newBuilder.addQueryParameter("username", presenceCheckId);
                    newBuilder.addQueryParameter("device_id", extraValue);
                    newBuilder.addQueryParameter("room_id", String.valueOf(roomIdUsername));
                    ParsedUrl url = newBuilder.build();
                    HttpRequestBuilder request2 = new HttpRequestBuilder(12, (byte) 0);
                    request2.httpUrl = url;
                    request2.get();
                    HttpRequest request = request2.build();
                    NetworkClient client = HttpClientHolder.client;
                    ServerResponse response = new CallExecutor(client, request).execute();
                    ConferenceStatusResult statusResult;
                    try {
                        ResponseContent body = response.body;
                        String text = body != null ? body.string() : null;
                        JSONObject jSONObject;
                        try {
                            jSONObject = new JSONObject(text == null ? "" : text);
                        } catch (Exception parseError) {
                            jSONObject = null;
                        }
                        if (jSONObject == null) {
                            statusResult = new ConferenceStatusResult(false, false, "Invalid server response", null, 10);
                        } else if (!jSONObject.optBoolean("success", false)) {
                            boolean kicked = jSONObject.optBoolean("kicked", false);
                            String error = jSONObject.optString("error", "");
                            statusResult = new ConferenceStatusResult(false, kicked, error, null, 8);
                        } else {
                            // A missing participants array is treated as empty, and array items
                            // that are not objects are skipped, so the participant list can be
                            // shorter than the array.
                            JSONArray optJSONArray = jSONObject.optJSONArray("participants");
                            if (optJSONArray == null) {
                                optJSONArray = new JSONArray();
                            }
                            ArrayList<ConferenceParticipantInfo> arrayList = new ArrayList<>();
                            int length = optJSONArray.length();
                            for (int i1 = 0; i1 < length; i1++) {
                                JSONObject jSONObject2 = optJSONArray.optJSONObject(i1);
                                if (jSONObject2 != null) {
                                    String username = jSONObject2.optString("username", "");
                                    String role = jSONObject2.optString("role", "");
                                    String participantStatus = jSONObject2.optString("status", "");
                                    arrayList.add(new ConferenceParticipantInfo(username, role, participantStatus));
                                }
                            }
                            // Top-level fields default to 0 or the empty string, except
                            // conference_type, which defaults to "video".
                            long statusRoomId = jSONObject.optLong("room_id", 0L);
                            String createdBy = jSONObject.optString("created_by", "");
                            String originalPartner = jSONObject.optString("original_partner", "");
                            String conferenceType = jSONObject.optString("conference_type", "video");
                            String status = jSONObject.optString("status", "");
                            String createdAt = jSONObject.optString("created_at", "");
                            String updatedAt = jSONObject.optString("updated_at", "");
                            String endedAt = jSONObject.optString("ended_at", "");
                            boolean presenceCheckRequired = jSONObject.optBoolean("presence_check_required", false);
                            String rawPresenceCheckId = jSONObject.optString("presence_check_id", "");
                            // Blank text and the literal text null in any letter case both become
                            // a real null. For example, "NULL" and "  " give null, while "abc" is
                            // kept. The deadline below follows the same rule.
                            String statusPresenceCheckId = !StringHelpers.isBlank(rawPresenceCheckId)
                                    && !rawPresenceCheckId.equalsIgnoreCase("null") ? rawPresenceCheckId : null;
                            String rawDeadline = jSONObject.optString("presence_check_deadline", "");
                            String presenceCheckDeadline = !StringHelpers.isBlank(rawDeadline)
                                    && !rawDeadline.equalsIgnoreCase("null") ? rawDeadline : null;
                            ConferenceStatusInfo conferenceStatusInfo = new ConferenceStatusInfo(
                                    statusRoomId,
                                    createdBy,
                                    originalPartner,
                                    conferenceType,
                                    status,
                                    createdAt,
                                    updatedAt,
                                    endedAt,
                                    presenceCheckRequired,
                                    statusPresenceCheckId,
                                    presenceCheckDeadline,
                                    arrayList
                            );
                            // A successful result carries no error text, kicked false and the
                            // parsed status info.
                            statusResult = new ConferenceStatusResult(true, false, null, conferenceStatusInfo, 6);
                        }
                    } catch (Throwable t) {
                        CloseableHelpers.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                    return statusResult;
                } catch (Exception e) {
                    // Any exception thrown after the URL parsed, such as a failed call or an
                    // unreadable body, gives a failed result with no status info and the
                    // exception's message or the fallback text.
                    String mensajeError = e.getMessage();
                    return new ConferenceStatusResult(
                            false,
                            false,
                            mensajeError != null ? mensajeError : "Could not load conference status",
                            null,
                            10
                    );
                }
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                try {
                    // Here roomId is sent as username, presenceCheckId as device_id,
                    // roomIdUsername as schedule_id and extraValue as response.
                    FormBuilder formBuilder2 = new FormBuilder(6);
                    formBuilder2.add("username", roomId);
                    formBuilder2.add("device_id", presenceCheckId);
                    formBuilder2.add("schedule_id", String.valueOf(roomIdUsername));
                    formBuilder2.add("response", extraValue);
                    FormPayload formBody2 = formBuilder2.build();
                    HttpRequestBuilder builder2 = new HttpRequestBuilder(12, (byte) 0);
                    builder2.url(ServerAddress.base() + "/respond_scheduled_conference.php");
                    builder2.method("POST", formBody2);
                    HttpRequest request2 = builder2.build();
                    NetworkClient client = HttpClientHolder.client;
                    ServerResponse response = new CallExecutor(client, request2).execute();
                    ConferenceResponse resultado3;
                    try {
                        ResponseContent body = response.body;
                        String text = body != null ? body.string() : null;
                        // Unlike cases 1 and 2, a parse failure is not caught here. The
                        // JSONException goes through the inner catch, which closes the response,
                        // and reaches the outer catch, so the result's error is that exception's
                        // message.
                        JSONObject json = new JSONObject(text == null ? "" : text);
                        boolean success = json.optBoolean("success", false);
                        boolean kicked = json.optBoolean("kicked", false);
                        long scheduleId = json.optLong("schedule_id", 0L);
                        String responseValue = json.optString("response", "");
                        String status = json.optString("status", "");
                        String error = json.optString("error", "");
                        // ConferenceResponse takes the schedule id and three strings first and the
                        // two flags last. Absent keys become 0, empty strings and false.
                        resultado3 = new ConferenceResponse(scheduleId, responseValue, status, error, success, kicked);
                    } catch (Throwable t) {
                        CloseableHelpers.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                    return resultado3;
                } catch (Exception e02) {
                    // "Network error" is used only when the exception has no message, so most
                    // failures report their own text.
                    String mensajeError = e02.getMessage();
                    return new ConferenceResponse(
                            0L,
                            "",
                            "",
                            mensajeError != null ? mensajeError : "Network error",
                            false,
                            false
                    );
                }
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                // Replaces any earlier send snapshot under roomId with the same starting values as
                // the receive snapshot in case 0. This branch runs for every caseIndex outside 0
                // to 3.
                SendSnapshots.snapshots.put(roomId, new ProgressiveAudioSendSnapshot(
                        presenceCheckId,
                        extraValue,
                        roomIdUsername,
                        0L,
                        null,
                        false,
                        false
                ));
                return unit;
            }
        }
    }

    /**
     * Each call gets its own instance from create, bound to the caller's continuation, so one
     * configured instance can be invoked many times. The snapshot cases discard invokeSuspend's
     * result and return Unit; the HTTP cases return the result object as the call's value.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = UnitValue.INSTANCE;
        Continuation completion = (Continuation) continuation;
        switch (caseIndex) {
            case 0:
                ((ConferenceRequest2) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ConferenceRequest2) create(completion, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((ConferenceRequest2) create(completion, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((ConferenceRequest2) create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                ((ConferenceRequest2) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the four data fields into a new instance for the given completion, ignoring obj. The
     * default branch passes 4, so an instance built with any caseIndex outside 0 to 3 comes back
     * with 4, which selects the same default branch.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (caseIndex) {
            case 0:
                return new ConferenceRequest2(roomId, presenceCheckId, extraValue, roomIdUsername, completion, 0);
            case 1:
                return new ConferenceRequest2(roomId, presenceCheckId, roomIdUsername, extraValue, completion, 1);
            case 2:
                return new ConferenceRequest2(roomId, presenceCheckId, extraValue, roomIdUsername, completion, 2);
            case 3:
                return new ConferenceRequest2(roomId, presenceCheckId, roomIdUsername, extraValue, completion, 3);
            default:
                return new ConferenceRequest2(roomId, presenceCheckId, extraValue, roomIdUsername, completion, 4);
        }
    }

    /**
     * Same effect as the first constructor, with extraValue before the long. create uses this
     * order for case 0, case 2 and the default.
     */
    public ConferenceRequest2(String roomId, String presenceCheckId, String extraValue, long roomIdUsername,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.roomId = roomId;
        this.presenceCheckId = presenceCheckId;
        this.extraValue = extraValue;
        this.roomIdUsername = roomIdUsername;
    }
}
