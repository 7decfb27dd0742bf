/*
 * Sends one batch of event acknowledgements to the server as a form POST and turns the JSON reply
 * into a result object. The mode is fixed when the task is built and copied by create. Mode 0
 * posts to ack_message_delete_events.php and returns a SyncState. Any other mode posts to
 * ack_message_interaction_events.php and returns an AckMessageInteractionEventsResult. invoke
 * copies the task through create with the incoming continuation and runs invokeSuspend on the
 * copy. Both branches then filter and de-duplicate the ids, cap them at 500, send username,
 * device_id and event_ids as form fields, and map each outcome to a success, server-error,
 * parse-error or network-error result.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.FormBody;

/**
 * The mode field decides which branch invokeSuspend takes; the three input fields are read the
 * same way in both branches.
 */
public final class AckEventsTask extends SuspendLambdaBase implements Function2 {
    public final int mode;
    public final Collection eventIds;
    public final String username;
    public final String deviceId;

    public AckEventsTask(Collection eventIds, String username, String deviceId, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.eventIds = eventIds;
        this.username = username;
        this.deviceId = deviceId;
    }

    /**
     * Both switch arms behave the same: the task is copied with the given continuation and run
     * with Unit as the resumed value. The scope is handed to create, but create does not read it.
     */
    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutinescope;
        Continuation cont = (Continuation) continuation;
        switch (mode) {
            case 0:
                return ((AckEventsTask) create(cont, scope)).invokeSuspend(unit);
            default:
                return ((AckEventsTask) create(cont, scope)).invokeSuspend(unit);
        }

    }

    /**
     * Copies the three inputs into a new task. Mode 0 stays 0 and every other mode becomes 1, so a
     * copy of a task with any nonzero mode takes the interaction branch.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0: {
                String deviceId = this.deviceId;
                Collection eventIds = this.eventIds;
                String username = this.username;

                return new AckEventsTask(eventIds, username, deviceId, continuation, 0);
            }
            default: {
                String deviceId = this.deviceId;
                Collection eventIds = this.eventIds;
                String username = this.username;

                return new AckEventsTask(eventIds, username, deviceId, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        String deviceId = this.deviceId;
        String username = this.username;
        Collection collection = this.eventIds;
        // Shared by both branches. It stays null when the response has no body, which later
        // becomes an empty string and fails JSON parsing.
        String body = null;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(result);
                IterableSource filteredSequence = CollectionUtils.asSequence(collection);
                ChatEventMapper mapper = new ChatEventMapper(24);
                FilteredSequence filteredSequence1 = new FilteredSequence(filteredSequence, true, mapper);
                // Duplicates are removed before the cap of 500. For example, 800 ids with 400
                // distinct survivors of the filter send all 400, while 700 distinct survivors send
                // only the first 500 in sequence order.
                List chunked = SequenceOps.toList(SequenceOps.take(SequenceOps.distinct(filteredSequence1), 500));
                // If nothing is left after filtering, a success with zero acknowledged is returned
                // and no request is made.
                if (chunked.isEmpty()) return new SyncState(true, 0, false, null, 12);
                try {
                    JSONArray eventIdsArray = new JSONArray();
                    Iterator it = chunked.iterator();
                    // Each kept element must be a Number. Its long value goes into the array, so
                    // event_ids is sent as JSON text such as [3,7,9].
                    while (it.hasNext()) {
                        long id = ((Number) it.next()).longValue();
                        eventIdsArray.put(id);
                    }
                    ArrayList names = new ArrayList();
                    ArrayList values = new ArrayList();
                    // A null username throws NullPointerException here, and the outer catch turns
                    // that into NETWORK_ERROR.
                    username.getClass();
                    // Names and values go into two parallel lists with identical encoder
                    // arguments. FormBody pairs them by position, so each name must be appended
                    // together with its value.
                    names.add(UrlEncoder.encode("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    values.add(UrlEncoder.encode(username, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    names.add(UrlEncoder.encode("device_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    values.add(UrlEncoder.encode(deviceId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    String string = eventIdsArray.toString();
                    string.getClass();
                    names.add(UrlEncoder.encode("event_ids", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    values.add(UrlEncoder.encode(string, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    FormBody formBuilder = new FormBody(names, values);
                    RequestBuilder builder = new RequestBuilder(12, (byte) 0);
                    StringBuilder sb = new StringBuilder();
                    sb.append(ServerAddress.base());
                    // The URL is the server base followed by the fixed endpoint path.
                    sb.append("/ack_message_delete_events.php");
                    builder.url(sb.toString());
                    builder.method("POST", formBuilder);
                    HttpRequest request = builder.build();
                    HttpClient client = HttpClientHolder.client;
                    client.getClass();
                    HttpCall call = new HttpCall(client, request);
                    // The call runs synchronously. Any Exception from building, sending or reading
                    // ends at the outer catch as NETWORK_ERROR.
                    HttpResponse response = call.execute();
                    SyncState syncState;
                    // Each outcome sets syncState and breaks out of the labelled block to the
                    // single close below, so on a normal exit the response is closed once.
                    l2: {
                        try {
                            ResponseBody responseBody = response.body;
                            if (responseBody != null) {
                                body = responseBody.string();
                            }
                            String responseText;
                            if (body != null) {
                                responseText = body;
                            } else {
                                responseText = "";
                            }
                            JSONObject json;
                            try {
                                // A body that is not a JSON object, including the empty text of a
                                // missing body, gives INVALID_SERVER_RESPONSE rather than
                                // NETWORK_ERROR.
                                json = new JSONObject(responseText);
                            } catch (Exception e) {
                                syncState = new SyncState(false, 0, false, "INVALID_SERVER_RESPONSE", 6);
                                break l2;
                            }
                            // Success needs both a successful HTTP status and "success": true. A
                            // successful reply of {"success":true,"acked":3} yields acked 3, and a
                            // missing acked yields 0. A failing status with the same body goes to
                            // the error path.
                            if (response.isSuccessful() && json.optBoolean("success", false)) {
                                syncState = new SyncState(true, json.optInt("acked", 0), false, null, 12);
                                break l2;
                            }
                            // REQUEST_FAILED is used when the server sends no error text. The
                            // kicked flag from the reply is passed through unchanged.
                            String error = json.optString("error", "REQUEST_FAILED");
                            error.getClass();
                            boolean kicked = json.optBoolean("kicked", false);
                            syncState = new SyncState(false, 0, kicked, error, 2);
                            break l2;
                        } catch (Throwable throwable) {
                            // close the response before passing the failure on
                            CloseableUtils.closeFinally(response, throwable);
                            // An Exception rethrown here reaches the outer catch and becomes
                            // NETWORK_ERROR; an Error leaves the method.
                            throw throwable;
                        }
                    }
                    response.close();

                    return syncState;
                } catch (Exception e) {
                    // ignored;
                }
                // Reached only after an Exception anywhere from building the request to reading
                // the reply.
                return new SyncState(false, 0, false, "NETWORK_ERROR", 6);
            default:
                // Same steps as mode 0, but with ChatEventMapper(25), the interaction endpoint and
                // AckMessageInteractionEventsResult.
                ResultUtils.throwOnFailure(result);
                IterableSource filteredSequence2 = CollectionUtils.asSequence(collection);
                ChatEventMapper mapper2 = new ChatEventMapper(25);
                FilteredSequence filteredSequence3 = new FilteredSequence(filteredSequence2, true, mapper2);
                List chunked2 = SequenceOps.toList(SequenceOps.take(SequenceOps.distinct(filteredSequence3), 500));
                if (chunked2.isEmpty()) {
                    return new AckMessageInteractionEventsResult(true, 0, false, null, 12);
                }
                try {
                    JSONArray eventIds = new JSONArray();
                    Iterator iter = chunked2.iterator();
                    while (iter.hasNext()) {
                        Number eventId = (Number) iter.next();
                        eventIds.put(eventId.longValue());
                    }
                    ArrayList names2 = new ArrayList();
                    ArrayList values2 = new ArrayList();
                    username.getClass();
                    names2.add(UrlEncoder.encode("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    values2.add(UrlEncoder.encode(username, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    // In this branch a null deviceId also throws here and ends as NETWORK_ERROR.
                    deviceId.getClass();
                    names2.add(UrlEncoder.encode("device_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    values2.add(UrlEncoder.encode(deviceId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    String eventIdsString =  eventIds.toString();
                    eventIdsString.getClass();
                    names2.add(UrlEncoder.encode("event_ids", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    values2.add(UrlEncoder.encode(eventIdsString, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    FormBody formBody = new FormBody(names2, values2);
                    RequestBuilder requestBuilder2 = new RequestBuilder(12, (byte) 0);
                    StringBuilder urlBuilder2 = new StringBuilder();
                    urlBuilder2.append(ServerAddress.base());
                    urlBuilder2.append("/ack_message_interaction_events.php");
                    requestBuilder2.url(urlBuilder2.toString());
                    requestBuilder2.method("POST", formBody);
                    HttpRequest newRequest = requestBuilder2.build();
                    HttpClient httpclient = HttpClientHolder.client;
                    httpclient.getClass();
                    HttpCall httpCall2 = new HttpCall(httpclient, newRequest);
                    HttpResponse response2 = httpCall2.execute();
                    AckMessageInteractionEventsResult fail;
                    l4:
                    {
                        try {
                            ResponseBody responseBody = response2.body;
                            if (responseBody != null) {
                                // body is still null at this point, because each run takes only
                                // one branch.
                                body = responseBody.string();
                            }
                            String responseText;
                            if (body != null) {
                                responseText = body;
                            } else {
                                responseText = "";
                            }
                            JSONObject json;
                            try {
                                json = new JSONObject(responseText);
                            } catch (Exception e) {
                                fail = new AckMessageInteractionEventsResult(false, 0, false, "INVALID_SERVER_RESPONSE", 6);
                                break l4;
                            }
                            if (response2.isSuccessful() && json.optBoolean("success", false)) {
                                fail = new AckMessageInteractionEventsResult(true, json.optInt("acked", 0), false, null, 12);
                                break l4;
                            }
                            String error = json.optString("error", "REQUEST_FAILED");
                            error.getClass();
                            boolean kick = json.optBoolean("kicked", false);
                            fail = new AckMessageInteractionEventsResult(false, 0, kick, error, 2);
                            break l4;
                        } catch (Throwable throwable) {
                            // close the response before passing the failure on
                            CloseableUtils.closeFinally(response2, throwable);
                            throw throwable;
                        }
                    }
                    // Reached only through the breaks of the labelled block; the throwing path has
                    // already closed the response.
                    response2.close();
                    return (Object) fail;
                } catch (Exception e) {
                    // ignored;
                }
                return new AckMessageInteractionEventsResult(false, 0, false, "NETWORK_ERROR", 6);
        }
    }
}
