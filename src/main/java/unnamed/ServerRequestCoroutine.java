/*
 * Runs one of ten small background jobs, chosen by stateIndex, as a two-argument suspend lambda.
 * Most jobs POST an empty form to a server script and turn the JSON reply into a result object.
 * Others read the thread's Choreographer, ensure a key pair, set up a translator, bump a counter,
 * or do nothing. invoke makes a fresh copy through create with the same index and runs
 * invokeSuspend on it with Unit. Each network job closes its response and turns any Exception into
 * a fixed failure value; only the challenge job lets cancellation through.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.FormBody;

public final class ServerRequestCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the job. Values 0 to 8 have their own cases, and any other value runs the
     * server-time request.
     */
    public final int stateIndex;

    /**
     * arity goes to the base class; create always uses 2, matching the receiver and continuation
     * that invoke takes.
     */
    public ServerRequestCoroutine(int arity, int stateIndex, Continuation completion) {
        super(arity, completion);
        this.stateIndex = stateIndex;
    }

    /**
     * Casts the second argument to the continuation, builds a fresh instance through create and
     * runs its body at once. Indices 7 and 8 discard what invokeSuspend returns and answer Unit;
     * the rest return the job's result directly. For index 8 the receiver is cast to
     * FloatTransform instead of CoroutineScope, so a caller must pass that type there or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation continuation = (Continuation) completion;
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return ((ServerRequestCoroutine) create(continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 1:
                return ((ServerRequestCoroutine) create(continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 2:
                return ((ServerRequestCoroutine) create(continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 3:
                return ((ServerRequestCoroutine) create(continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 4:
                return ((ServerRequestCoroutine) create(continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 5:
                return ((ServerRequestCoroutine) create(continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 6:
                return ((ServerRequestCoroutine) create(continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 7:
                ((ServerRequestCoroutine) create(continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ServerRequestCoroutine) create(continuation, (FloatTransform) receiver)).invokeSuspend(unit);
                return unit;
            default:
                return ((ServerRequestCoroutine) create(continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
        }
    }

    /**
     * Builds a new instance with arity 2 and the same index, bound to the given continuation. obj
     * is not stored. Any index outside 0 to 8 comes out as 9, which still reaches the server-time
     * branch.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.stateIndex) {
            case 0:
                return new ServerRequestCoroutine(2, 0, continuation);
            case 1:
                return new ServerRequestCoroutine(2, 1, continuation);
            case 2:
                return new ServerRequestCoroutine(2, 2, continuation);
            case 3:
                return new ServerRequestCoroutine(2, 3, continuation);
            case 4:
                return new ServerRequestCoroutine(2, 4, continuation);
            case 5:
                return new ServerRequestCoroutine(2, 5, continuation);
            case 6:
                return new ServerRequestCoroutine(2, 6, continuation);
            case 7:
                return new ServerRequestCoroutine(2, 7, continuation);
            case 8:
                return new ServerRequestCoroutine(2, 8, continuation);
            default:
                return new ServerRequestCoroutine(2, 9, continuation);
        }
    }

    /**
     * Runs the job for stateIndex and returns its value without suspending. Every branch first
     * passes result to ResultUtils.check before doing its work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                ResultUtils.check(result);
                // Choreographer.getInstance gives the choreographer of the calling thread, so the
                // value depends on which thread this runs on.
                return Choreographer.getInstance();
            case 1: {
                ResultUtils.check(result);
                DeletionCallReadinessResult deletionCallReadinessResult;
                try {
                    RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte) 0);
                    // The request is a POST with a form that has no fields, sent to the
                    // call-readiness script through the shared client.
                    requestBuilder.url(ServerAddress.base() + "/check_deletion_call_readiness.php");
                    requestBuilder.method("POST", new FormBody(new ArrayList(), new ArrayList()));
                    HttpRequest request = requestBuilder.build();
                    HttpClient httpClient = HttpClientHolder.client;
                    // Null check on the shared client: a null client throws NullPointerException
                    // here, and the outer catch turns it into the failure result.
                    httpClient.getClass();
                    HttpResponse response = new CallExecutor(httpClient, request).execute();
                    // Any failure while reading or parsing closes the response quietly and
                    // rethrows, so the outer catch still yields the failure result. JSONObject
                    // rejecting an empty or non-JSON body is one such failure.
                    try {
                        if (!response.isSuccessful()) {
                            // An unsuccessful status gives the all-zero result whose third
                            // argument, false, marks the answer as unusable.
                            deletionCallReadinessResult = new DeletionCallReadinessResult(0, 0, false, false);
                        } else {
                            ResponseBody body = response.body;
                            String string = body != null ? body.string() : null;
                            JSONObject jSONObject = new JSONObject(string != null ? string : "");
                            // Both flags must be true and all three fields present, so a reply
                            // without ringing_calls is rejected even though optInt could default
                            // it.
                            if (!jSONObject.optBoolean("success", false) || !jSONObject.optBoolean("check_only", false)
                                    || !jSONObject.has("calls_clear") || !jSONObject.has("ringing_calls")
                                    || !jSONObject.has("active_calls")) {
                                deletionCallReadinessResult = new DeletionCallReadinessResult(0, 0, false, false);
                            } else {
                                // A count that is present but not numeric reads as -1, and the
                                // range check below rejects it.
                                int optInt = jSONObject.optInt("ringing_calls", -1);
                                int optInt2 = jSONObject.optInt("active_calls", -1);
                                boolean optBoolean2 = jSONObject.optBoolean("calls_clear", false);
                                // The reported flag must agree with the reported counts
                                if (optInt < 0 || optInt2 < 0 || optBoolean2 != (optInt == 0 && optInt2 == 0)) {
                                    deletionCallReadinessResult = new DeletionCallReadinessResult(0, 0, false, false);
                                } else {
                                    // This is the only place the third argument is true, meaning
                                    // the reply was checked and accepted. For example, ringing 0,
                                    // active 0 and calls_clear true give (0, 0, true, true), while
                                    // ringing 1 with calls_clear true fails the agreement test.
                                    deletionCallReadinessResult = new DeletionCallReadinessResult(optInt, optInt2, true, optBoolean2);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeQuietly(response, th);
                        throw th;
                    }
                    // On the normal path the response is closed after the result is chosen.
                    response.close();
                } catch (Exception unused) {
                    // Any Exception from building, sending, reading or parsing ends in the same
                    // value as a rejected reply, so the two cannot be told apart by the result.
                    deletionCallReadinessResult = new DeletionCallReadinessResult(0, 0, false, false);
                }
                return deletionCallReadinessResult;
            }
            case 2: {
                ResultUtils.check(result);
                CallStatus callStatus;
                try {
                    RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte) 0);
                    // Follows the same request pattern as the call check, aimed at the
                    // conference-readiness script.
                    requestBuilder.url(ServerAddress.base() + "/check_deletion_conference_readiness.php");
                    requestBuilder.method("POST", new FormBody(new ArrayList(), new ArrayList()));
                    HttpRequest request = requestBuilder.build();
                    HttpClient httpClient = HttpClientHolder.client;
                    httpClient.getClass();
                    HttpResponse response = new CallExecutor(httpClient, request).execute();
                    try {
                        if (!response.isSuccessful()) {
                            callStatus = new CallStatus(0, 0, false, false);
                        } else {
                            ResponseBody body = response.body;
                            String string = body != null ? body.string() : null;
                            JSONObject jSONObject = new JSONObject(string != null ? string : "");
                            // Only success and check_only are required here; the conference fields
                            // may be missing.
                            if (!jSONObject.optBoolean("success", false) || !jSONObject.optBoolean("check_only", false)) {
                                callStatus = new CallStatus(0, 0, false, false);
                            } else {
                                // Missing fields default to false and 0, and conference_clear is
                                // taken as sent with no cross-check against the counts. An
                                // otherwise empty accepted reply gives (0, 0, true, false).
                                boolean optBoolean = jSONObject.optBoolean("conference_clear", false);
                                int activeConferences = jSONObject.optInt("active_conferences", 0);
                                int scheduledConferences = jSONObject.optInt("scheduled_conferences", 0);
                                callStatus = new CallStatus(activeConferences, scheduledConferences, true, optBoolean);
                            }
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeQuietly(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Exception unused) {
                    callStatus = new CallStatus(0, 0, false, false);
                }
                return callStatus;
            }
            case 3: {
                ResultUtils.check(result);
                DeletionTransferReadinessResult deletionTransferReadinessResult;
                try {
                    RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte) 0);
                    // The transfer check mirrors the call check: the same required-field rule, -1
                    // defaults and flag agreement test, applied to the outgoing and incoming
                    // transfer counts.
                    requestBuilder.url(ServerAddress.base() + "/check_deletion_transfer_readiness.php");
                    requestBuilder.method("POST", new FormBody(new ArrayList(), new ArrayList()));
                    HttpRequest request = requestBuilder.build();
                    HttpClient httpClient = HttpClientHolder.client;
                    httpClient.getClass();
                    HttpResponse response = new CallExecutor(httpClient, request).execute();
                    try {
                        if (!response.isSuccessful()) {
                            deletionTransferReadinessResult = new DeletionTransferReadinessResult(0, 0, false, false);
                        } else {
                            ResponseBody body = response.body;
                            String string = body != null ? body.string() : null;
                            JSONObject jSONObject = new JSONObject(string != null ? string : "");
                            if (!jSONObject.optBoolean("success", false) || !jSONObject.optBoolean("check_only", false)
                                    || !jSONObject.has("transfers_clear") || !jSONObject.has("active_outgoing_transfers")
                                    || !jSONObject.has("active_incoming_transfers")) {
                                deletionTransferReadinessResult = new DeletionTransferReadinessResult(0, 0, false, false);
                            } else {
                                // Outgoing 2, incoming 0 and transfers_clear false pass as (2, 0,
                                // true, false); the same counts with transfers_clear true are
                                // rejected.
                                int optInt3 = jSONObject.optInt("active_outgoing_transfers", -1);
                                int optInt4 = jSONObject.optInt("active_incoming_transfers", -1);
                                boolean optBoolean3 = jSONObject.optBoolean("transfers_clear", false);
                                // The reported flag must agree with the reported counts
                                if (optInt3 < 0 || optInt4 < 0 || optBoolean3 != (optInt3 == 0 && optInt4 == 0)) {
                                    deletionTransferReadinessResult = new DeletionTransferReadinessResult(0, 0, false, false);
                                } else {
                                    deletionTransferReadinessResult = new DeletionTransferReadinessResult(optInt3, optInt4, true, optBoolean3);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeQuietly(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Exception unused) {
                    deletionTransferReadinessResult = new DeletionTransferReadinessResult(0, 0, false, false);
                }
                return deletionTransferReadinessResult;
            }
            case 4:
                ResultUtils.check(result);
                // Returns what E2eeV2Codec.ensureKeyPair gives; nothing in this branch catches its
                // errors.
                return E2eeV2Codec.ensureKeyPair();
            case 5: {
                ResultUtils.check(result);
                // Looks up the registered LanguageIdentifierHolder. Its options, identifier and
                // executor build the new TranslatorFactory.
                LanguageIdentifierHolder languageIdentifierHolder = (LanguageIdentifierHolder) ComponentRegistry.instance().get(LanguageIdentifierHolder.class);
                AppSettings appSettings = languageIdentifierHolder.options;
                // Null check on the options, which throws NullPointerException if they are absent.
                appSettings.getClass();
                LanguageIdentifier languageIdentifier = languageIdentifierHolder.identifier;
                Executor executor = (Executor) languageIdentifierHolder.context.executorRef.get();
                TranslatorFactory factory = new TranslatorFactory(appSettings, languageIdentifier, executor);
                NativeBridge nativeBridge = new NativeBridge();
                // The bridge gets the factory's source config and an adapter around a router whose
                // handler comes from TranslatorFactory.createDefault.
                nativeBridge.config = factory.sourceConfig;
                DeepLinkRouter deepLinkRouter = new DeepLinkRouter(26, false);
                deepLinkRouter.handler = TranslatorFactory.createDefault();
                nativeBridge.adapter = new RouterAdapter(deepLinkRouter);
                ArrayBuilder arrayBuilder = new ArrayBuilder(nativeBridge, 1);
                TaskResult2 task = languageIdentifier.task;
                // Uses the identifier task's result when the task has completed, otherwise
                // resolves the identifier's locale through the fallback, so this never blocks on
                // the task.
                String resolvedName = task.isComplete() ? (String) task.getResult() : TranslateLanguages.fallback.resolve(languageIdentifier.locale);
                LanguageMetric languageMetric = LanguageMetric.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
                DownloadRunnable downloadRunnable = new DownloadRunnable(languageIdentifier, arrayBuilder, languageMetric, resolvedName, 2);
                // After the download runnable goes to SharedExecutor, the factory's settings
                // counter is incremented atomically, once for each factory this branch builds.
                SharedExecutor.INSTANCE.execute(downloadRunnable);
                ((AppSettings) factory.settingsRef.get()).counter.incrementAndGet();
                return factory;
            }
            case 6: {
                ResultUtils.check(result);
                LazyValue lazyValue = AccountDeletionApi.lazyHttpClient;
                DeletionReceipt deletionReceipt;
                // Only contact the server when the base URL has no trailing slash
                if (CoreUtils.objectsEqual(StringUtils.stripTrailing(ServerAddress.base(), '/'), ServerAddress.base())) {
                    try {
                        RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte) 0);
                        // An empty POST to the challenge script is made only when the
                        // trailing-slash test above passes.
                        requestBuilder.url(ServerAddress.base() + "/create_account_deletion_challenge.php");
                        requestBuilder.method("POST", new FormBody(new ArrayList(), new ArrayList()));
                        HttpRequest request = requestBuilder.build();
                        // Uses AccountDeletionApi's lazily held client instead of
                        // HttpClientHolder.client, which the readiness checks use.
                        HttpClient httpClient = (HttpClient) AccountDeletionApi.lazyHttpClient.getValue();
                        httpClient.getClass();
                        HttpResponse response = new CallExecutor(httpClient, request).execute();
                        try {
                            if (!response.isSuccessful()) {
                                deletionReceipt = new DeletionReceipt();
                            } else {
                                ResponseBody body = response.body;
                                String string = body != null ? body.string() : null;
                                JSONObject jSONObject = new JSONObject(string == null ? "" : string);
                                // challenge_id and signing_payload default to empty strings, so
                                // the checks below always see non-null text.
                                String optString = jSONObject.optString("challenge_id", "");
                                String optString2 = jSONObject.optString("signing_payload", "");
                                // valid becomes true only when every check passes: success is
                                // true, the challenge id matches the pattern, the payload has the
                                // right prefix and at most 2048 characters, and expires_in lies in
                                // 1..120.
                                boolean valid = false;
                                if (jSONObject.optBoolean("success")) {
                                    RegexPattern challengeIdPattern = AccountDeletionApi.challengeIdPattern;
                                    optString.getClass();
                                    if (challengeIdPattern.matches(optString)) {
                                        optString2.getClass();
                                        // The prefix ties the payload to this challenge. With
                                        // challenge id c, the payload must begin with the fixed
                                        // header line, then c, then a newline, so a payload built
                                        // for another challenge fails.
                                        if (StringUtils2.startsWith(optString2, "HASHI_DELETE_ACCOUNT_V1\n" + optString + "\n", false)
                                                && optString2.length() <= 2048) {
                                            int optInt5 = jSONObject.optInt("expires_in", 0);
                                            // expires_in 120 passes, while 121 and 0 fail. A
                                            // missing value reads as 0 and fails.
                                            if (1 <= optInt5 && optInt5 < 121) {
                                                valid = true;
                                            }
                                        }
                                    }
                                }
                                // A failed check yields the no-argument receipt, the same value as
                                // an HTTP failure.
                                deletionReceipt = valid ? new DeletionReceipt(optString, optString2, true) : new DeletionReceipt();
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeQuietly(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception unused) {
                        return new DeletionReceipt();
                    }
                    return deletionReceipt;
                }
                // With a trailing slash on the base address no request is sent, and the caller
                // gets the same empty receipt as on failure.
                return new DeletionReceipt();
            }
            case 7:
                ResultUtils.check(result);
                MessageIdStore messageIdStore = MessageIdHolder.store;
                // Adds one to the shared message id store's count.
                messageIdStore.setCount(messageIdStore.getCount() + 1);
                return unit;
            case 8:
                ResultUtils.check(result);
                // Does nothing beyond the check and returns Unit.
                return unit;
            default: {
                ResultUtils.check(result);
                ServerTimeResult serverTimeResult;
                try {
                    RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte) 0);
                    // Server time is fetched with caching turned off and without the POST method
                    // set by the other network jobs.
                    requestBuilder.url(ServerAddress.base() + "/get_server_time.php");
                    requestBuilder.disableCache();
                    HttpRequest request = requestBuilder.build();
                    HttpClient httpClient = HttpClientHolder.client;
                    httpClient.getClass();
                    HttpResponse response = new CallExecutor(httpClient, request).execute();
                    try {
                        ResponseBody body = response.body;
                        // The body is read before the status check, so it is consumed on both
                        // paths; a null body is treated as empty text.
                        String string = body != null ? body.string() : null;
                        String bodyText = "";
                        if (string != null) {
                            bodyText = string;
                        }
                        if (!response.isSuccessful()) {
                            serverTimeResult = new ServerTimeResult(false, 0L, null, "Server time request failed", 6);
                        } else {
                            JSONObject jSONObject = new JSONObject(bodyText);
                            if (!jSONObject.optBoolean("success", false)) {
                                serverTimeResult = new ServerTimeResult(false, 0L, null, "Server time unavailable", 6);
                            } else {
                                // A missing epoch reads as 0 yet still counts as success, and a
                                // missing timezone falls back to the default zone name given here.
                                long serverEpochMs = jSONObject.optLong("server_epoch_ms", 0L);
                                String serverTimezone = jSONObject.optString("server_timezone", "Europe/Belgrade");
                                serverTimezone.getClass();
                                serverTimeResult = new ServerTimeResult(true, serverEpochMs, serverTimezone, null, 8);
                            }
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeQuietly(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Exception e2) {
                    // Reports the exception's own message when it has one, otherwise a generic
                    // text, with no time value.
                    String message = e2.getMessage();
                    String str = message == null ? "Server time error" : message;
                    return new ServerTimeResult(false, 0L, null, str, 6);
                }
                return serverTimeResult;
            }
        }
    }
}
