/*
 * Fetches one room's conference signals for a user and device after a given signal id. It sends a
 * single GET to get_conference_signals.php under the base URL, with those values as query
 * parameters, and turns the JSON reply into a ConferenceSignalsResult. create copies the five
 * parameters into a new task for the given continuation, and the two-argument invoke runs that
 * copy's invokeSuspend. The no-argument invoke calls invokeSuspend on this instance directly.
 * Exceptions from building, sending or parsing come back as results with a message.
 */
package unnamed;

import com.torrolio.app.model.ConferenceSignalInfo;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GetConferenceSignalsTask extends SuspendLambdaBase implements Function2 {
    public final String baseUrl;
    public final long roomId;
    public final String username;
    public final String deviceId;
    public final long afterId;

    public GetConferenceSignalsTask(String baseUrl, long roomId, String username, String deviceId, long afterId, CoroutineContinuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.roomId = roomId;
        this.username = username;
        this.deviceId = deviceId;
        this.afterId = afterId;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        return new GetConferenceSignalsTask(this.baseUrl, this.roomId, this.username, this.deviceId, this.afterId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GetConferenceSignalsTask) create((CoroutineContinuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any request is built.
        ResultChecks.throwOnFailure(obj);
        ConferenceSignalsResult result;
        try {
            String url = this.baseUrl + "/get_conference_signals.php";
            HttpUrl parsedUrl = null;
            try {
                HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                urlBuilder.parse(null, url);
                parsedUrl = urlBuilder.build();
            } catch (IllegalArgumentException e) {
                // an unparsable URL is reported as "Invalid URL" below
            }
            // A URL that fails to parse, or parses to null, yields the fixed "Invalid URL" result
            // and no request is sent.
            if (parsedUrl == null) {
                return new ConferenceSignalsResult("Invalid URL");
            }
            HttpUrlBuilder queryBuilder = parsedUrl.newBuilder();
            // room_id and after_id are written as decimal text, so room 12 after signal 40 adds
            // room_id=12 and after_id=40.
            queryBuilder.addQueryParameter("room_id", String.valueOf(this.roomId));
            queryBuilder.addQueryParameter("username", this.username);
            queryBuilder.addQueryParameter("device_id", this.deviceId);
            queryBuilder.addQueryParameter("after_id", String.valueOf(this.afterId));
            HttpUrl requestUrl = queryBuilder.build();
            RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte) 0);
            requestBuilder.url = requestUrl;
            requestBuilder.get();
            HttpRequest request = requestBuilder.build();
            // getClass throws NullPointerException if the shared client is unset. The outer catch
            // turns that into an error result.
            HttpClient client = HttpClientHolder.client;
            client.getClass();
            HttpResponse response = new HttpCall(client, request).execute();
            // The response is closed on both paths: after parsing, or through closeFinally before
            // rethrowing.
            try {
                ResponseBody body = response.body;
                String bodyText = null;
                if (body != null) {
                    bodyText = body.string();
                }
                // A missing body is parsed as an empty string. JSONObject rejects that with a
                // JSONException, so it also ends as an error result.
                JSONObject jsonObject = new JSONObject(bodyText == null ? "" : bodyText);
                JSONArray signals = jsonObject.optJSONArray("signals");
                ArrayList list = new ArrayList<>();
                // Without a signals array the list stays empty, and entries that are not objects
                // are skipped.
                if (signals != null) {
                    int length = signals.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject signal = signals.optJSONObject(i);
                        if (signal != null) {
                            // Absent numeric fields become 0 and absent strings become empty, so
                            // every object entry yields a ConferenceSignalInfo.
                            long id = signal.optLong("id", 0L);
                            long signalRoomId = signal.optLong("room_id", 0L);
                            String sender = signal.optString("sender", "");
                            sender.getClass();
                            String receiver = signal.optString("receiver", "");
                            receiver.getClass();
                            String signalType = signal.optString("signal_type", "");
                            signalType.getClass();
                            String payload = signal.optString("payload", "");
                            payload.getClass();
                            String createdAt = signal.optString("created_at", "");
                            createdAt.getClass();
                            list.add(new ConferenceSignalInfo(id, signalRoomId, sender, receiver, signalType, payload, createdAt));
                        }
                    }
                }
                // Absent flags read false and an absent error reads empty, so a reply of {} gives
                // an unsuccessful, not kicked result with no signals.
                boolean success = jsonObject.optBoolean("success", false);
                boolean kicked = jsonObject.optBoolean("kicked", false);
                String error = jsonObject.optString("error", "");
                result = new ConferenceSignalsResult(Objects.requireNonNull(error), list, success, kicked);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(response, th);
                throw th;
            }
            response.close();
            return result;
        } catch (Exception e) {
            // Any Exception from building, sending, reading or parsing ends here as an error
            // result. It carries the exception's message, or "Network error" when the message is
            // null.
            String message = e.getMessage();
            result = new ConferenceSignalsResult(message == null ? "Network error" : message);
            return result;
        }
    }

    /**
     * Builds a task with no continuation, for use through the no-argument invoke.
     */
    public GetConferenceSignalsTask(String baseUrl, long roomId, String username, String deviceId, long afterId) {
        this(baseUrl, roomId, username, deviceId, afterId, null);
    }

    /** Makes the request on the calling thread and returns its ConferenceSignalsResult. */
    public final ConferenceSignalsResult invoke() {
        return (ConferenceSignalsResult) invokeSuspend(Unit.INSTANCE);
    }
}
