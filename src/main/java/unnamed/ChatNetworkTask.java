/*
 * Runs one of nine asynchronous jobs picked by caseIndex: uploading an avatar, filtering cached
 * call logs, finding the highest local media message id, handing two conference tasks to si6.c,
 * copying an image file into the shared pictures collection, updating stored receipts, fetching
 * message statuses, sending read receipts, and confirming a web deletion key with a signed
 * challenge. Each constructor fixes which case runs and how its inputs are spread across four
 * untyped slots. l asks m for a fresh copy bound to the given completion and receiver, then runs o
 * on that copy. o switches on caseIndex and casts each slot back to the type its constructor
 * stored there. Most network cases turn exceptions into a result value instead of letting them
 * escape.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AtomicFile;

import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.LocalChatStorageKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Several coroutine bodies share this class; caseIndex selects which one runs.
public final class ChatNetworkTask extends tq4 implements j22, Callback2 {
    /**
     * Set only by the constructors: 0, 1, 2, 3 and 4 by their own constructors, 5, 6 or 7 by the
     * caller of the shared six-argument constructor, and 8 by the recovery-code constructor, which
     * o handles in its default branch.
     */
    public final int caseIndex;
    /**
     * Not final, unlike thirdArg and fourthArg, because m writes the receiver into a copy after
     * building it: into firstArg for case 3, and into secondArg for case 4 and the default case.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * What each slot holds depends on caseIndex. thirdArg is a username in most cases, but a
     * RefreshSignal in case 3, a file name in case 4 and a recovery code in case 8. fourthArg
     * ranges from a device id or peer name to a File, a FetchSignal or a challenge.
     */
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Case 0 layout: firstArg holds the Context used to open the image, secondArg the image Uri,
     * and thirdArg and fourthArg the values sent as the username and device_id form fields.
     */
    public ChatNetworkTask(Context context, Uri uri, String username, String deviceId, t01 completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.firstArg = context;
        this.secondArg = uri;
        this.thirdArg = username;
        this.fourthArg = deviceId;
    }

    /**
     * Case 6 body. It keeps the positive ids from firstArg, builds a POST form with username,
     * chat_with, device_id and the ids, and turns the statuses array of the reply into
     * MessageSyncEntry records. Any Exception from building, sending or reading is returned as a
     * SyncResult carrying the exception message or "Network error", so callers do not need a try
     * block.
     */
    private Object fetchMessageStatuses(Object result) {
        ql6.c(result);
        // Each element is read as a Number, and ids of zero or less are dropped before the lo0
        // calls. For example [5, 0, -3, 5] leaves [5, 5].
        ArrayList positiveIds = new ArrayList();
        for (Object id : (ArrayList) this.firstArg) {
            if (((Number) id).intValue() > 0) {
                positiveIds.add(id);
            }
        }
        List chunked = lo0.T(lo0.X(lo0.a0(positiveIds)), 100);
        // With no positive ids no request is made, and a SyncResult with a null message and a true
        // flag is returned straight away.
        if (chunked.isEmpty()) {
            return new SyncResult(null, 14, true);
        }
        try {
            wo1 builder = new wo1(6);
            builder.s("username", (String) this.thirdArg);
            builder.s("chat_with", (String) this.fourthArg);
            builder.s("device_id", (String) this.secondArg);
            builder.s("message_ids", lo0.J(chunked, ",", null, null, null, 62));
            wz1 formBody = builder.v();
            ml requestBuilder = new ml(12, (byte) 0);
            requestBuilder.O(ServerAddress.base() + "/get_message_statuses.php");
            requestBuilder.F("POST", formBody);
            ii request = requestBuilder.s();
            qg3 httpClient = ClientHolder.client;
            h34 execute = new ny3(httpClient, request).f();
            SyncResult syncResult;
            try {
                String string = null;
                ie2 responseBody = execute.f0;
                if (responseBody != null) {
                    string = responseBody.l();
                }
                if (string == null) {
                    string = "";
                }
                JSONObject jsonObject = null;
                try {
                    // Bodies that ln4.z matches are parsed as "{}", which gives an object with no
                    // fields and so no entries rather than an error. Any other body that fails to
                    // parse leaves jsonObject null and yields "Invalid server response".
                    jsonObject = new JSONObject(ln4.z(string) ? "{}" : string);
                } catch (Exception unused) {
                }
                if (jsonObject == null) {
                    syncResult = new SyncResult("Invalid server response", 6, false);
                } else {
                    ArrayList entries = new ArrayList();
                    // A missing statuses array gives an empty entry list. Items that are not
                    // objects, or whose id is missing or at most 0, are skipped. The delivered and
                    // read flags are true only for the exact value 1, so
                    // {"id":7,"is_delivered":1,"is_read":2} gives delivered true and read false.
                    JSONArray statuses = jsonObject.optJSONArray("statuses");
                    if (statuses != null) {
                        int length = statuses.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject status = statuses.optJSONObject(i);
                            if (status != null) {
                                int id = status.optInt("id", 0);
                                if (id > 0) {
                                    entries.add(new MessageSyncEntry(id, status.optInt("is_delivered", 0) == 1, status.optInt("is_read", 0) == 1));
                                }
                            }
                        }
                    }
                    // success needs both execute.c() and a JSON success of true. When execute.c()
                    // is false and the body has no error field, the error becomes "Request
                    // failed"; otherwise it defaults to "". For example, a reply that fails
                    // execute.c() with body {"success":true} still gives success false and
                    // "Request failed".
                    boolean success = execute.c() && jsonObject.optBoolean("success", false);
                    boolean kicked = jsonObject.optBoolean("kicked", false);
                    String error = jsonObject.optString("error", !execute.c() ? "Request failed" : "");
                    syncResult = new SyncResult(Objects.requireNonNull(error), entries, success, kicked);
                }
            } catch (Throwable throwable) {
                // The response and the throwable go to ep6.a before the rethrow. An Exception
                // thrown here then reaches the outer catch and becomes a SyncResult with its
                // message.
                ep6.a(execute, throwable);
                throw throwable;
            }
            // Reached only on the normal path. The catch above handles the response when reading
            // fails.
            execute.close();
            return syncResult;
        } catch (Exception exception) {
            // Covers failures in building the request, sending it, and anything rethrown from the
            // read block.
            String message = exception.getMessage();
            return new SyncResult(message == null ? "Network error" : message, 6, false);
        }
    }

    /**
     * Case 7 body. It works like fetchMessageStatuses, with three differences: the ids are chunked
     * with 500 instead of 100, username and chatWith are checked before any request, and the base
     * address comes from secondArg rather than ServerAddress.base(). The result is an
     * AccessResponse carrying success, kicked, and the processed and inserted counts from the
     * reply.
     */
    private Object sendReadReceipts(Object result) {
        String chatWith = (String) this.fourthArg;
        String username = (String) this.thirdArg;
        ql6.c(result);
        List list = (List) this.firstArg;
        ArrayList positiveIds = new ArrayList();
        for (Object id : list) {
            if (((Number) id).intValue() > 0) {
                positiveIds.add(id);
            }
        }
        List chunked = lo0.T(lo0.X(lo0.a0(positiveIds)), 500);
        // Any of these three conditions returns "Missing read receipt information" without a
        // network call. They are a blank username, a blank chat partner, or no positive ids.
        if (ln4.z(username) || ln4.z(chatWith) || chunked.isEmpty()) {
            return new AccessResponse(false, false, 0, 0, "Missing read receipt information", 30);
        }
        try {
            String joinToString = lo0.J(chunked, ",", "[", "]", null, 56);
            ArrayList names = new ArrayList();
            ArrayList values = new ArrayList();
            // Names and values are added in step, so both lists keep the same length and index i
            // of one matches index i of the other. Every entry goes through mz1.n with the same
            // character string and 91.
            names.add(mz1.n("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            values.add(mz1.n(username, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            names.add(mz1.n("chat_with", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            values.add(mz1.n(chatWith, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            names.add(mz1.n("message_ids", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            values.add(mz1.n(joinToString, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            wz1 formBody = new wz1(names, values);
            ml requestBuilder = new ml(12, (byte) 0);
            // secondArg must hold a base address string for case 7; m casts it to String when
            // copying.
            requestBuilder.O((String) this.secondArg + "/send_read_receipts.php");
            requestBuilder.F("POST", formBody);
            ii request = requestBuilder.s();
            qg3 httpClient = ClientHolder.client;
            h34 execute = new ny3(httpClient, request).f();
            AccessResponse accessResponse;
            try {
                ie2 responseBody = execute.f0;
                String string = responseBody != null ? responseBody.l() : null;
                if (string == null) {
                    string = "";
                }
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(string);
                } catch (Exception unused) {
                    jsonObject = null;
                }
                // When execute.c() holds, success, kicked and both counts come from the body, with
                // false, false, 0 and 0 as defaults and "" as the error. Otherwise success is
                // forced false and both counts are 0. For example, a failing reply with body
                // {"kicked":true} gives kicked true and the error "Failed to send read receipts".
                if (execute.c()) {
                    boolean success = jsonObject != null ? jsonObject.optBoolean("success", false) : false;
                    boolean kicked = jsonObject != null ? jsonObject.optBoolean("kicked", false) : false;
                    int processedCount = jsonObject != null ? jsonObject.optInt("processed_count", 0) : 0;
                    int insertedCount = 0;
                    if (jsonObject != null) {
                        insertedCount = jsonObject.optInt("inserted_count", 0);
                    }
                    accessResponse = new AccessResponse(success, kicked, processedCount, insertedCount, jsonObject != null ? jsonObject.optString("error", "") : "", 16);
                } else {
                    boolean kicked = jsonObject != null ? jsonObject.optBoolean("kicked", false) : false;
                    String error = jsonObject != null ? jsonObject.optString("error", "Failed to send read receipts") : null;
                    if (error == null) {
                        error = "Failed to send read receipts";
                    }
                    accessResponse = new AccessResponse(false, kicked, 0, 0, error, 28);
                }
            } catch (Throwable throwable) {
                ep6.a(execute, throwable);
                throw throwable;
            }
            execute.close();
            return accessResponse;
        } catch (Exception exception) {
            exception.getMessage();
            String error = exception.getMessage();
            if (error == null) {
                error = "Failed to send read receipts";
            }
            return new AccessResponse(false, false, 0, 0, error, 30);
        }
    }

    /**
     * Every branch first gets a new task from m, bound to completion and receiver, then runs o
     * with c45.a. Cases 0 and 4 through 8 return what o produced, while cases 1, 2 and 3 always
     * return c45.a.
     */
    @Override
    public final Object l(Object receiver, Object completion) {
        switch (this.caseIndex) {
            case 0:
                return ((ChatNetworkTask) m((t01) completion, (i21) receiver)).o(c45.a);
            case 1:
                ((ChatNetworkTask) m((t01) completion, (i21) receiver)).o(c45.a);
                return c45.a;
            case 2:
                ((ChatNetworkTask) m((t01) completion, (i21) receiver)).o(c45.a);
                return c45.a;
            case 3:
                ((ChatNetworkTask) m((t01) completion, (i21) receiver)).o(c45.a);
                return c45.a;
            case 4:
                return ((ChatNetworkTask) m((t01) completion, (i21) receiver)).o(c45.a);
            case 5:
                return ((ChatNetworkTask) m((t01) completion, (i21) receiver)).o(c45.a);
            case 6:
                return ((ChatNetworkTask) m((t01) completion, (i21) receiver)).o(c45.a);
            case 7:
                return ((ChatNetworkTask) m((t01) completion, (i21) receiver)).o(c45.a);
            default:
                return ((ChatNetworkTask) m((t01) completion, (i21) receiver)).o(c45.a);
        }
    }

    /**
     * Rebuilds the task through the constructor that matches caseIndex. The slots are passed back
     * in that constructor's parameter order, so each slot keeps its meaning and o's casts still
     * hold. The receiver is kept only for case 3 and for cases 4 and 8.
     */
    @Override
    public final t01 m(t01 completion, Object receiver) {
        switch (this.caseIndex) {
            case 0:
                return new ChatNetworkTask((Context) this.firstArg, (Uri) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, completion);
            case 1:
                return new ChatNetworkTask((Context) this.firstArg, (String) this.thirdArg, (kj4) this.secondArg, (za3) this.fourthArg, completion);
            case 2:
                return new ChatNetworkTask((ChatUiState) this.secondArg, (Context) this.firstArg, (String) this.thirdArg, (String) this.fourthArg, completion);
            case 3: {
                // Case 3 of o reads firstArg as the i21 scope that receives both tasks, so the
                // receiver must be stored here.
                ChatNetworkTask task = new ChatNetworkTask((ConferenceState) this.secondArg, (RefreshSignal) this.thirdArg, (FetchSignal) this.fourthArg, completion);
                task.firstArg = receiver;
                return task;
            }
            case 4: {
                // For case 4 the receiver goes into secondArg, a slot that the case 4 constructor
                // leaves unset.
                ChatNetworkTask task = new ChatNetworkTask((File) this.fourthArg, (String) this.thirdArg, (Context) this.firstArg, completion);
                task.secondArg = receiver;
                return task;
            }
            case 5:
                // Cases 5, 6 and 7 share one constructor and differ only in the final int. Case 5
                // carries an ArrayList in secondArg, while cases 6 and 7 carry a String there.
                return new ChatNetworkTask((Context) this.firstArg, (String) this.thirdArg, (String) this.fourthArg, (ArrayList) this.secondArg, completion, 5);
            case 6:
                return new ChatNetworkTask((ArrayList) this.firstArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.secondArg, completion, 6);
            case 7:
                return new ChatNetworkTask((List) this.firstArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.secondArg, completion, 7);
            default: {
                ChatNetworkTask task = new ChatNetworkTask((String) this.thirdArg, (WebDeletionKeyChallenge) this.fourthArg, (Context) this.firstArg, completion);
                task.secondArg = receiver;
                return task;
            }
        }
    }

    /**
     * Each branch casts the slots with the types its constructor stored. A task whose caseIndex
     * and slot contents disagree would fail with a ClassCastException here.
     */
    @Override
    public final Object o(Object result) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0: read the image, correct its orientation with ExifRotator, scale and
                // compress it, and post it as a multipart form. It returns the server body as a
                // string, or a small JSON error string when the image cannot be opened or decoded,
                // or when any exception occurs.
                Uri uri = (Uri) this.secondArg;
                Context context = (Context) this.firstArg;
                ql6.c(result);
                try {
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        return "{\"success\":false,\"error\":\"Could not open image\"}";
                    }
                    Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream);
                    openInputStream.close();
                    if (decodeStream == null) {
                        return "{\"success\":false,\"error\":\"Could not decode image\"}";
                    }
                    Bitmap rotateBitmapByExif = ExifRotator.rotateBitmapByExif(context, uri, decodeStream);
                    float f = 512;
                    // The smaller of the two ratios fits the whole image inside a 512 by 512 box
                    // while keeping its aspect ratio, and smaller images are scaled up. For
                    // example, 2048x1024 gives min(0.25, 0.5) = 0.25 and a 512x256 result, while
                    // 256x128 gives min(2, 4) = 2, which is also 512x256.
                    float min = Math.min(f / rotateBitmapByExif.getWidth(), f / rotateBitmapByExif.getHeight());
                    int width = (int) (((float) rotateBitmapByExif.getWidth()) * min);
                    // Both sides are clamped to at least 1 for extreme shapes. For example,
                    // 10000x10 gives a scale of 0.0512, a width of 512, and a height of (int)
                    // 0.512 = 0, which is raised to 1.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = (int) (((float) rotateBitmapByExif.getHeight()) * min);
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(rotateBitmapByExif, width, height >= 1 ? height : 1, true);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // JPEG at quality 82, written to memory. The byte array is the exact payload
                    // of the avatar part.
                    createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // Bitmap.createScaledBitmap can hand back its source when no change is needed,
                    // so the equals check stops the same bitmap from being recycled twice.
                    rotateBitmapByExif.recycle();
                    if (!createScaledBitmap.equals(rotateBitmapByExif)) {
                        createScaledBitmap.recycle();
                    }
                    zv6 multipartBuilder = new zv6();
                    multipartBuilder.c(u93.i);
                    multipartBuilder.a("username", (String) this.thirdArg);
                    multipartBuilder.a("device_id", (String) this.fourthArg);
                    b33 mediaType = null;
                    try {
                        // If r86.a rejects the type string with IllegalArgumentException,
                        // mediaType stays null and the part is still built.
                        mediaType = r86.a("image/jpeg");
                    } catch (IllegalArgumentException unused) {
                    }
                    int length = byteArray.length;
                    d95.c(byteArray.length, 0L, length);
                    t93 avatarPart = wc6.a("avatar", "avatar.jpg", new z14(mediaType, length, byteArray));
                    ((ArrayList) multipartBuilder.X).add(avatarPart);
                    u93 multipartBody = multipartBuilder.b();
                    ml requestBuilder = new ml(12, (byte) 0);
                    requestBuilder.O(ServerAddress.base() + "/upload_avatar.php");
                    requestBuilder.F("POST", multipartBody);
                    ii request = requestBuilder.s();
                    qg3 httpClient = ClientHolder.client;
                    h34 execute = new ny3(httpClient, request).f();
                    String string = null;
                    try {
                        ie2 responseBody = execute.f0;
                        if (responseBody != null) {
                            string = responseBody.l();
                        }
                    } catch (Throwable throwable) {
                        ep6.a(execute, throwable);
                        throw throwable;
                    }
                    // A missing body is returned as an empty string, not as the JSON error form.
                    String body = string == null ? "" : string;
                    execute.close();
                    return body;
                } catch (Exception e) {
                    // The exception message goes through JSONObject.quote, so quotes or
                    // backslashes in it keep the returned error text valid JSON.
                    return mn4.c("\n            {\"success\":false,\"error\":" + JSONObject.quote("Upload exception: " + e.getMessage()) + "}\n        ");
                }
            }
            case 1: {
                // Case 1: load the cached call logs for the user and hide those created at or
                // before the user's last clear time. The visible ones are copied into the kj4 list
                // from secondArg, and the za3 from fourthArg is set to a label.
                kj4 callLogList = (kj4) this.secondArg;
                ql6.c(result);
                Context context = (Context) this.firstArg;
                String username = (String) this.thirdArg;
                List callLogs = CallNotifier.loadCachedCallLogs(context, username);
                SharedPreferences sharedPreferences = context.getSharedPreferences("truster_main_call_logs_visibility", 0);
                // The lookup key is "cleared_at_" plus the username after ln4.T, lowercased with
                // Locale.ROOT, so "Alice" and "alice" share one clear time. A missing key reads as
                // 0, which turns the filter off.
                String lowerCase = ln4.T(username).toString().toLowerCase(Locale.ROOT);
                long clearedAt = sharedPreferences.getLong("cleared_at_".concat(lowerCase), 0);
                // Only call logs created after the last clear stay visible.
                if (clearedAt > 0) {
                    ArrayList visibleLogs = new ArrayList();
                    for (Object next : callLogs) {
                        CallInfo callInfo = (CallInfo) next;
                        long createdAt = 0L;
                        try {
                            // createdAt is parsed as local time in the system zone. A value in any
                            // other format leaves createdAt at 0, so that log is hidden whenever a
                            // clear time exists. The test is strict, so a log stamped exactly at
                            // the clear instant is also hidden.
                            createdAt = LocalDateTime.parse(callInfo.getCreatedAt(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        } catch (Exception unused) {
                        }
                        if (createdAt > clearedAt) {
                            visibleLogs.add(next);
                        }
                    }
                    callLogs = visibleLogs;
                }
                callLogList.clear();
                // The target list is cleared and refilled in full. The label is "NO CALL LOGS"
                // when nothing remains after filtering and "CALL LOGS" otherwise.
                callLogList.addAll(callLogs);
                ((za3) this.fourthArg).setValue(callLogs.isEmpty() ? "NO CALL LOGS" : "CALL LOGS");
                return c45.a;
            }
            case 2: {
                // Case 2: selectedIndex is reset to 0 first, then set to the largest message id
                // that loadMediaPaths returns for the user and chat partner.
                ql6.c(result);
                mn3 selectedIndex = ((ChatUiState) this.secondArg).selectedIndex;
                selectedIndex.setValue(0);
                // Iterates to find the maximum id, with 0 when there are no messages. For example,
                // ids [3, 9, 4] give 9, and [-2, -5] give -2.
                Iterator iterator = LocalChatStorageKt.loadMediaPaths((Context) this.firstArg, (String) this.thirdArg, (String) this.fourthArg).iterator();
                Integer maxId = null;
                if (iterator.hasNext()) {
                    int id = ((ChatMessage) iterator.next()).getId();
                    Integer num = new Integer(id);
                    while (iterator.hasNext()) {
                        int nextId = ((ChatMessage) iterator.next()).getId();
                        Integer nextNum = new Integer(nextId);
                        if (num.compareTo(nextNum) < 0) {
                            num = nextNum;
                        }
                    }
                    maxId = num;
                }
                selectedIndex.setValue(maxId != null ? maxId.intValue() : 0);
                return c45.a;
            }
            case 3: {
                ql6.c(result);
                // Case 3: two tasks built on the same ConferenceState go to si6.c on the scope
                // that m stored in firstArg, both with l21.UNDISPATCHED. The refresh task gets the
                // RefreshSignal and the fetch task the FetchSignal, and this body returns c45.a
                // right after handing both over.
                i21 scope = (i21) this.firstArg;
                l21 start = l21.UNDISPATCHED;
                ConferenceState state = (ConferenceState) this.secondArg;
                si6.c(scope, null, start, new ConferenceRefreshTask(state, (RefreshSignal) this.thirdArg, null, 0), 1);
                si6.c(scope, null, start, new ConferenceFetchTask(state, (FetchSignal) this.fourthArg, null, 15), 1);
                return c45.a;
            }
            case 4: {
                // Case 4: copy an image file into the shared pictures collection. The result is a
                // Boolean that is false when the file is missing, not a regular file, empty, or
                // when any step fails.
                ql6.c(result);
                File file = (File) this.fourthArg;
                boolean saved = false;
                if (file.isFile() && file.length() > 0) {
                    try {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The name from thirdArg is passed through ln4.T. When ln4.z matches it, a
                        // fixed prefix, a random UUID and ".jpg" are used instead.
                        String fileName = ln4.T((String) this.thirdArg).toString();
                        if (ln4.z(fileName)) {
                            fileName = "Hashi_" + UUID.randomUUID() + ".jpg";
                        }
                        ContentResolver contentResolver = ((Context) this.firstArg).getContentResolver();
                        // On API 29 and later the entry is inserted under Pictures with is_pending
                        // set to 1 and flipped to 0 only after the bytes are written. date_added
                        // and date_modified are in seconds (millis / 1000), while datetaken stays
                        // in milliseconds.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", fileName);
                            contentValues.put("mime_type", "image/jpeg");
                            contentValues.put("relative_path", "Pictures/Hashi");
                            contentValues.put("date_added", new Long(currentTimeMillis / 1000));
                            contentValues.put("date_modified", new Long(currentTimeMillis / 1000));
                            contentValues.put("datetaken", new Long(currentTimeMillis));
                            contentValues.put("is_pending", new Integer(1));
                            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            if (insert == null) {
                                return Boolean.FALSE;
                            }
                            try {
                                // If no output stream is available, the freshly inserted row is
                                // deleted before returning false, so no empty entry is left
                                // behind.
                                OutputStream openOutputStream = contentResolver.openOutputStream(insert, "w");
                                if (openOutputStream == null) {
                                    contentResolver.delete(insert, (String) null, (String[]) null);
                                    return Boolean.FALSE;
                                }
                                try {
                                    FileInputStream fileInputStream = new FileInputStream(file);
                                    try {
                                        ej6.a(fileInputStream, openOutputStream);
                                    } catch (Throwable throwable) {
                                        ep6.a(fileInputStream, throwable);
                                        throw throwable;
                                    }
                                    fileInputStream.close();
                                    openOutputStream.flush();
                                } catch (Throwable throwable) {
                                    ep6.a(openOutputStream, throwable);
                                    throw throwable;
                                }
                                openOutputStream.close();
                                // is_pending is cleared only after both streams are closed, so the
                                // entry is marked complete once the bytes are written.
                                contentValues.clear();
                                contentValues.put("is_pending", new Integer(0));
                                contentResolver.update(insert, contentValues, (String) null, (String[]) null);
                            } catch (Exception e) {
                                // Remove the half-written entry before giving up.
                                try {
                                    contentResolver.delete(insert, (String) null, (String[]) null);
                                } catch (Exception ignored) {
                                }
                                // The rethrown exception reaches the catch further down, which
                                // makes the result false.
                                throw e;
                            }
                        } else {
                            // Below API 29 the file is copied into a subfolder of the public
                            // Pictures directory with av1.f, then registered through
                            // MediaStore.Images.Media.insertImage.
                            File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            File directory = new File(publicDirectory, "Hashi");
                            if (!directory.exists()) {
                                directory.mkdirs();
                            }
                            File target = new File(directory, fileName);
                            av1.f(file, target);
                            MediaStore.Images.Media.insertImage(contentResolver, target.getAbsolutePath(), target.getName(), "Hashi image");
                        }
                        // Reached only when every step of either branch finished without an
                        // exception.
                        saved = true;
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return saved;
            }
            case 5:
                ql6.c(result);
                // Case 5 returns the int from LocalChatStorageKt.updateReceipts, boxed, using
                // firstArg as the Context and secondArg as the ArrayList.
                return new Integer(LocalChatStorageKt.updateReceipts((Context) this.firstArg, (String) this.thirdArg, (String) this.fourthArg, (ArrayList) this.secondArg));
            case 6:
                return fetchMessageStatuses(result);
            case 7:
                return sendReadReceipts(result);
            default: {
                ql6.c(result);
                VerifyResult verifyResult;
                // Default case (caseIndex 8): confirm a web deletion key. Unless yj2.b reports a
                // match between ln4.U(base, '/') and the base address, the result is
                // VerifyError.DISABLED and nothing else happens.
                if (!yj2.b(ln4.U(ServerAddress.base(), '/'), ServerAddress.base())) {
                    verifyResult = VerifyError.DISABLED;
                } else {
                    // The recovery code is normalized with ln4.T and upper-cased with Locale.ROOT
                    // once. That same string is both checked against recoveryCodePattern and sent
                    // as recovery_code.
                    String recoveryCodeString = ln4.T((String) this.thirdArg).toString().toUpperCase(Locale.ROOT);
                    WebDeletionKeyChallenge challenge = (WebDeletionKeyChallenge) this.fourthArg;
                    // Reaching the signing step needs three things: a recovery code that matches,
                    // a challenge that passes isValidKeyManageMessage, and a token from
                    // SessionManager that is neither null nor matched by ln4.z. Failing any of
                    // these gives INVALID_INPUT.
                    if (WebKeyValidators.recoveryCodePattern.a(recoveryCodeString)
                            && WebKeyValidators.isValidKeyManageMessage(challenge.operation, challenge.challengeId, challenge.signingPayload, challenge.deviceId)) {
                        String token = SessionManager.getValidToken();
                        if (token != null && !ln4.z(token)) {
                            Charset charset;
                            String encodeToString;
                            // Sign the challenge payload with the device key.
                            try {
                                String signingPayload = challenge.signingPayload;
                                // Signs the challenge's signingPayload with SHA256withRSA using
                                // the "vault_auth_key" entry of the AndroidKeyStore, then
                                // Base64-encodes the signature. A CancellationException is
                                // rethrown so cancellation still propagates, and any other
                                // failure, such as a missing key, gives INVALID_INPUT.
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                Key key = keyStore.getKey("vault_auth_key", null);
                                Signature signature = Signature.getInstance("SHA256withRSA");
                                signature.initSign((PrivateKey) key);
                                // charset is set only inside this try block and used again later
                                // to encode the pending record. Every path that reaches that later
                                // use has passed this assignment.
                                charset = fa0.a;
                                byte[] bytes = signingPayload.getBytes(charset);
                                signature.update(bytes);
                                encodeToString = Base64.getEncoder().encodeToString(signature.sign());
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                return VerifyError.INVALID_INPUT;
                            }
                            int length = encodeToString.length();
                            // The length range is 340 to 684 characters inclusive. A 2048-bit RSA
                            // signature is 256 bytes, which encodes to 4 * ceil(256/3) = 344
                            // characters, and a 4096-bit one is 512 bytes, which encodes to 684,
                            // the largest length allowed.
                            if (340 <= length && length < 685) {
                                Pattern pattern = Pattern.compile("^[A-Za-z0-9+/]+={0,2}$");
                                if (pattern.matcher(encodeToString).matches()) {
                                    ml requestBuilder = new ml(12, (byte) 0);
                                    requestBuilder.O(ServerAddress.base() + "/confirm_web_deletion_key.php");
                                    // The form carries the operation's wireName, the challenge id,
                                    // the Base64 signature and the normalized recovery code.
                                    wo1 builder = new wo1(6);
                                    builder.s("operation", challenge.operation.wireName);
                                    builder.s("challenge_id", challenge.challengeId);
                                    builder.s("signature", encodeToString);
                                    builder.s("recovery_code", recoveryCodeString);
                                    requestBuilder.F("POST", builder.v());
                                    ii request = requestBuilder.s();
                                    UnacknowledgedWebKeyStore pendingStore = UnacknowledgedWebKeyStore.INSTANCE;
                                    Context context = (Context) this.firstArg;
                                    String username = challenge.username;
                                    String challengeId = challenge.challengeId;
                                    KeyOperation operation = challenge.operation;
                                    boolean recorded;
                                    // Record the challenge so it can be acknowledged once the server answers.
                                    synchronized (pendingStore) {
                                        // While holding the store's lock, the record is written
                                        // only if all of these hold: the username is not blank and
                                        // is at most 50 characters, the challenge id matches
                                        // challengeIdPattern, and hasPendingKeyFile is false. A
                                        // second challenge is therefore refused while an earlier
                                        // record is still present.
                                        if (!ln4.z(username) && username.length() <= 50
                                                && UnacknowledgedWebKeyStore.challengeIdPattern.a(challengeId)
                                                && !pendingStore.hasPendingKeyFile(context)) {
                                            JSONObject pending;
                                            try {
                                                pending = new JSONObject().put("username", username).put("challenge_id", challengeId).put("operation", operation.wireName).put("created_at_ms", System.currentTimeMillis());
                                            } catch (JSONException e) {
                                                // Throwing the result of sneakyThrow ends this path
                                                // in a way the compiler can see, so pending counts
                                                // as assigned below, and the JSONException is passed
                                                // on unchanged.
                                                throw sneakyThrow(e);
                                            }
                                            // AtomicFile writes to a new file. finishWrite puts it
                                            // in place, and failWrite discards it, so readers
                                            // never see a half-written record.
                                            AtomicFile keyFile = UnacknowledgedWebKeyStore.getKeyFile(context);
                                            FileOutputStream startWrite = null;
                                            try {
                                                startWrite = keyFile.startWrite();
                                                byte[] bytes = pending.toString().getBytes(charset);
                                                startWrite.write(bytes);
                                                keyFile.finishWrite(startWrite);
                                                recorded = true;
                                            } catch (Exception e) {
                                                if (startWrite != null) {
                                                    try {
                                                        keyFile.failWrite(startWrite);
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                                recorded = false;
                                            }
                                        } else {
                                            recorded = false;
                                        }
                                    }
                                    // The record is written before the request is sent. If it
                                    // could not be written, the request is never made and the
                                    // result is INVALID_INPUT.
                                    if (!recorded) {
                                        return VerifyError.INVALID_INPUT;
                                    }
                                    h34 response;
                                    try {
                                        // The client comes from WebKeyValidators.httpClient. A
                                        // null client, or an exception while sending, gives
                                        // FAILED, while a CancellationException is rethrown.
                                        qg3 httpClient = (qg3) WebKeyValidators.httpClient.getValue();
                                        if (httpClient == null) {
                                            return VerifyError.FAILED;
                                        }
                                        response = new ny3(httpClient, request).f();
                                    } catch (CancellationException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        return VerifyError.FAILED;
                                    }
                                    try {
                                        try {
                                            // Only 401, 403, 429 and a 503 carrying
                                            // WEB_KEY_MANAGEMENT_DISABLED call
                                            // acknowledgeChallenge here. Status 200 and every
                                            // other code leave the pending record in place.
                                            int code = response.Y;
                                            if (code == 200) {
                                                String string = null;
                                                ie2 responseBody = response.f0;
                                                if (responseBody != null) {
                                                    string = responseBody.l();
                                                }
                                                if (string == null) {
                                                    string = "";
                                                }
                                                // Bodies longer than 4096 characters are rejected
                                                // without parsing. Shorter ones that are not valid
                                                // JSON throw, which ends up as FAILED through the
                                                // catch blocks below.
                                                if (string.length() > 4096) {
                                                    verifyResult = VerifyError.FAILED;
                                                } else {
                                                    JSONObject jsonObject = new JSONObject(string);
                                                    String webDeletionKey = jsonObject.optString("web_deletion_key", "");
                                                    long keyVersion = jsonObject.optLong("key_version", 0L);
                                                    // All three checks must pass: success is true,
                                                    // web_deletion_key matches hwkKeyPattern, and
                                                    // key_version lies in [1, 2^32). A version of
                                                    // 4294967295 passes, while 4294967296 or a missing
                                                    // version (read as 0) gives FAILED.
                                                    if (jsonObject.optBoolean("success")
                                                            && WebKeyValidators.hwkKeyPattern.a(webDeletionKey)
                                                            && 1L <= keyVersion && keyVersion < 4294967296L) {
                                                        verifyResult = new VerifySuccess(keyVersion, webDeletionKey);
                                                    } else {
                                                        verifyResult = VerifyError.FAILED;
                                                    }
                                                }
                                            } else if (code == 401 || code == 403) {
                                                // 401 and 403 both give UNAUTHORIZED after the
                                                // challenge is acknowledged.
                                                UnacknowledgedWebKeyStore.INSTANCE.acknowledgeChallenge(context, challenge.username, challenge.challengeId);
                                                verifyResult = VerifyError.UNAUTHORIZED;
                                            } else if (code == 429) {
                                                UnacknowledgedWebKeyStore.INSTANCE.acknowledgeChallenge(context, challenge.username, challenge.challengeId);
                                                verifyResult = VerifyError.RATE_LIMITED;
                                            } else if (code != 503) {
                                                // Any status other than 200, 401, 403, 429 or 503 is
                                                // FAILED without acknowledging the challenge.
                                                verifyResult = VerifyError.FAILED;
                                            } else {
                                                ie2 responseBody = response.f0;
                                                String string = responseBody != null ? responseBody.l() : null;
                                                if (string == null) {
                                                    string = "";
                                                }
                                                // The 503 body is read only when it is at most 512
                                                // characters. A parse failure leaves error null,
                                                // which does not match and so gives FAILED.
                                                if (string.length() <= 512) {
                                                    String error = null;
                                                    try {
                                                        error = new JSONObject(string).optString("error");
                                                    } catch (Throwable ignored) {
                                                    }
                                                    if (yj2.b(error, "WEB_KEY_MANAGEMENT_DISABLED")) {
                                                        UnacknowledgedWebKeyStore.INSTANCE.acknowledgeChallenge(context, challenge.username, challenge.challengeId);
                                                        verifyResult = VerifyError.DISABLED;
                                                    } else {
                                                        verifyResult = VerifyError.FAILED;
                                                    }
                                                } else {
                                                    verifyResult = VerifyError.FAILED;
                                                }
                                            }
                                        } catch (Throwable throwable) {
                                            ep6.a(response, throwable);
                                            throw throwable;
                                        }
                                        response.close();
                                    } catch (CancellationException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        // Parse errors and read failures that were rethrown after
                                        // ep6.a become FAILED here, while cancellation still
                                        // propagates through the catch above.
                                        return VerifyError.FAILED;
                                    }
                                    return verifyResult;
                                }
                            }
                            // Reached when the signature's length or characters fall outside the
                            // accepted form.
                            return VerifyError.INVALID_INPUT;
                        }
                    }
                    // Covers an invalid recovery code or challenge, and a missing or blank token.
                    verifyResult = VerifyError.INVALID_INPUT;
                }
                return verifyResult;
            }
        }
    }

    /**
     * Case 3 layout. firstArg stays unset until m copies the task and stores the receiver scope
     * there.
     */
    public ChatNetworkTask(ConferenceState conferenceState, RefreshSignal refreshSignal, FetchSignal fetchSignal, t01 completion) {
        super(2, completion);
        this.caseIndex = 3;
        this.secondArg = conferenceState;
        this.thirdArg = refreshSignal;
        this.fourthArg = fetchSignal;
    }

    /**
     * Case 2 layout: the ChatUiState whose selectedIndex is updated goes in secondArg, and the
     * user and chat partner go in thirdArg and fourthArg.
     */
    public ChatNetworkTask(ChatUiState chatUiState, Context context, String username, String chatWith, t01 completion) {
        super(2, completion);
        this.caseIndex = 2;
        this.secondArg = chatUiState;
        this.firstArg = context;
        this.thirdArg = username;
        this.fourthArg = chatWith;
    }

    /**
     * Case 1 layout: the kj4 list that receives the visible call logs goes in secondArg, and the
     * za3 that receives the label goes in fourthArg.
     */
    public ChatNetworkTask(Context context, String username, kj4 callLogList, za3 title, t01 completion) {
        super(2, completion);
        this.caseIndex = 1;
        this.firstArg = context;
        this.thirdArg = username;
        this.secondArg = callLogList;
        this.fourthArg = title;
    }

    /**
     * Case 4 layout: fourthArg holds the source File and thirdArg the desired display name, which
     * may be blank.
     */
    public ChatNetworkTask(File file, String fileName, Context context, t01 completion) {
        super(2, completion);
        this.caseIndex = 4;
        this.fourthArg = file;
        this.thirdArg = fileName;
        this.firstArg = context;
    }

    /**
     * Shared by cases 5, 6 and 7, with the caller passing the case number last. target is the
     * Context for case 5 and the id list for cases 6 and 7, while extra is the receipts list for
     * case 5, the device id for case 6 and the base address for case 7.
     */
    public ChatNetworkTask(Object target, String username, String chatWith, Serializable extra, t01 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = target;
        this.thirdArg = username;
        this.fourthArg = chatWith;
        this.secondArg = extra;
    }

    /**
     * Case 8 layout: the raw recovery code, the challenge to sign and confirm, and the Context
     * used for the pending-record file.
     */
    public ChatNetworkTask(String recoveryCode, WebDeletionKeyChallenge challenge, Context context, t01 completion) {
        super(2, completion);
        this.caseIndex = 8;
        this.thirdArg = recoveryCode;
        this.fourthArg = challenge;
        this.firstArg = context;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged. The RuntimeException return type exists only so that callers can write throw
        // in front of the call.
        throw (T) thrown;
    }
}
