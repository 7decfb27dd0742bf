/*
 * Runs one of twenty-five background tasks as a coroutine body, chosen by the variant number fixed
 * at construction and kept by every copy that m makes. Most variants build an HTTP request to
 * either the server base address or a base URL passed in, read the reply as JSON, turn it into a
 * typed result and close the response, and they map exceptions to a failure result instead of
 * throwing. The two strings first and second are the only per-call inputs, and what they mean
 * depends on the variant. l makes a copy bound to the continuation and runs its o. Two variants
 * update a progressive audio snapshot in a map, and one builds an on-device translator.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.torrolio.app.model.BasicResult;
import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatUser;
import com.torrolio.app.model.ConferenceInviteInfo;
import com.torrolio.app.model.ConferenceParticipantInfo;
import com.torrolio.app.model.ReadReceiptInfo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class FetchAccessCoroutine extends tq4 implements j22 {
    /**
     * Selects the task o runs. Values 0 to 23 have their own case, and any other value falls to
     * the walkie-talkie state request, which m rebuilds as variant 24.
     */
    public final int variant;
    /**
     * First per-call input. Depending on the variant it is a username, a transfer id, a challenge
     * id, the source language, a search text, a snapshot key, or the base URL itself
     * (fetchPublicKey and downloadFilePreview).
     */
    public final String first;
    /**
     * Second per-call input. It is usually the device id, but it is the base URL in
     * fetchTransferStatus, cancelFileTransfer, finishFileTransfer and fetchReadReceipts, and the
     * username in fetchPublicKey and searchUsers. It is the transfer id in downloadFilePreview,
     * the target language for the translator and the signature for account deletion.
     */
    public final String second;

    /**
     * Stores the inputs unchanged. m calls this same constructor to make a fresh copy bound to a
     * new continuation, so everything a task needs must live in these three fields.
     */
    public FetchAccessCoroutine(String first, String second, t01 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Posts the transfer id in first to second + "/get_file_transfer_status.php" and maps the JSON
     * reply into a FileTransferStatus. A failed response.c() check or any exception gives the
     * no-argument FileTransferStatus instead.
     */
    private final Object fetchTransferStatus(Object state) {
        // ql6.c is given the incoming state before any work is done, as at the start of every task
        // in this class.
        ql6.c(state);
        try {
            ArrayList names = new ArrayList<>();
            ArrayList values = new ArrayList<>();
            String transferId = this.first;
            // Each form name and value goes through the same mz1.n call before the two lists are
            // packed into the wz1 form. Both entries must be added in matching order, because
            // names and values are paired by position.
            names.add(mz1.n("transfer_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            values.add(mz1.n(transferId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            wz1 form = new wz1(names, values);
            ml requestBuilder = new ml(12, (byte) 0);
            // The script name is appended to the base URL in second by plain concatenation, so a
            // base ending in / gives a double slash before the script name.
            requestBuilder.O(this.second + "/get_file_transfer_status.php");
            requestBuilder.F("POST", form);
            ii request = requestBuilder.s();
            // The request is run by calling f() on an ny3 built from the shared
            // HttpClientHolder.client. The response it returns is closed after the inner try block
            // on the normal path.
            h34 response = new ny3(HttpClientHolder.client, request).f();
            FileTransferStatus status;
            try {
                // The body is parsed only when response.c() passes. Otherwise the empty status is
                // returned and the body is never read.
                if (!response.c()) {
                    status = new FileTransferStatus();
                } else {
                    ie2 body = response.f0;
                    String text = body != null ? body.l() : null;
                    // A null body becomes an empty string, which the org.json JSONObject
                    // constructor rejects. A missing body therefore ends in the outer catch and
                    // gives the empty status.
                    JSONObject object = new JSONObject(text == null ? "" : text);
                    boolean success = object.optBoolean("success", false);
                    String responseTransferId = object.optString("transfer_id", "");
                    String sender = object.optString("sender", "");
                    String receiver = object.optString("receiver", "");
                    // Missing fields fall back to defaults so that one absent key does not fail
                    // the whole status: the name falls back to File, the type to
                    // application/octet-stream, and the numbers to 0.
                    String fileName = object.optString("file_name", "File");
                    String fileMime = object.optString("file_mime", "application/octet-stream");
                    long fileSize = object.optLong("file_size", 0L);
                    int chunkSize = object.optInt("chunk_size", 0);
                    int totalChunks = object.optInt("total_chunks", 0);
                    String fileKeyReceiver = object.optString("file_key_receiver", "");
                    String fileIv = object.optString("file_iv", "");
                    String transferStatus = object.optString("status", "");
                    String createdAt = object.optString("created_at", "");
                    String completedAt = object.optString("completed_at", "");
                    // completed_at becomes null both when ln4.z holds for it and when it is the
                    // text null in any letter case. For example, "NULL" and "" both become null,
                    // while a timestamp string passes through unchanged.
                    if (!ln4.z(completedAt)) {
                        if (completedAt.toLowerCase(Locale.ROOT).equals("null")) {
                            completedAt = null;
                        }
                    } else {
                        completedAt = null;
                    }
                    int uploadedChunks = object.optInt("uploaded_chunks", 0);
                    int availableChunkCount = object.optInt("available_chunk_count", 0);
                    // highest_contiguous_chunk defaults to -1 rather than 0, so a missing value
                    // does not read as chunk index 0.
                    int highestContiguousChunk = object.optInt("highest_contiguous_chunk", -1);
                    status = new FileTransferStatus(success, responseTransferId, sender, receiver, fileName, fileMime,
                            fileSize, chunkSize, totalChunks, fileKeyReceiver, fileIv, transferStatus, createdAt,
                            completedAt, uploadedChunks, availableChunkCount, highestContiguousChunk);
                }
            } catch (Throwable t) {
                // Any throwable raised while the response is open is handed with the response to
                // ep6.a and rethrown. The outer catch then turns it into a failure result, and
                // response.close() below runs only on the normal path. Every task in this class
                // uses this same pattern.
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return status;
        } catch (Exception e) {
            // Errors from building the form or request, from the call or from parsing all end
            // here.
            return new FileTransferStatus();
        }
    }

    /**
     * GETs the scheduled conferences for the username in first and the device id in second, and
     * parses each entry with ConferenceScreens.parseConference. response.c() is not checked: any
     * body that parses is converted, so an error reply with valid JSON still yields an
     * AccessResponse carrying its success, kicked and error fields.
     */
    private final Object fetchScheduledConferences(Object state) {
        ql6.c(state);
        ob2 url = null;
        try {
            try {
                nb2 urlBuilder = new nb2();
                // The endpoint is parsed first with nb2.d. An IllegalArgumentException there
                // leaves url null and produces the Invalid URL response before any request is
                // made.
                urlBuilder.d(null, ServerAddress.base() + "/get_scheduled_conferences.php");
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {
            }
            if (url == null) {
                return new AccessResponse("Invalid URL");
            }
            // Query parameters are added through the builder that url.f() returns, so username and
            // device_id go in through queryBuilder.a rather than by string concatenation.
            nb2 queryBuilder = url.f();
            queryBuilder.a("username", first);
            queryBuilder.a("device_id", this.second);
            ob2 requestUrl = queryBuilder.b();
            ml requestBuilder = new ml(12, (byte) 0);
            // Unlike the POST tasks, no form is attached. The URL is assigned to field n and y()
            // is called before s() builds the request.
            requestBuilder.n = requestUrl;
            requestBuilder.y();
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            AccessResponse conferences;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                JSONObject object = new JSONObject(text == null ? "" : text);
                // A missing schedules array leaves the list empty. Elements that are not JSON
                // objects come back null from optJSONObject and are skipped.
                JSONArray array = object.optJSONArray("schedules");
                ArrayList list = new ArrayList<>();
                if (array != null) {
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject schedule = array.optJSONObject(i);
                        if (schedule != null) {
                            list.add(ConferenceScreens.parseConference(schedule));
                        }
                    }
                }
                // server_time is passed through as text and defaults to empty.
                conferences = new AccessResponse(object.optBoolean("success", false),
                        object.optBoolean("kicked", false), object.optString("server_time", ""), list,
                        object.optString("error", ""));
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return conferences;
        } catch (Exception e) {
            // The exception message becomes the error text. Network error is used only when the
            // message is null.
            String message = e.getMessage();
            return new AccessResponse(message == null ? "Network error" : message);
        }
    }

    /**
     * Builds and returns an on-device translator for the language pair in first (source) and
     * second (target) from the ML Kit translate parts held by the h15 instance from f73.c(). There
     * is no network call and no try block, so any exception propagates to the coroutine caller.
     * The translator gets an on0 cleanup link, its JNI counter is incremented, a creation event is
     * logged, and a task is queued on the scheduler's executor before the translator is returned.
     */
    private final Object createOnDeviceTranslator(Object state) {
        ql6.c(state);
        String sourceLanguage = this.first;
        String targetLanguage = this.second;
        j15 options = new j15(sourceLanguage, targetLanguage);
        // Every part of the translator is taken from fields of this one h15 instance: c, b, e, f,
        // a, g and d.
        h15 factory = (h15) f73.c().a(h15.class);
        gq6 config = factory.c;
        a52 languages = new a52();
        languages.a = sourceLanguage;
        languages.b = targetLanguage;
        iv6 languageInfo = new iv6(languages);
        pw6 configPart = config.a;
        oh6 configSource = config.b;
        yn3 logger = new yn3(configPart, configSource, languageInfo, 29);
        // factory.b.e receives the options object, and its result is cast to TranslateJni. The
        // cast throws a ClassCastException if the result is of any other type.
        TranslateJni jni = (TranslateJni) factory.b.e(options);
        Executor executor = (Executor) factory.e.a.get();
        go6 taskQueue = factory.f;
        xv3 modelManager = factory.a;
        i15 translator = new i15(options, modelManager, jni, logger, executor, taskQueue);
        mn0 closeGuardFactory = factory.g;
        il5 downloadTracker = factory.d;
        ba releaseAction = new ba(22, translator);
        gm0 referenceQueue = closeGuardFactory.a;
        ju6 cleanupExecutor = vu6.e();
        // on0 links the translator with the close guard's reference queue, the ba release action
        // wrapping the translator, and the executor from vu6.e(). It is stored on translator.g0
        // before anything else uses the translator.
        translator.g0 = new on0(translator, referenceQueue, releaseAction, cleanupExecutor);
        ((TranslateJni) translator.X.get()).b.incrementAndGet();
        yn3 translatorLogger = translator.Y;
        yn3 eventBuilder = new yn3(28, false);
        sm6 event = new sm6(eventBuilder);
        kr0 logEvent = new kr0();
        logEvent.n = (iv6) translatorLogger.Y;
        logEvent.i = event;
        // The creation event is logged through the translator's own yn3 (field Y) with kind
        // ON_DEVICE_TRANSLATOR_CREATE. Before that, the event's n field is set from that logger's
        // Y field.
        translatorLogger.S(logEvent, qn6.ON_DEVICE_TRANSLATOR_CREATE);
        yw6 scheduler = downloadTracker.a;
        // The queued task gets the current time as a Date, the static delay yw6.k and a stopwatch
        // started here. Its timing therefore begins at creation, not when the executor runs the
        // task.
        long delay = yw6.k;
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        gw6 stopwatch = new gw6();
        stopwatch.c();
        ks4 completion = new ks4();
        iz4 task = new iz4(scheduler, date, delay, stopwatch, completion);
        Executor schedulerExecutor = scheduler.b;
        // The task runs on the scheduler's executor, and the k05 listener is registered on
        // completion.a with the same executor. The translator is returned without waiting for
        // either.
        schedulerExecutor.execute(task);
        k05 listener = new k05(15, scheduler);
        completion.a.m(schedulerExecutor, listener);
        return translator;
    }

    /**
     * GETs message delete events for the user in first and the device in second, and filters them
     * into MessageRecord items. The body is parsed in its own try, so malformed JSON gives
     * INVALID_SERVER_RESPONSE rather than NETWORK_ERROR. The list is built only when both
     * response.c() and the success flag hold.
     */
    private final Object fetchMessageDeleteEvents(Object state) {
        ql6.c(state);
        ob2 url = null;
        try {
            try {
                nb2 urlBuilder = new nb2();
                urlBuilder.d(null, ServerAddress.base() + "/get_message_delete_events.php");
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {
            }
            if (url == null) {
                return new GetMessageDeleteEventsResult(false, null, false, "INVALID_URL", 6);
            }
            nb2 queryBuilder = url.f();
            queryBuilder.a("username", first);
            queryBuilder.a("device_id", this.second);
            ob2 requestUrl = queryBuilder.b();
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.n = requestUrl;
            requestBuilder.y();
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            GetMessageDeleteEventsResult eventsResult;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                JSONObject object;
                try {
                    object = new JSONObject(text == null ? "" : text);
                } catch (Exception e) {
                    object = null;
                }
                // The parse failure is tested first. A failed status with a non-JSON body
                // therefore reports INVALID_SERVER_RESPONSE, while a failed status with a JSON
                // body reports the server's error and kicked flag.
                if (object == null) {
                    eventsResult = new GetMessageDeleteEventsResult(false, null, false, "INVALID_SERVER_RESPONSE", 6);
                } else if (response.c() && object.optBoolean("success", false)) {
                    JSONArray array = object.optJSONArray("events");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    gu2 events = mo0.e();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject record = array.optJSONObject(i);
                        if (record != null) {
                            long id = record.optLong("id", 0L);
                            int messageId = record.optInt("message_id", 0);
                            String sender = ln4.T(record.optString("sender", "")).toString();
                            // A record is kept only when id and message_id are both positive and
                            // ln4.z does not hold for the sender. For example, {id: 5, message_id:
                            // 0, sender: "a"} is dropped and {id: 5, message_id: 9, sender: "a"}
                            // is kept.
                            if (id > 0L && messageId > 0 && !ln4.z(sender)) {
                                String deleteReason = ln4.T(record.optString("delete_reason", "")).toString();
                                String deletedAt = record.optString("deleted_at", "");
                                events.add(new MessageRecord(id, messageId, sender, deleteReason, deletedAt));
                            }
                        }
                    }
                    // The collected events are passed through mo0.c, and the result holds the
                    // value mo0.c returns, not events itself.
                    gu2 eventList = mo0.c(events);
                    eventsResult = new GetMessageDeleteEventsResult(true, eventList, false, null, 12);
                } else {
                    boolean kicked = object.optBoolean("kicked", false);
                    // REQUEST_FAILED is used when the reply has no error text. The kicked flag is
                    // read even on this failure path.
                    String error = object.optString("error", "REQUEST_FAILED");
                    eventsResult = new GetMessageDeleteEventsResult(false, null, kicked, error, 2);
                }
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return eventsResult;
        } catch (Exception e) {
            return new GetMessageDeleteEventsResult(false, null, false, "NETWORK_ERROR", 6);
        }
    }

    /**
     * Follows the same flow as fetchMessageDeleteEvents against the interaction events endpoint
     * and produces MessageInteractionEvent items. created_at is passed through unfiltered and
     * defaults to empty.
     */
    private final Object fetchMessageInteractionEvents(Object state) {
        ql6.c(state);
        ob2 url = null;
        try {
            try {
                nb2 urlBuilder = new nb2();
                urlBuilder.d(null, ServerAddress.base() + "/get_message_interaction_events.php");
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {
            }
            if (url == null) {
                return new GetMessageInteractionEventsResult(false, null, false, "INVALID_URL", 6);
            }
            nb2 queryBuilder = url.f();
            queryBuilder.a("username", first);
            queryBuilder.a("device_id", this.second);
            ob2 requestUrl = queryBuilder.b();
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.n = requestUrl;
            requestBuilder.y();
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            GetMessageInteractionEventsResult eventsResult;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                JSONObject object;
                try {
                    object = new JSONObject(text == null ? "" : text);
                } catch (Exception e) {
                    object = null;
                }
                if (object == null) {
                    eventsResult = new GetMessageInteractionEventsResult(false, null, false,
                            "INVALID_SERVER_RESPONSE", 6);
                } else if (response.c() && object.optBoolean("success", false)) {
                    JSONArray array = object.optJSONArray("events");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    gu2 events = mo0.e();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject record = array.optJSONObject(i);
                        if (record != null) {
                            long id = record.optLong("id", 0L);
                            String sender = ln4.T(record.optString("sender", "")).toString();
                            String clientEventId = ln4.T(record.optString("client_event_id", "")).toString();
                            String payloadCiphertext = ln4.T(record.optString("payload_ciphertext", "")).toString();
                            // A record needs a positive id, and ln4.z must not hold for any of
                            // sender, client_event_id or payload_ciphertext. A single blank field
                            // drops the record. The ciphertext is passed on as the server sent it,
                            // after ln4.T.
                            if (id > 0L && !ln4.z(sender) && !ln4.z(clientEventId) && !ln4.z(payloadCiphertext)) {
                                events.add(new MessageInteractionEvent(id, sender, clientEventId, payloadCiphertext,
                                        record.optString("created_at", "")));
                            }
                        }
                    }
                    gu2 eventList = mo0.c(events);
                    eventsResult = new GetMessageInteractionEventsResult(true, eventList, false, null, 12);
                } else {
                    eventsResult = new GetMessageInteractionEventsResult(false, null,
                            object.optBoolean("kicked", false), object.optString("error", "REQUEST_FAILED"), 2);
                }
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return eventsResult;
        } catch (Exception e) {
            return new GetMessageInteractionEventsResult(false, null, false, "NETWORK_ERROR", 6);
        }
    }

    /**
     * Sends an account deletion confirmation only after three local checks pass. ln4.U(base, '/')
     * must match the base address under yj2.b, the challenge id in first must satisfy
     * AccountDeletionClient.challengeIdPattern, and the signature in second must be between 128
     * and 2048 characters long. Any failed check returns ReceiptCheck(false) with no request. The
     * POST goes through the client held by AccountDeletionClient.client, not the shared
     * HttpClientHolder.client.
     */
    private final Object confirmAccountDeletion(Object state) {
        ql6.c(state);
        if (yj2.b(ln4.U(ServerAddress.base(), '/'), ServerAddress.base())) {
            a04 challengeIdPattern = AccountDeletionClient.challengeIdPattern;
            String challengeId = this.first;
            if (challengeIdPattern.a(challengeId)) {
                String signature = this.second;
                int length = signature.length();
                // Both bounds are inclusive: a signature of 127 characters is refused, signatures
                // of 128 or 2048 characters are sent, and one of 2049 characters is refused.
                if (128 <= length && length < 2049) {
                    try {
                        ArrayList names = new ArrayList<>();
                        ArrayList values = new ArrayList<>();
                        names.add(mz1.n("challenge_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        values.add(mz1.n(challengeId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        names.add(mz1.n("signature", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        values.add(mz1.n(signature, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        // The fixed confirmation phrase is sent as its own form field, after the
                        // challenge id and the signature.
                        names.add(mz1.n("confirmation", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        values.add(mz1.n("DELETE MY HASHI ACCOUNT PERMANENTLY", 0, 0,
                                " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        wz1 form = new wz1(names, values);
                        ml requestBuilder = new ml(12, (byte) 0);
                        requestBuilder.O(ServerAddress.base() + "/confirm_account_deletion.php");
                        requestBuilder.F("POST", form);
                        ii request = requestBuilder.s();
                        qg3 client = (qg3) AccountDeletionClient.client.getValue();
                        h34 response = new ny3(client, request).f();
                        ReceiptCheck check;
                        try {
                            if (!response.c()) {
                                check = new ReceiptCheck(false);
                            } else {
                                ie2 body = response.f0;
                                String text = body != null ? body.l() : null;
                                JSONObject object = new JSONObject(text == null ? "" : text);
                                // Acceptance needs success and accepted both true and job_id
                                // matching the challenge id under yj2.b. For example, success true
                                // and accepted true with a job_id for another challenge gives
                                // false.
                                check = new ReceiptCheck(object.optBoolean("success", false)
                                        && object.optBoolean("accepted", false)
                                        && yj2.b(object.optString("job_id", ""), challengeId));
                            }
                        } catch (Throwable t) {
                            ep6.a(response, t);
                            throw t;
                        }
                        response.close();
                        return check;
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so that the coroutine can still be cancelled.
                        // Every other exception becomes a plain false result.
                        throw e;
                    } catch (Exception e) {
                        return new ReceiptCheck(false);
                    }
                }
            }
        }
        return new ReceiptCheck(false);
    }

    /**
     * GETs the caller's profile for the user in first and the device in second. Parsing is
     * delegated to ProfileParser.parse, which receives the body text and the response.c() outcome
     * and so decides how a failed status is reported.
     */
    private final Object fetchMyProfile(Object state) {
        ql6.c(state);
        ob2 url = null;
        try {
            try {
                nb2 urlBuilder = new nb2();
                urlBuilder.d(null, ServerAddress.base() + "/get_my_profile.php");
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {
            }
            if (url == null) {
                return new ProfileResult(false, null, false, "INVALID_URL", 6);
            }
            nb2 queryBuilder = url.f();
            queryBuilder.a("username", first);
            queryBuilder.a("device_id", this.second);
            ob2 requestUrl = queryBuilder.b();
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.n = requestUrl;
            requestBuilder.y();
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            ProfileResult profile;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                // A null body becomes an empty string, so the parser receives non-null text.
                profile = ProfileParser.parse(text == null ? "" : text, response.c());
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return profile;
        } catch (Exception e) {
            return new ProfileResult(false, null, false, "NETWORK_ERROR", 6);
        }
    }

    /**
     * Fetches the public keys of the user in second from the base URL in first. A failed
     * response.c() gives Request failed without parsing the body. A successful reply yields the
     * legacy key, the v2 key with its update time, the v2 capability flag, the success flag and
     * the error text.
     */
    private final Object fetchPublicKey(Object state) {
        ql6.c(state);
        try {
            String endpoint = first + "/get_public_key.php";
            ob2 url = null;
            try {
                nb2 urlBuilder = new nb2();
                urlBuilder.d(null, endpoint);
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {
            }
            if (url == null) {
                return new KeyServerResponse("Invalid URL");
            }
            nb2 queryBuilder = url.f();
            queryBuilder.a("username", this.second);
            ob2 requestUrl = queryBuilder.b();
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.n = requestUrl;
            requestBuilder.y();
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            KeyServerResponse keys;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                if (text == null) {
                    text = "";
                }
                if (!response.c()) {
                    keys = new KeyServerResponse("Request failed");
                } else {
                    JSONObject object = new JSONObject(text);
                    boolean success = object.optBoolean("success", false);
                    String publicKey = object.optString("public_key");
                    // optString without a fallback gives an empty string for a missing key, so
                    // blank values and the exact lower-case text null both become a null key.
                    // Because the comparison is case-sensitive, "NULL" would be kept as a key.
                    String legacyKey = ln4.z(publicKey) || publicKey.equals("null") ? null : publicKey;
                    String v2PublicKey = object.optString("e2ee_v2_public_key");
                    String v2Key = !ln4.z(v2PublicKey) && !v2PublicKey.equals("null") ? v2PublicKey : null;
                    // The v2 capability flag is read on its own, so a true flag can come with a
                    // null v2 key.
                    boolean v2Capable = object.optBoolean("e2ee_v2_capable", false);
                    String keyUpdatedAt = object.optString("e2ee_v2_key_updated_at");
                    String v2UpdatedAt = !ln4.z(keyUpdatedAt) && !keyUpdatedAt.equals("null") ? keyUpdatedAt : null;
                    String error = object.optString("error", "");
                    keys = new KeyServerResponse(legacyKey, v2Key, v2UpdatedAt, error, success, v2Capable);
                }
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return keys;
        } catch (Exception e) {
            return new KeyServerResponse("Network error");
        }
    }

    /**
     * Follows the same flow as fetchScheduledConferences against the scheduled invites endpoint
     * and reads the invites array into a ChatResponse. Again response.c() is not checked, so any
     * body that parses is converted.
     */
    private final Object fetchScheduledConferenceInvites(Object state) {
        ql6.c(state);
        ob2 url = null;
        try {
            try {
                nb2 urlBuilder = new nb2();
                urlBuilder.d(null, ServerAddress.base() + "/get_scheduled_conference_invites.php");
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {
            }
            if (url == null) {
                return new ChatResponse("Invalid URL");
            }
            nb2 queryBuilder = url.f();
            queryBuilder.a("username", first);
            queryBuilder.a("device_id", this.second);
            ob2 requestUrl = queryBuilder.b();
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.n = requestUrl;
            requestBuilder.y();
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            ChatResponse invites;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                JSONObject object = new JSONObject(text == null ? "" : text);
                JSONArray array = object.optJSONArray("invites");
                ArrayList list = new ArrayList<>();
                if (array != null) {
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject invite = array.optJSONObject(i);
                        if (invite != null) {
                            list.add(ConferenceScreens.parseConference(invite));
                        }
                    }
                }
                boolean success = object.optBoolean("success", false);
                boolean kicked = object.optBoolean("kicked", false);
                String error = object.optString("error", "");
                // The constructor takes error, list, success, kicked, an order different from the
                // order the values are read above.
                invites = new ChatResponse(error, list, success, kicked);
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return invites;
        } catch (Exception e) {
            String message = e.getMessage();
            return new ChatResponse(message == null ? "Network error" : message);
        }
    }

    /**
     * Searches for users matching the text in first on behalf of the username in second. Both are
     * URL-encoded as UTF-8 and joined into the query string by hand, without the nb2 builder. A
     * reply without success returns only its kicked flag; with success, the username of each entry
     * is collected in order.
     */
    private final Object searchUsers(Object state) {
        ql6.c(state);
        try {
            String query = URLEncoder.encode(first, "UTF-8");
            String username = URLEncoder.encode(this.second, "UTF-8");
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.O(ServerAddress.base() + "/search_users.php?username=" + username + "&q=" + query);
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            UserSearchResult searchResult;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                JSONObject object = new JSONObject(text == null ? "" : text);
                if (!object.optBoolean("success", false)) {
                    searchResult = new UserSearchResult(object.optBoolean("kicked", false));
                } else {
                    JSONArray array = object.optJSONArray("users");
                    ArrayList list = new ArrayList<>();
                    if (array != null) {
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            // getJSONObject throws for an element that is not an object. The outer
                            // catch then turns the whole search into UserSearchResult(false),
                            // rather than skipping that one element. A user with no username adds
                            // an empty string.
                            list.add(array.getJSONObject(i).optString("username"));
                        }
                    }
                    searchResult = new UserSearchResult(true, list, false);
                }
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return searchResult;
        } catch (Exception e) {
            return new UserSearchResult(false);
        }
    }

    private final Object sendContactRequest(Object state) {
        ql6.c(state);
        try {
            ArrayList names = new ArrayList<>();
            ArrayList values = new ArrayList<>();
            String fromUsername = this.first;
            names.add(mz1.n("from_username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            values.add(mz1.n(fromUsername, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            String toUsername = this.second;
            names.add(mz1.n("to_username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            values.add(mz1.n(toUsername, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            wz1 form = new wz1(names, values);
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.O(ServerAddress.base() + "/send_contact_request.php");
            requestBuilder.F("POST", form);
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            ym3 outcome;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                JSONObject object = new JSONObject(text == null ? "" : text);
                // The second ym3 slot is null when the reply has no error key, and holds the error
                // text (even if empty) when the key is present. A failure path fills it with
                // Network error instead.
                outcome = new ym3(object.optBoolean("success", false),
                        object.has("error") ? object.optString("error") : null);
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return outcome;
        } catch (Exception e) {
            return new ym3(Boolean.FALSE, "Network error");
        }
    }

    /**
     * GETs the contact list for the user in first and the device in second and turns each users
     * entry into a ChatUser. Parsing is lenient: a body that still cannot be parsed becomes an
     * empty JSONObject. That object fails the success test and gives the failure result with
     * kicked false. The list is built only when both response.c() and success hold.
     */
    private final Object fetchContacts(Object state) {
        // The same sm1.i value is used as the list on every failure path below.
        sm1 emptyList = sm1.i;
        ql6.c(state);
        ob2 url = null;
        try {
            try {
                nb2 urlBuilder = new nb2();
                urlBuilder.d(null, ServerAddress.base() + "/get_contacts.php");
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {
            }
            if (url == null) {
                return new AccessResult(false, emptyList, false);
            }
            nb2 queryBuilder = url.f();
            queryBuilder.a("username", first);
            queryBuilder.a("device_id", this.second);
            ob2 requestUrl = queryBuilder.b();
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.n = requestUrl;
            requestBuilder.y();
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            AccessResult contacts;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                if (text == null) {
                    text = "";
                }
                JSONObject object;
                try {
                    // Skip anything the server printed before the JSON object
                    String afterBrace = ln4.L(text, "{", "");
                    // When ln4.L returns text that ln4.z counts as blank, the original text is
                    // parsed as-is. A body with nothing after a brace still reaches the JSONObject
                    // constructor and its catch.
                    if (!ln4.z(afterBrace)) {
                        object = new JSONObject("{".concat(afterBrace));
                    } else {
                        object = new JSONObject(text);
                    }
                } catch (Exception e) {
                    object = new JSONObject();
                }
                if (response.c() && object.optBoolean("success", false)) {
                    JSONArray array = object.optJSONArray("users");
                    ArrayList list = new ArrayList<>();
                    if (array != null) {
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            // getJSONObject throws for an element that is not an object, and that
                            // error ends in the outer catch. One bad element therefore discards
                            // the whole contact list.
                            JSONObject user = array.getJSONObject(i);
                            String username = user.optString("username");
                            // avatar_url passes through ln4.T and is then set to null when ln4.z
                            // holds or it equals null in any letter case. Callers get either the
                            // avatar text or null, never "null".
                            String avatarUrl = ln4.T(user.optString("avatar_url", "")).toString();
                            if (!ln4.z(avatarUrl)) {
                                if (avatarUrl.toLowerCase(Locale.ROOT).equals("null")) {
                                    avatarUrl = null;
                                }
                            } else {
                                avatarUrl = null;
                            }
                            // The numeric flags count as true only for exactly 1; 0, 2 or a
                            // missing key all give false.
                            boolean useSchedule = user.optInt("use_schedule", 0) == 1;
                            int scheduleTemplate = user.optInt("schedule_template", 0);
                            boolean online = user.optInt("online", 0) == 1;
                            String lastSeen = user.optString("last_seen", "");
                            // Presence is lower-cased with Locale.ROOT and kept only when it is
                            // driving or running. For example, "Running" becomes running, while
                            // "walking" or a missing value becomes none.
                            String presence = ln4.T(user.optString("activity_presence", "none")).toString()
                                    .toLowerCase(Locale.ROOT);
                            if (!presence.equals("driving") && !presence.equals("running")) {
                                presence = null;
                            }
                            String activityPresence = presence == null ? "none" : presence;
                            int unreadCount = user.optInt("unread_count", 0);
                            int missedCallCount = user.optInt("missed_call_count", 0);
                            boolean hasLocation = user.optInt("has_location", 0) == 1;
                            String distanceText = user.optString("distance_text", "UNKNOWN");
                            Double latitude;
                            // isNull holds for a missing key as well as for an explicit JSON null,
                            // so each coordinate is null unless the key holds a value. A
                            // non-numeric value gives NaN from optDouble.
                            if (user.isNull("latitude")) {
                                latitude = null;
                            } else {
                                latitude = user.optDouble("latitude");
                            }
                            Double longitude;
                            if (user.isNull("longitude")) {
                                longitude = null;
                            } else {
                                longitude = user.optDouble("longitude");
                            }
                            boolean iShareLocation = user.optInt("i_share_location", 0) == 1;
                            boolean theyShareLocation = user.optInt("they_share_location", 0) == 1;
                            list.add(new ChatUser(username, avatarUrl, online, lastSeen, activityPresence,
                                    unreadCount, missedCallCount, distanceText, hasLocation, latitude, longitude,
                                    iShareLocation, theyShareLocation, useSchedule, scheduleTemplate));
                        }
                    }
                    // A successful fetch reports kicked as false.
                    contacts = new AccessResult(true, list, false);
                } else {
                    // On failure the reply's kicked flag is still passed on, whether the failure
                    // came from response.c() or from success being false.
                    contacts = new AccessResult(false, emptyList, object.optBoolean("kicked", false));
                }
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return contacts;
        } catch (Exception e) {
            return new AccessResult(false, emptyList, false);
        }
    }

    /**
     * Fetches read receipts for the username in first from the base URL in second. A blank
     * username is refused before any URL is built. The JSON object may be null: on a failed
     * status, error and kicked come from the JSON when it parsed; on a good status, a null object
     * gives an empty list, success false and an empty error.
     */
    private final Object fetchReadReceipts(Object state) {
        // This is the fallback text both for an exception with no message and for a failed status
        // without an error field.
        String failedMessage = "Failed to fetch read receipts";
        ql6.c(state);
        String username = this.first;
        if (ln4.z(username)) {
            return new ReadReceiptsResult("Missing username", 6, false);
        }
        try {
            String endpoint = this.second + "/get_read_receipts.php";
            ob2 url = null;
            try {
                nb2 urlBuilder = new nb2();
                urlBuilder.d(null, endpoint);
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {
            }
            if (url == null) {
                return new ReadReceiptsResult("Invalid URL", 6, false);
            }
            nb2 queryBuilder = url.f();
            queryBuilder.a("username", username);
            ob2 requestUrl = queryBuilder.b();
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.n = requestUrl;
            requestBuilder.y();
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            ReadReceiptsResult receipts;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                JSONObject object = null;
                try {
                    object = new JSONObject(text == null ? "" : text);
                } catch (Exception e) {
                }
                if (!response.c()) {
                    boolean kicked = object != null ? object.optBoolean("kicked", false) : false;
                    String error;
                    // error comes from the reply's error field when the object parsed, and
                    // otherwise from the fixed failure text.
                    if (object == null
                            || (error = object.optString("error", "Failed to fetch read receipts")) == null) {
                        error = "Failed to fetch read receipts";
                    }
                    receipts = new ReadReceiptsResult(error, 4, kicked);
                } else {
                    JSONArray array;
                    if (object != null) {
                        array = object.optJSONArray("receipts");
                    } else {
                        array = null;
                    }
                    ArrayList list = new ArrayList<>();
                    if (array != null) {
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject row = array.optJSONObject(i);
                            if (row != null) {
                                int messageId = row.optInt("message_id", 0);
                                // Rows whose message_id is 0, negative or missing are dropped.
                                // reader and read_at default to empty strings.
                                if (messageId > 0) {
                                    String reader = row.optString("reader", "");
                                    String readAt = row.optString("read_at", "");
                                    list.add(new ReadReceiptInfo(messageId, reader, readAt));
                                }
                            }
                        }
                    }
                    boolean success = object != null ? object.optBoolean("success", false) : false;
                    boolean kicked = object != null ? object.optBoolean("kicked", false) : false;
                    String error;
                    if (object != null) {
                        error = object.optString("error", "");
                    } else {
                        error = null;
                    }
                    receipts = new ReadReceiptsResult(error != null ? error : "", list, success, kicked);
                }
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return receipts;
        } catch (Exception e) {
            e.getMessage();
            // A null exception message falls back to the text declared at the top of the method.
            String message = e.getMessage();
            return new ReadReceiptsResult(message != null ? message : failedMessage, 6, false);
        }
    }

    /**
     * GETs unseen missed calls for the user in first and the device in second and builds CallInfo
     * entries. On a failed status, a JSON body supplies error and kicked, and a body that does not
     * parse gives Request failed. On a good status the body must parse; otherwise the outer catch
     * reports the exception message.
     */
    private final Object fetchUnseenMissedCalls(Object state) {
        String failedMessage = "Request failed";
        ql6.c(state);
        ob2 url = null;
        try {
            try {
                nb2 urlBuilder = new nb2();
                urlBuilder.d(null, ServerAddress.base() + "/get_unseen_missed_calls.php");
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {
            }
            // The query builder is used only when the base URL parsed. Otherwise requestUrl stays
            // null and the Invalid URL result below is returned.
            ob2 requestUrl;
            if (url != null) {
                nb2 queryBuilder = url.f();
                queryBuilder.a("username", first);
                queryBuilder.a("device_id", this.second);
                requestUrl = queryBuilder.b();
            } else {
                requestUrl = null;
            }
            if (requestUrl == null) {
                return new FetchUnseenMissedCallsResult("Invalid URL", 6, false);
            }
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.n = requestUrl;
            requestBuilder.y();
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            FetchUnseenMissedCallsResult calls;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                if (text == null) {
                    text = "";
                }
                // This branch has its own try, so an error reply that is not JSON still gives a
                // result rather than reaching the outer catch.
                if (!response.c()) {
                    try {
                        JSONObject object = new JSONObject(text);
                        boolean kicked = object.optBoolean("kicked", false);
                        String error = object.optString("error", "Request failed");
                        calls = new FetchUnseenMissedCallsResult(error, 2, kicked);
                    } catch (Exception e) {
                        calls = new FetchUnseenMissedCallsResult("Request failed", 6, false);
                    }
                } else {
                    // On a good status no such guard exists, and a parse error ends in the outer
                    // catch with its message.
                    JSONObject object = new JSONObject(text);
                    JSONArray array = object.optJSONArray("calls");
                    ArrayList list = new ArrayList<>();
                    if (array != null) {
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            // An element of calls that is not an object throws here and ends the
                            // whole fetch in the outer catch.
                            JSONObject call = array.getJSONObject(i);
                            // optInt without a fallback gives 0 for a missing or non-numeric id.
                            int id = call.optInt("id");
                            String caller = call.optString("caller");
                            String receiver = call.optString("receiver");
                            String status = call.optString("status");
                            String createdAt = call.optString("created_at");
                            String answered = call.optString("answered_at");
                            // answered_at, ended_at and ended_by become null when ln4.z holds or
                            // they are exactly the text null (case-sensitive). For example, "null"
                            // and "" give null, and a timestamp is kept.
                            String answeredAt = !ln4.z(answered) && !answered.equals("null") ? answered : null;
                            String ended = call.optString("ended_at");
                            String endedAt = !ln4.z(ended) && !ended.equals("null") ? ended : null;
                            String endedByValue = call.optString("ended_by");
                            String endedBy = !ln4.z(endedByValue) && !endedByValue.equals("null") ? endedByValue : null;
                            // call_type defaults to audio when missing.
                            String callType = call.optString("call_type", "audio");
                            list.add(new CallInfo(id, caller, receiver, status, createdAt, answeredAt, endedAt, endedBy,
                                    callType));
                        }
                    }
                    boolean success = object.optBoolean("success", false);
                    boolean kicked = object.optBoolean("kicked", false);
                    String error = object.optString("error", "");
                    calls = new FetchUnseenMissedCallsResult(error, list, success, kicked);
                }
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return calls;
        } catch (Exception e) {
            String message = e.getMessage();
            return new FetchUnseenMissedCallsResult(message != null ? message : failedMessage, 6, false);
        }
    }

    /**
     * POSTs a cancel for the transfer id in first to the base URL in second, with three outcomes.
     * A failed status reports the server's status text and whether its error equals
     * TRANSFER_ALREADY_SENT. A good status whose body does not parse gives a bare failure.
     * Otherwise the result carries the reply's success flag, transfer id, status and
     * idempotent_replay flag.
     */
    private final Object cancelFileTransfer(Object state) {
        ql6.c(state);
        try {
            ArrayList names = new ArrayList<>();
            ArrayList values = new ArrayList<>();
            String requestTransferId = this.first;
            names.add(mz1.n("transfer_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            values.add(mz1.n(requestTransferId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            wz1 form = new wz1(names, values);
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.O(this.second + "/cancel_file_transfer.php");
            requestBuilder.F("POST", form);
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            // The requested id is kept as the fallback transfer id for the result.
            String transferId = this.first;
            FileTransferCancelResult cancelResult;
            try {
                ie2 body = response.f0;
                String text = body != null ? body.l() : null;
                JSONObject object = null;
                try {
                    object = new JSONObject(text == null ? "" : text);
                } catch (Exception e) {
                }
                // The failed-status branch is tested before the null-object branch, so an error
                // reply that is not JSON still gives the requested id and an empty status.
                if (!response.c()) {
                    String status = object != null ? object.optString("status", "") : null;
                    // yj2.b compares the error with TRANSFER_ALREADY_SENT, and its first argument
                    // is null when the body did not parse.
                    cancelResult = new FileTransferCancelResult(false, transferId, status == null ? "" : status, false,
                            yj2.b(object != null ? object.optString("error", "") : null, "TRANSFER_ALREADY_SENT"), 8);
                } else if (object == null) {
                    cancelResult = new FileTransferCancelResult(false, null, null, false, false, 30);
                } else {
                    // transfer_id falls back to the requested id when the reply leaves it out.
                    cancelResult = new FileTransferCancelResult(object.optBoolean("success", false),
                            object.optString("transfer_id", transferId), object.optString("status", ""),
                            object.optBoolean("idempotent_replay", false), false, 16);
                }
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return cancelResult;
        } catch (Exception e) {
            return new FileTransferCancelResult(false, null, null, false, false, 30);
        }
    }

    /**
     * Downloads the preview bytes for the transfer id in second from the base URL in first. The
     * bytes are accepted only when their SHA-256 hex digest matches the preview hash header. Every
     * failure returns the no-argument FileChunkDownloadResult: a bad URL, a failed status, a
     * missing body, a bad header, a digest mismatch or an exception.
     */
    private final Object downloadFilePreview(Object state) {
        ql6.c(state);
        try {
            String endpoint = first + "/download_file_preview.php";
            ob2 url = null;
            try {
                nb2 urlBuilder = new nb2();
                urlBuilder.d(null, endpoint);
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {
            }
            if (url == null) {
                return new FileChunkDownloadResult();
            }
            nb2 queryBuilder = url.f();
            queryBuilder.a("transfer_id", this.second);
            ob2 requestUrl = queryBuilder.b();
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.n = requestUrl;
            requestBuilder.y();
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            FileChunkDownloadResult preview;
            try {
                if (!response.c()) {
                    preview = new FileChunkDownloadResult();
                } else {
                    ie2 body = response.f0;
                    if (body == null) {
                        preview = new FileChunkDownloadResult();
                    } else {
                        // The whole body is read into memory as bytes before the header is
                        // checked, so a rejected preview is still fully downloaded.
                        byte[] bytes = body.a();
                        String expectedHash = null;
                        // The header value goes through ln4.T and is lower-cased with Locale.ROOT.
                        // A missing header becomes an empty string, which then fails the length
                        // test.
                        String header = h34.a(response, "X-Hashi-Preview-Sha256");
                        if (header != null) {
                            expectedHash = ln4.T(header).toString().toLowerCase(Locale.ROOT);
                        }
                        if (expectedHash == null) {
                            expectedHash = "";
                        }
                        // A SHA-256 hex digest is 64 characters long
                        if (expectedHash.length() != 64) {
                            preview = new FileChunkDownloadResult();
                        } else if (!HashUtils.sha256Hex(bytes).equalsIgnoreCase(expectedHash)) {
                            // This branch is reached on a digest mismatch. equalsIgnoreCase means
                            // the case of sha256Hex's output does not matter; for example, a
                            // header in upper-case hex still matches lower-case output.
                            preview = new FileChunkDownloadResult();
                        } else {
                            // Only bytes whose digest matched are returned, together with the true
                            // flag.
                            preview = new FileChunkDownloadResult(bytes, true);
                        }
                    }
                }
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            return preview;
        } catch (Exception e) {
            return new FileChunkDownloadResult();
        }
    }

    /**
     * POSTs a finish request for the transfer id in first to the base URL in second and returns a
     * Boolean. It is true only when response.c() passes and the JSON has success true and status
     * exactly complete. For example, success true with status pending gives false.
     */
    private final Object finishFileTransfer(Object state) {
        ql6.c(state);
        // finished starts as false, so the exception path returns false without setting it.
        boolean finished = false;
        try {
            ArrayList names = new ArrayList<>();
            ArrayList values = new ArrayList<>();
            String transferId = this.first;
            names.add(mz1.n("transfer_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            values.add(mz1.n(transferId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            wz1 form = new wz1(names, values);
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.O(this.second + "/finish_file_transfer.php");
            requestBuilder.F("POST", form);
            ii request = requestBuilder.s();
            h34 response = new ny3(HttpClientHolder.client, request).f();
            boolean complete;
            try {
                // A failed status gives false without reading the body.
                if (!response.c()) {
                    complete = false;
                } else {
                    ie2 body = response.f0;
                    String text = body != null ? body.l() : null;
                    JSONObject object = new JSONObject(text == null ? "" : text);
                    complete = object.optBoolean("success", false)
                            && yj2.b(object.optString("status", ""), "complete");
                }
            } catch (Throwable t) {
                ep6.a(response, t);
                throw t;
            }
            response.close();
            finished = complete;
        } catch (Exception e) {
            // The transfer counts as unfinished when the request fails
        }
        return finished;
    }

    /**
     * l is the entry point for this task. It casts the scope and the continuation, makes a fresh
     * copy with m bound to that continuation, and runs the copy's o with the unit value as state.
     * Variants 1 and 23 return unit directly instead of o's value, which for them is unit as well.
     */
    @Override
    public final Object l(Object scope, Object continuation) {
        int i = variant;
        // c45.a is the unit value handed to o as state and returned by variants 1 and 23.
        Unit unit = c45.a;
        i21 coroutineScope = (i21) scope;
        t01 completion = (t01) continuation;
        switch (i) {
            case 0:
                // The work runs on the copy from m, which carries the same first, second and
                // variant as this instance.
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 1:
                {
                    ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
                    return unit;
                }
            case 2:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 3:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 4:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 5:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 6:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 7:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 8:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 9:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 10:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 11:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 12:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 13:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 14:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 15:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 16:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 17:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 18:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 19:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 20:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 21:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 22:
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
            case 23:
                {
                    ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
                    return unit;
                }
            default:
                // Variant 24, and any value outside 0 to 23, ends here and runs the walkie-talkie
                // state request in o.
                return ((FetchAccessCoroutine) m(completion, coroutineScope)).o(unit);
        }
    }

    /**
     * Makes a new instance with the same two inputs and variant, bound to the given continuation.
     * The default case builds variant 24, so a variant above 24 becomes 24, which still selects
     * o's default branch.
     */
    @Override
    public final t01 m(t01 continuation, Object value) {
        int i = variant;
        // The locals copy the fields, so every case passes identical inputs to the constructor.
        String second = this.second;
        String first = this.first;
        switch (i) {
            case 0:
                return new FetchAccessCoroutine(first, second, continuation, 0);
            case 1:
                return new FetchAccessCoroutine(first, second, continuation, 1);
            case 2:
                return new FetchAccessCoroutine(first, second, continuation, 2);
            case 3:
                return new FetchAccessCoroutine(first, second, continuation, 3);
            case 4:
                return new FetchAccessCoroutine(first, second, continuation, 4);
            case 5:
                return new FetchAccessCoroutine(first, second, continuation, 5);
            case 6:
                return new FetchAccessCoroutine(first, second, continuation, 6);
            case 7:
                return new FetchAccessCoroutine(first, second, continuation, 7);
            case 8:
                return new FetchAccessCoroutine(first, second, continuation, 8);
            case 9:
                return new FetchAccessCoroutine(first, second, continuation, 9);
            case 10:
                return new FetchAccessCoroutine(first, second, continuation, 10);
            case 11:
                return new FetchAccessCoroutine(first, second, continuation, 11);
            case 12:
                return new FetchAccessCoroutine(first, second, continuation, 12);
            case 13:
                return new FetchAccessCoroutine(first, second, continuation, 13);
            case 14:
                return new FetchAccessCoroutine(first, second, continuation, 14);
            case 15:
                return new FetchAccessCoroutine(first, second, continuation, 15);
            case 16:
                return new FetchAccessCoroutine(first, second, continuation, 16);
            case 17:
                return new FetchAccessCoroutine(first, second, continuation, 17);
            case 18:
                return new FetchAccessCoroutine(first, second, continuation, 18);
            case 19:
                return new FetchAccessCoroutine(first, second, continuation, 19);
            case 20:
                return new FetchAccessCoroutine(first, second, continuation, 20);
            case 21:
                return new FetchAccessCoroutine(first, second, continuation, 21);
            case 22:
                return new FetchAccessCoroutine(first, second, continuation, 22);
            case 23:
                return new FetchAccessCoroutine(first, second, continuation, 23);
            default:
                return new FetchAccessCoroutine(first, second, continuation, 24);
        }
    }

    /**
     * Runs the task chosen by variant, with the state value passed in from l. Variants 0 to 5, 23
     * and the default are written inline here, 6 to 22 delegate to the private methods above, and
     * each branch returns that task's result object.
     */
    @Override
    public final Object o(Object state) {
        int i = variant;
        Unit unit = c45.a;
        switch (i) {
            // Variant 0 POSTs the username and device id to the deactivation endpoint and builds a
            // BasicResult from the reply's success and kicked flags. response.c() is not checked,
            // so a JSON error body is still read. Any exception gives BasicResult(false, false).
            case 0:
                {
                    ql6.c(state);
                    try {
                        ArrayList names = new ArrayList<>();
                        ArrayList values = new ArrayList<>();
                        names.add(mz1.n("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        values.add(mz1.n(first, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        names.add(mz1.n("device_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        values.add(mz1.n(second, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        wz1 form = new wz1(names, values);
                        ml requestBuilder = new ml(12, (byte) 0);
                        requestBuilder.O(ServerAddress.base() + "/deactivate_account.php");
                        requestBuilder.F("POST", form);
                        ii request = requestBuilder.s();
                        h34 response = new ny3(HttpClientHolder.client, request).f();
                        BasicResult result;
                        try {
                            ie2 body = response.f0;
                            String text = body != null ? body.l() : null;
                            JSONObject object = new JSONObject(text == null ? "" : text);
                            boolean success = object.optBoolean("success", false);
                            boolean kicked = object.optBoolean("kicked", false);
                            result = new BasicResult(success, kicked);
                        } catch (Throwable t) {
                            ep6.a(response, t);
                            throw t;
                        }
                        response.close();
                        return result;
                    } catch (Exception e) {
                        return new BasicResult(false, false);
                    }
                }
            // Variant 1 looks up the progressive audio receive snapshot stored under the key in
            // first in RegistryHolder.snapshots. It replaces that snapshot with a copy that keeps
            // downloadedBytes and takes second. If no snapshot exists the map is left unchanged,
            // and no request is made.
            case 1:
                {
                    ql6.c(state);
                    mj4 snapshots = RegistryHolder.snapshots;
                    ProgressiveAudioReceiveSnapshot snapshot = (ProgressiveAudioReceiveSnapshot) snapshots.get(first);
                    if (snapshot != null) {
                        snapshots.put(first, ProgressiveAudioReceiveSnapshot.copy(snapshot, snapshot.downloadedBytes,
                                this.second, false, 7));
                    }
                    return unit;
                }
            // Variant 2 GETs the availability schedule. Missing times fall back to fixed defaults
            // before each passes through ln4.R(5, ...): 09:00 to 17:00 for the schedule, available
            // and work windows, and 18:00 to 23:00 for personal time. Failures of any kind return
            // the no-argument AvailabilitySettingsResult.
            case 2:
                {
                    ql6.c(state);
                    try {
                        ob2 url;
                        try {
                            nb2 urlBuilder = new nb2();
                            urlBuilder.d(null, ServerAddress.base() + "/get_availability_schedule.php");
                            url = urlBuilder.b();
                        } catch (IllegalArgumentException e) {
                            url = null;
                        }
                        if (url == null) {
                            return new AvailabilitySettingsResult();
                        }
                        nb2 queryBuilder = url.f();
                        queryBuilder.a("username", first);
                        queryBuilder.a("device_id", second);
                        ob2 requestUrl = queryBuilder.b();
                        ml requestBuilder = new ml(12, (byte) 0);
                        requestBuilder.n = requestUrl;
                        requestBuilder.y();
                        ii request = requestBuilder.s();
                        h34 response = new ny3(HttpClientHolder.client, request).f();
                        AvailabilitySettingsResult settings;
                        try {
                            ie2 body = response.f0;
                            String text = body != null ? body.l() : null;
                            JSONObject object = new JSONObject(text == null ? "" : text);
                            boolean success = object.optBoolean("success", false);
                            // schedule_enabled is a number and counts as true only when it equals
                            // 1.
                            boolean enabled = object.optInt("schedule_enabled", 0) == 1;
                            String start = ln4.R(5, object.optString("schedule_start", "09:00"));
                            String end = ln4.R(5, object.optString("schedule_end", "17:00"));
                            String availableStart = ln4.R(5, object.optString("schedule_available_start", "09:00"));
                            String availableEnd = ln4.R(5, object.optString("schedule_available_end", "17:00"));
                            String workStart = ln4.R(5, object.optString("schedule_work_start", "09:00"));
                            String workEnd = ln4.R(5, object.optString("schedule_work_end", "17:00"));
                            String personalStart = ln4.R(5, object.optString("schedule_personal_start", "18:00"));
                            String personalEnd = ln4.R(5, object.optString("schedule_personal_end", "23:00"));
                            boolean kicked = object.optBoolean("kicked", false);
                            settings = new AvailabilitySettingsResult(success, enabled, start, end, availableStart,
                                    availableEnd, workStart, workEnd, personalStart, personalEnd, kicked);
                        } catch (Throwable t) {
                            ep6.a(response, t);
                            throw t;
                        }
                        response.close();
                        return settings;
                    } catch (Exception e) {
                        return new AvailabilitySettingsResult();
                    }
                }
            // Variant 3 GETs the pending incoming call, if there is one. A missing incoming object
            // gives a null CallInfo together with the reply's success flag. "No call" is therefore
            // told apart from a failed request by success and error, not by the call field.
            case 3:
                {
                    ql6.c(state);
                    ob2 url = null;
                    try {
                        try {
                            nb2 urlBuilder = new nb2();
                            urlBuilder.d(null, ServerAddress.base() + "/get_incoming_call.php");
                            url = urlBuilder.b();
                        } catch (IllegalArgumentException e) {
                        }
                        if (url == null) {
                            return new IncomingCallResult("Invalid URL", 6, false);
                        }
                        nb2 queryBuilder = url.f();
                        queryBuilder.a("username", first);
                        queryBuilder.a("device_id", second);
                        ob2 requestUrl = queryBuilder.b();
                        ml requestBuilder = new ml(12, (byte) 0);
                        requestBuilder.n = requestUrl;
                        requestBuilder.y();
                        ii request = requestBuilder.s();
                        h34 response = new ny3(HttpClientHolder.client, request).f();
                        IncomingCallResult incoming;
                        try {
                            ie2 body = response.f0;
                            String text = body != null ? body.l() : null;
                            if (text == null) {
                                text = "";
                            }
                            // On a failed status the body is parsed only for kicked and error, and
                            // a body that is not JSON gives Request failed.
                            if (!response.c()) {
                                try {
                                    JSONObject object = new JSONObject(text);
                                    boolean kicked = object.optBoolean("kicked", false);
                                    String error = object.optString("error", "Request failed");
                                    incoming = new IncomingCallResult(error, 2, kicked);
                                } catch (Exception e) {
                                    incoming = new IncomingCallResult("Request failed", 6, false);
                                }
                            } else {
                                JSONObject object = new JSONObject(text);
                                JSONObject call = object.optJSONObject("incoming");
                                CallInfo info;
                                if (call != null) {
                                    int id = call.optInt("id");
                                    String caller = call.optString("caller");
                                    String receiver = call.optString("receiver");
                                    String status = call.optString("status");
                                    String createdAt = call.optString("created_at");
                                    String callType = call.optString("call_type", "audio");
                                    // answered_at, ended_at and ended_by are passed as null. Only
                                    // the id, the two parties, the status, the creation time and
                                    // call_type (default audio) are read from the reply.
                                    info = new CallInfo(id, caller, receiver, status, createdAt, null, null, null,
                                            callType);
                                } else {
                                    info = null;
                                }
                                boolean success = object.optBoolean("success", false);
                                boolean kicked = object.optBoolean("kicked", false);
                                String error = object.optString("error", "");
                                incoming = new IncomingCallResult(success, info, kicked, error);
                            }
                        } catch (Throwable t) {
                            ep6.a(response, t);
                            throw t;
                        }
                        response.close();
                        return incoming;
                    } catch (Exception e) {
                        return new IncomingCallResult("Network error", 6, false);
                    }
                }
            // Variant 4 GETs conference invites together with their participant lists. Malformed
            // JSON gives Invalid server response. A missing invites or participants array counts
            // as empty, and elements that are not objects are skipped at both levels.
            case 4:
                {
                    ql6.c(state);
                    ob2 url = null;
                    try {
                        try {
                            nb2 urlBuilder = new nb2();
                            urlBuilder.d(null, ServerAddress.base() + "/get_conference_invites.php");
                            url = urlBuilder.b();
                        } catch (IllegalArgumentException e) {
                        }
                        if (url == null) {
                            return new ConferenceInvitesResult("Invalid URL");
                        }
                        nb2 queryBuilder = url.f();
                        queryBuilder.a("username", first);
                        queryBuilder.a("device_id", second);
                        ob2 requestUrl = queryBuilder.b();
                        ml requestBuilder = new ml(12, (byte) 0);
                        requestBuilder.n = requestUrl;
                        requestBuilder.y();
                        ii request = requestBuilder.s();
                        h34 response = new ny3(HttpClientHolder.client, request).f();
                        ConferenceInvitesResult invites;
                        try {
                            ie2 body = response.f0;
                            String text = body != null ? body.l() : null;
                            JSONObject object;
                            try {
                                object = new JSONObject(text == null ? "" : text);
                            } catch (Exception e) {
                                object = null;
                            }
                            if (object == null) {
                                invites = new ConferenceInvitesResult("Invalid server response");
                            } else {
                                JSONArray array = object.optJSONArray("invites");
                                if (array == null) {
                                    array = new JSONArray();
                                }
                                ArrayList list = new ArrayList<>();
                                int length = array.length();
                                for (int inviteIndex = 0; inviteIndex < length; inviteIndex++) {
                                    JSONObject invite = array.optJSONObject(inviteIndex);
                                    if (invite != null) {
                                        JSONArray participants = invite.optJSONArray("participants");
                                        if (participants == null) {
                                            participants = new JSONArray();
                                        }
                                        ArrayList<ConferenceParticipantInfo> participantList = new ArrayList<>();
                                        int participantCount = participants.length();
                                        for (int j = 0; j < participantCount; j++) {
                                            JSONObject participant = participants.optJSONObject(j);
                                            if (participant != null) {
                                                String username = participant.optString("username", "");
                                                String role = participant.optString("role", "");
                                                String status = participant.optString("status", "");
                                                participantList.add(new ConferenceParticipantInfo(username, role,
                                                        status));
                                            }
                                        }
                                        // room_id defaults to 0 and conference_type to video when
                                        // absent.
                                        long roomId = invite.optLong("room_id", 0L);
                                        String createdBy = invite.optString("created_by", "");
                                        String originalPartner = invite.optString("original_partner", "");
                                        String conferenceType = invite.optString("conference_type", "video");
                                        String roomStatus = invite.optString("room_status", "");
                                        String role = invite.optString("role", "");
                                        String participantStatus = invite.optString("participant_status", "");
                                        String createdAt = invite.optString("created_at", "");
                                        list.add(new ConferenceInviteInfo(roomId, createdBy, originalPartner,
                                                conferenceType, roomStatus, role, participantStatus, createdAt,
                                                participantList));
                                    }
                                }
                                boolean success = object.optBoolean("success", false);
                                boolean kicked = object.optBoolean("kicked", false);
                                String error = object.optString("error", "");
                                invites = new ConferenceInvitesResult(error, list, success, kicked);
                            }
                        } catch (Throwable t) {
                            ep6.a(response, t);
                            throw t;
                        }
                        response.close();
                        return invites;
                    } catch (Exception e) {
                        // A null exception message falls back to Could not load conference
                        // invites.
                        String message = e.getMessage();
                        return new ConferenceInvitesResult(
                                message == null ? "Could not load conference invites" : message);
                    }
                }
            // Variant 5 POSTs username and other_user to the contact removal endpoint and returns
            // ym3 holding success and kicked as Booleans. Here the second slot holds kicked, while
            // sendContactRequest puts error text there.
            case 5:
                {
                    ql6.c(state);
                    try {
                        ArrayList names = new ArrayList<>();
                        ArrayList values = new ArrayList<>();
                        names.add(mz1.n("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        values.add(mz1.n(first, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        names.add(mz1.n("other_user", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        values.add(mz1.n(second, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        wz1 form = new wz1(names, values);
                        ml requestBuilder = new ml(12, (byte) 0);
                        requestBuilder.O(ServerAddress.base() + "/remove_contact.php");
                        requestBuilder.F("POST", form);
                        ii request = requestBuilder.s();
                        h34 response = new ny3(HttpClientHolder.client, request).f();
                        ym3 outcome;
                        try {
                            ie2 body = response.f0;
                            String text = body != null ? body.l() : null;
                            JSONObject object = new JSONObject(text == null ? "" : text);
                            Boolean success = object.optBoolean("success", false);
                            Boolean kicked = object.optBoolean("kicked", false);
                            outcome = new ym3(success, kicked);
                        } catch (Throwable t) {
                            ep6.a(response, t);
                            throw t;
                        }
                        response.close();
                        return outcome;
                    } catch (Exception e) {
                        Boolean failed = Boolean.FALSE;
                        return new ym3(failed, failed);
                    }
                }
            // Variants 6 to 22 are handled by the private methods above, and each one reads first
            // and second in its own way.
            case 6:
                return sendContactRequest(state);
            case 7:
                return fetchContacts(state);
            case 8:
                return fetchReadReceipts(state);
            case 9:
                return fetchUnseenMissedCalls(state);
            case 10:
                return cancelFileTransfer(state);
            case 11:
                return downloadFilePreview(state);
            case 12:
                return finishFileTransfer(state);
            case 13:
                return fetchTransferStatus(state);
            case 14:
                return fetchScheduledConferences(state);
            case 15:
                return createOnDeviceTranslator(state);
            case 16:
                return fetchMessageDeleteEvents(state);
            case 17:
                return fetchMessageInteractionEvents(state);
            case 18:
                return confirmAccountDeletion(state);
            case 19:
                return fetchMyProfile(state);
            case 20:
                return fetchPublicKey(state);
            case 21:
                return fetchScheduledConferenceInvites(state);
            case 22:
                return searchUsers(state);
            // Variant 23 applies the same snapshot copy as variant 1, but to
            // ProgressiveStore.snapshots instead of RegistryHolder.snapshots.
            case 23:
                {
                    ql6.c(state);
                    mj4 snapshots = ProgressiveStore.snapshots;
                    ProgressiveAudioReceiveSnapshot snapshot = (ProgressiveAudioReceiveSnapshot) snapshots.get(first);
                    if (snapshot != null) {
                        snapshots.put(first, ProgressiveAudioReceiveSnapshot.copy(snapshot, snapshot.downloadedBytes, this.second, false, 7));
                    }
                    return unit;
                }
            // The default variant POSTs username and device id to the walkie-talkie state endpoint
            // and reads a JSON reply whatever the status. Any exception gives a failure result
            // carrying its message.
            default:
                {
                    ql6.c(state);
                    try {
                        // The endpoint is built from ln4.U(base, '/') rather than from the raw
                        // base address that the other tasks use.
                        String endpoint = ln4.U(ServerAddress.base(), '/')
                                + "/get_my_walkie_talkie_state.php";
                        ArrayList names = new ArrayList<>();
                        ArrayList values = new ArrayList<>();
                        names.add(mz1.n("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        values.add(mz1.n(first, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        names.add(mz1.n("device_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        values.add(mz1.n(second, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        wz1 form = new wz1(names, values);
                        ml requestBuilder = new ml(12, (byte) 0);
                        requestBuilder.O(endpoint);
                        requestBuilder.F("POST", form);
                        ii request = requestBuilder.s();
                        h34 response = new ny3(HttpClientHolder.client, request).f();
                        WalkieTalkieStateResult walkieState;
                        try {
                            ie2 body = response.f0;
                            String text = body != null ? body.l() : null;
                            JSONObject object = new JSONObject(text == null ? "" : text);
                            // success needs both response.c() and the JSON flag, so a failed
                            // status with success true still reports false.
                            boolean success = response.c() && object.optBoolean("success", false);
                            boolean onChannel = object.optBoolean("on_channel", false);
                            Integer channel;
                            // channel is null when the key is absent, which keeps "no channel"
                            // separate from channel 0. A key that is present is read with optInt.
                            if (object.has("channel")) {
                                channel = object.optInt("channel");
                            } else {
                                channel = null;
                            }
                            // radio_session, status, role and error are each set to null when
                            // ln4.z holds for them, so callers test for null rather than for empty
                            // text.
                            String radioSession = object.optString("radio_session");
                            if (ln4.z(radioSession)) {
                                radioSession = null;
                            }
                            String status = object.optString("status");
                            if (ln4.z(status)) {
                                status = null;
                            }
                            String roleValue = object.optString("role");
                            String role = !ln4.z(roleValue) ? roleValue : null;
                            String peer;
                            // peer is null when the key is absent, JSON null, blank under ln4.z,
                            // or the exact text null.
                            if (object.has("peer") && !object.isNull("peer")) {
                                peer = object.optString("peer");
                                if (ln4.z(peer) || peer.equals("null")) {
                                    peer = null;
                                }
                            } else {
                                peer = null;
                            }
                            boolean requiresResponse = object.optBoolean("requires_response", false);
                            boolean awaitingResponse = object.optBoolean("awaiting_response", false);
                            boolean kicked = object.optBoolean("kicked", false);
                            String errorValue = object.optString("error");
                            String error = !ln4.z(errorValue) ? errorValue : null;
                            walkieState = new WalkieTalkieStateResult(success, onChannel, channel, radioSession, status,
                                    role, peer, requiresResponse, awaitingResponse, kicked, error);
                        } catch (Throwable t) {
                            ep6.a(response, t);
                            throw t;
                        }
                        response.close();
                        return walkieState;
                    } catch (Exception e) {
                        // The exception message, or Network error when it is null, is carried as
                        // the error text.
                        String message = e.getMessage();
                        return new WalkieTalkieStateResult(message == null ? "Network error" : message, 1022, false);
                    }
                }
        }
    }
}
