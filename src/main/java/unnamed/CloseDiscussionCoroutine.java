/*
 * Runs one of four suspend bodies, chosen by the variant number fixed at construction. Variants 0
 * and 2 clamp a number stored in a shared snapshot cache under a string key. Variant 1 posts a
 * username and discussion id as a form to the server and turns the JSON reply, or any failure,
 * into a DiscussionCloseResult. Every other variant dispatches a fling on a scrollable controller.
 * Each call to invoke builds a fresh instance through create and runs invokeSuspend on it.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.FormBody;

public final class CloseDiscussionCoroutine extends SuspendLambdaBase implements Function2 {

    /**
     * The long argument of every variant, not only the discussion id: the value to clamp in
     * variants 0 and 2, the id sent in variant 1, and the number passed to dispatchFling
     * otherwise.
     */
    public final long discussionId;

    /**
     * Values 0 to 2 pick their own branch; any other value, such as the 3 set by the first
     * constructor, takes the fling branch.
     */
    public final int variant;
    /**
     * A String key or username for variants 0 to 2; a ScrollableHolder for the fling branch, where
     * create fills it in after construction.
     */
    public Object payload;

    public CloseDiscussionCoroutine(long discussionId, Continuation cont) {
        super(2, cont);
        this.discussionId = discussionId;
        this.variant = 3;
    }

    public CloseDiscussionCoroutine(String key, long amount, Continuation cont, int variant) {
        super(2, cont);
        this.variant = variant;
        this.payload = key;
        this.discussionId = amount;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only variant 1 returns the result of invokeSuspend, the DiscussionCloseResult; every
        // other branch discards it and returns Unit.
        switch (variant) {
            case 0:
                ((CloseDiscussionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((CloseDiscussionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((CloseDiscussionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CloseDiscussionCoroutine) create((Continuation) continuation, (ScrollableHolder) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation cont, Object value) {
        // For variants 0 to 2 the value argument is ignored and the payload is carried over; only
        // the fling branch takes value as its payload.
        switch (variant) {
            case 0:
                return new CloseDiscussionCoroutine((String) payload, discussionId, cont, variant);
            case 1:
                return new CloseDiscussionCoroutine((String) payload, discussionId, cont, variant);
            case 2:
                return new CloseDiscussionCoroutine((String) payload, discussionId, cont, variant);
            default:
                final CloseDiscussionCoroutine create;
                create = new CloseDiscussionCoroutine(discussionId, cont);
                create.payload = value;
                return create;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ResultUtils.throwOnFailure(result);
                SnapshotStateMap cache = PresenceCache.cache;
                String key = (String) this.payload;
                ProgressiveAudioReceiveSnapshot snapshot = (ProgressiveAudioReceiveSnapshot) cache.get(key);
                if (snapshot != null) {
                    long total = snapshot.totalBytes;
                    // The stored total is the upper bound, floored at zero. For example, with
                    // total 100 an argument of 150 becomes 100 and -3 becomes 0; with total -5
                    // every argument becomes 0.
                    long total3 = MathUtils2.clamp(this.discussionId, 0L, total < 0L ? 0L : total);
                    cache.put(key, ProgressiveAudioReceiveSnapshot.copy(snapshot, total3, null, false, 119));
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                HttpResponse response;
                try {
                    HttpUrl parsedUrl = null;
                    try {
                        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                        String baseUrl = ServerAddress.base();
                        // A base address that cannot be parsed throws IllegalArgumentException,
                        // which leaves parsedUrl null and yields the "Invalid URL" result instead
                        // of a request.
                        urlBuilder.parse(null, baseUrl + "/close_quick_discussion.php");
                        parsedUrl = urlBuilder.build();
                    } catch (IllegalArgumentException ignored) {
                    }

                    if (parsedUrl == null) {
                        return new DiscussionCloseResult("Invalid URL");
                    }

                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();

                    // Names and values go into two parallel lists, so each name and its value must
                    // be added at the same index. All of them are encoded with the same character
                    // set.
                    names.add(UrlEncoder.encode("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    String usernameEncoded = UrlEncoder.encode((String) this.payload, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91);
                    values.add(usernameEncoded);

                    // The id is sent as its decimal string, so 42 is sent as "42".
                    String idAsString = String.valueOf(discussionId);
                    names.add(UrlEncoder.encode("discussion_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    String idEncoded = UrlEncoder.encode(idAsString, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91);
                    values.add(idEncoded);

                    FormBody formBody = new FormBody(names, values);
                    RequestBuilder2 builder = new RequestBuilder2(12, (byte) 0);
                    builder.url = parsedUrl;
                    builder.setMethodAndBody("POST", formBody);
                    HttpRequest request = builder.build();

                    HttpClient client = HttpClientHolder.client;
                    CallExecutor call = new CallExecutor(client, request);

                    // This is a blocking call. Any exception from building or sending the request
                    // becomes an error result carrying its message, or "Network error" when the
                    // message is null.
                    response = call.execute();
                } catch (Exception ex) {
                    String safeMsg = ex.getMessage();
                    return new DiscussionCloseResult(safeMsg != null ? safeMsg : "Network error");
                }

                try {
                    DiscussionCloseResult closeResult;
                    // The response is closed on every path; a failed close during a parse failure is suppressed.
                    try {
                        String string = null;
                        ResponseBody body = response.body;
                        if (body != null) string = body.string();

                        // A missing body becomes an empty string. An empty string is not valid
                        // JSON, so the JSONObject constructor throws and the outer handler returns
                        // an error result.
                        if (string == null) string = "";

                        final JSONObject jSONObject = new JSONObject(string);
                        // Missing keys fall back to false, 0 and empty strings, so a reply of {}
                        // gives an unsuccessful result with id 0.
                        boolean optBoolean = jSONObject.optBoolean("success", false);
                        long optLong = jSONObject.optLong("discussion_id", 0L);
                        String optString = jSONObject.optString("status", "");
                        boolean optBoolean2 = jSONObject.optBoolean("kicked", false);
                        String optString2 = jSONObject.optString("error", "");

                        closeResult = new DiscussionCloseResult(optLong, optString, optString2, optBoolean, optBoolean2);
                    } catch (Throwable t) {
                        // Closes the response while keeping the parse failure as the primary
                        // error, then rethrows it. An Exception reaches the outer handler; an
                        // Error is not caught there and propagates.
                        CloseableUtils.closeSuppressed(response, t);
                        throw t;
                    }
                    response.close();
                    return closeResult;
                } catch (Exception ex) {
                    String safeMsg = ex.getMessage();
                    return new DiscussionCloseResult(safeMsg != null ? safeMsg : "Network error");
                }
            case 2:
                ResultUtils.throwOnFailure(result);
                SnapshotStateMap cache2 = ThrottleCache.cache;
                String key2 = (String) this.payload;
                RateLimitState state = (RateLimitState) cache2.get(key2);
                if (state != null) {
                    long count = state.count;
                    // Uses the same clamp as variant 0, but applied to the count of the rate-limit
                    // state.
                    long count3 = MathUtils2.clamp(this.discussionId, 0L, count < 0L ? 0L : count);
                    cache2.put(key2, RateLimitState.copy(state, count3, null, false, 119));
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                // The payload must be a ScrollableHolder here, or the cast throws.
                ScrollableController controller = ((ScrollableHolder) this.payload).controller;
                FloatTransform flingDecay = controller.getFlingDecay();
                ScrollableController.dispatchFling(controller, flingDecay, this.discussionId, 1);
                return unit;
        }
    }
}
