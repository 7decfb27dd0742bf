/*
 * Coroutine body that GETs get_ice.php from the server base address with call_id and after_id
 * query parameters. It turns the JSON "candidates" array into IceCandidateInfo objects. invoke
 * builds a fresh task bound to the continuation through create and runs invokeSuspend on it with
 * Unit. The response is closed on both the success path and the error path.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchIceCandidatesTask extends SuspendLambdaBase implements BinaryFunction {
    public final int callId;
    public final int afterId;

    public FetchIceCandidatesTask(int callId, int afterId, ContinuationHandle continuation) {
        super(2, continuation);
        this.callId = callId;
        this.afterId = afterId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        return ((FetchIceCandidatesTask) create((ContinuationHandle) continuation, taskScope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new FetchIceCandidatesTask(this.callId, this.afterId, continuation);
    }

    // Fetches the ICE candidates of a call posted after the given id; any failure yields the empty list.
    @Override
    public final Object invokeSuspend(Object result) {
        Object empty = EmptyLists.EMPTY;
        ResultUtils.throwOnFailure(result);
        // Stays null when the base address plus path does not parse, because the
        // IllegalArgumentException is swallowed, and that case returns the empty list.
        WebUrl baseUrl = null;
        try {
            try {
                UrlBuilder builder = new UrlBuilder();
                builder.parse(null, ServerAddress.base() + "/get_ice.php");
                baseUrl = builder.build();
            } catch (IllegalArgumentException ignored) {
            }
            if (baseUrl == null) {
                return empty;
            }
            UrlBuilder queryBuilder = baseUrl.newBuilder();
            // The ints are written as decimal text, e.g. callId 7 and afterId 0 give
            // call_id=7&after_id=0.
            queryBuilder.addQueryParameter("call_id", String.valueOf(this.callId));
            queryBuilder.addQueryParameter("after_id", String.valueOf(this.afterId));
            WebUrl requestUrl = queryBuilder.build();
            RequestBuilder requestBuilder = new RequestBuilder(12, (byte) 0);
            requestBuilder.url = requestUrl;
            requestBuilder.get();
            HttpRequest request = requestBuilder.build();
            HttpClient client = NetworkClients.CLIENT;
            HttpResponse response = new HttpCall(client, request).execute();
            // Stays null for an unsuccessful status, for a success flag that is false or missing,
            // and for a missing array. Each of these returns the empty list.
            ArrayList candidates = null;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body;
                    String text = body != null ? body.string() : null;
                    // A missing body becomes "", and org.json rejects "" with a JSONException that
                    // the outer catch turns into the empty list.
                    JSONObject object = new JSONObject(text == null ? "" : text);
                    if (object.optBoolean("success", false)) {
                        JSONArray array = object.optJSONArray("candidates");
                        if (array != null) {
                            candidates = new ArrayList<>();
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                // A non-object element throws, which drops every candidate parsed
                                // so far, not just this one.
                                JSONObject jsonObject = array.getJSONObject(index);
                                // optInt and optString give 0 and "" for missing keys, and a blank
                                // sdp_mid is stored as null.
                                int id = jsonObject.optInt("id");
                                String sdpMid = jsonObject.optString("sdp_mid");
                                if (StringChecks.isBlank(sdpMid)) {
                                    sdpMid = null;
                                }
                                int mlineIndex = jsonObject.optInt("sdp_mline_index");
                                String candidate = jsonObject.optString("candidate");
                                // The constructor takes sdpMid, candidate, id and then line index,
                                // which is not the order the fields are read in.
                                candidates.add(new IceCandidateInfo(sdpMid, candidate, id, mlineIndex));
                            }
                        }
                    }
                }
            } catch (Throwable error) {
                // Closes the response with the error attached, then rethrows it to the outer
                // catch.
                CloseUtils.closeFinally(response, error);
                throw error;
            }
            // Runs only when parsing finished without throwing.
            response.close();
            return candidates != null ? candidates : empty;
        } catch (Exception e) {
            e.getMessage();
            return empty;
        }
    }
}
