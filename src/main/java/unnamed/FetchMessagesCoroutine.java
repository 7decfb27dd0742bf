/*
 * Fetches new chat messages from the server's get_messages.php endpoint inside a coroutine and
 * turns the JSON reply into a FetchMessagesResult. The constructor captures the request
 * parameters. invoke uses create to make a copy bound to the given continuation, then runs
 * invokeSuspend on that copy. invokeSuspend builds the query URL, executes a GET request through
 * the shared client and parses the messages, the live-expression signals and the presence flags.
 * Exceptions from the URL, network or parsing steps end in an unsuccessful result instead of
 * propagating.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.FetchMessagesResult;
import com.torrolio.app.model.LiveExpressionSignal;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FetchMessagesCoroutine extends SuspendLambdaBase implements Function2 {

    /**
     * These request parameters are never changed after construction; create copies them into each
     * new instance, and invokeSuspend sends them as query parameters.
     */
    public final String baseUrl;
    public final int lastId;
    public final String username;
    public final String chatWith;
    public final String deviceId;
    public final boolean markRead;
    public final boolean liveExpression;
    public final long liveExpressionAfterId;

    public FetchMessagesCoroutine(String baseUrl, int lastId, String username, String chatWith, String deviceId,
            boolean markRead, boolean liveExpression, long liveExpressionAfterId, Continuation $completion) {
        super(2, $completion);

        this.baseUrl = baseUrl;
        this.lastId = lastId;
        this.username = username;
        this.chatWith = chatWith;
        this.deviceId = deviceId;
        this.markRead = markRead;
        this.liveExpression = liveExpression;
        this.liveExpressionAfterId = liveExpressionAfterId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create ignores the scope argument, so each call runs a fresh instance with the same
        // parameters. The value from invokeSuspend is returned unchanged.
        return ((FetchMessagesCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        boolean liveExpression = this.liveExpression;
        long liveExpressionAfterId = this.liveExpressionAfterId;
        return new FetchMessagesCoroutine(baseUrl, lastId, username, chatWith, deviceId, markRead, liveExpression, liveExpressionAfterId, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String chatWith = this.chatWith;
        EmptyList emptyMessages = EmptyList.INSTANCE;
        // This check runs before the try block, so anything it throws reaches the caller instead
        // of becoming a failed result.
        ResultChecks.throwOnFailure(result);
        try {
            // The path is appended by plain concatenation: a baseUrl that ends in a slash produces
            // a doubled slash before get_messages.php.
            final String endpoint = baseUrl + "/get_messages.php";
            HttpUrl url = null;
            try {
                HttpUrlBuilder builder = new HttpUrlBuilder();
                builder.parse(null, endpoint);
                url = builder.build();
            } catch (IllegalArgumentException e) {
                // an unparsable endpoint leaves url null
            }
            // Only this early return passes null as the message list; the later failure paths pass
            // the empty list.
            if (url == null) {
                return new FetchMessagesResult(false, null, false, 0, false, false, false, null, 0L, 510, null);
            }
            HttpUrlBuilder queryBuilder = url.newBuilder();
            // Booleans are sent as "1" or "0" and numbers as decimal text; for example, markRead
            // true with lastId 42 adds mark_read=1 and last_id=42.
            queryBuilder.addQueryParameter("last_id", String.valueOf(lastId));
            queryBuilder.addQueryParameter("username", username);
            queryBuilder.addQueryParameter("chat_with", chatWith);
            queryBuilder.addQueryParameter("device_id", deviceId);
            queryBuilder.addQueryParameter("mark_read", markRead ? "1" : "0");
            queryBuilder.addQueryParameter("live_expression", liveExpression ? "1" : "0");
            queryBuilder.addQueryParameter("live_expression_after_id", String.valueOf(liveExpressionAfterId));
            final HttpUrl url2 = queryBuilder.build();
            final RequestBuilder requestBuilder = new RequestBuilder(12, (byte) 0);
            requestBuilder.url = url2;
            requestBuilder.get();
            Request request = requestBuilder.build();
            HttpClient client = HttpClientHolder.client;
            // The response must be closed on every path: it is closed before the return on normal
            // completion and through closeFinally when parsing throws.
            final HttpResponse response = new HttpCall(client, request).execute();
            // This local copy of the user name is what every sender comparison below uses.
            String username = this.username;
            FetchMessagesResult fetchResult;
            try {
                ResponseBody body = response.body;
                String bodyText;
                // A missing body and a null string both become "". The org.json parser throws on
                // empty text, so such a reply cannot be read as JSON.
                if (body != null) {
                    bodyText = body.string();
                } else {
                    bodyText = null;
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                // A non-2xx reply is parsed only to read the "kicked" flag. If the body cannot be
                // parsed, the result still fails, with kicked false.
                if (!response.isSuccessful()) {
                    try {
                        JSONObject errorJson = new JSONObject(bodyText);
                        boolean kicked = errorJson.optBoolean("kicked", false);
                        fetchResult = new FetchMessagesResult(false, emptyMessages, kicked, 0, false, false, false, null, 0L, 496, null);
                    } catch (Exception e) {
                        fetchResult = new FetchMessagesResult(false, emptyMessages, false, 0, false, false, false, null, 0L, 496, null);
                    }
                } else {
                    final JSONObject jSONObject = new JSONObject(bodyText);
                    // optBoolean defaults to false, so a reply without "success" is treated as a
                    // failure, and only its "kicked" flag is kept.
                    if (!jSONObject.optBoolean("success")) {
                        boolean kicked = jSONObject.optBoolean("kicked", false);
                        fetchResult = new FetchMessagesResult(false, emptyMessages, kicked, 0, false, false, false, null, 0L, 496, null);
                    } else {
                        // getJSONArray throws when "messages" is missing or is not an array. The
                        // outer catch then turns that into the generic failure result.
                        JSONArray jSONArray = jSONObject.getJSONArray("messages");
                        ArrayList<ChatMessage> messages = new ArrayList<>();
                        int length = jSONArray.length();
                        for (int index = 0; index < length; index++) {
                            final JSONObject jSONObject2 = jSONArray.getJSONObject(index);
                            String sender = jSONObject2.getString("sender");
                            String imageUrl;
                            if (jSONObject2.has("image_url") && !jSONObject2.isNull("image_url")) {
                                imageUrl = jSONObject2.getString("image_url");
                            } else {
                                imageUrl = null;
                            }
                            int id = jSONObject2.getInt("id");
                            String text;
                            // For the user's own messages, "message_sender" is preferred over
                            // "message". getString("message") is evaluated first as the fallback
                            // argument, so a missing "message" throws even when "message_sender"
                            // is present.
                            if (sender.equalsIgnoreCase(username)) {
                                text = jSONObject2.optString("message_sender", jSONObject2.getString("message"));
                            } else {
                                text = jSONObject2.getString("message");
                            }
                            boolean ownMessage = sender.equalsIgnoreCase(username);
                            // own messages carry the sender's copy of the key, others the receiver's; "image_key" is the fallback
                            String imageKey;
                            if (ownMessage) {
                                imageKey = jSONObject2.optString("image_key_sender", "");
                            } else {
                                imageKey = jSONObject2.optString("image_key_receiver", "");
                            }
                            // Through optString, a JSON null comes back as the text "null". So
                            // empty text, and "null" in any letter case such as "NULL", both count
                            // as absent and become null. The same rule is applied to the other
                            // optional strings below.
                            if (StringsJVM.isEmpty(imageKey) || imageKey.toLowerCase(Locale.ROOT).equals("null")) {
                                imageKey = null;
                            }
                            // When the side-specific key is absent, the shared "image_key" is
                            // tried with the same empty-or-"null" test.
                            if (imageKey == null) {
                                imageKey = jSONObject2.optString("image_key", "");
                                if (StringsJVM.isEmpty(imageKey) || imageKey.toLowerCase(Locale.ROOT).equals("null")) {
                                    imageKey = null;
                                }
                            }
                            String imageIv = jSONObject2.optString("image_iv", "");
                            if (StringsJVM.isEmpty(imageIv) || imageIv.toLowerCase(Locale.ROOT).equals("null")) {
                                imageIv = null;
                            }
                            String fileUrl = jSONObject2.optString("file_url", "");
                            if (StringsJVM.isEmpty(fileUrl) || fileUrl.toLowerCase(Locale.ROOT).equals("null")) {
                                fileUrl = null;
                            }
                            String fileName = jSONObject2.optString("file_name", "");
                            if (StringsJVM.isEmpty(fileName) || fileName.toLowerCase(Locale.ROOT).equals("null")) {
                                fileName = null;
                            }
                            Long fileSize;
                            // isNull is true both for a missing field and for a JSON null, and
                            // either gives a null size. A present but non-numeric value becomes 0
                            // through optLong.
                            if (jSONObject2.isNull("file_size")) {
                                fileSize = null;
                            } else {
                                fileSize = Long.valueOf(jSONObject2.optLong("file_size"));
                            }
                            String fileMime = jSONObject2.optString("file_mime", "");
                            if (StringsJVM.isEmpty(fileMime) || fileMime.toLowerCase(Locale.ROOT).equals("null")) {
                                fileMime = null;
                            }
                            String fileKey = jSONObject2.optString("file_key", "");
                            if (StringsJVM.isEmpty(fileKey) || fileKey.toLowerCase(Locale.ROOT).equals("null")) {
                                fileKey = null;
                            }
                            String fileIv = jSONObject2.optString("file_iv", "");
                            if (StringsJVM.isEmpty(fileIv) || fileIv.toLowerCase(Locale.ROOT).equals("null")) {
                                fileIv = null;
                            }
                            String createdAt = jSONObject2.getString("created_at");
                            // Only the integer 1 counts as true. A missing flag, 0 or any other
                            // number such as 2 gives false.
                            boolean isDeleted = jSONObject2.optInt("is_deleted", 0) == 1;
                            boolean isDelivered = jSONObject2.optInt("is_delivered", 0) == 1;
                            boolean isRead = jSONObject2.optInt("is_read", 0) == 1;
                            boolean isEdited = jSONObject2.optInt("is_edited", 0) == 1;
                            String editedAt = jSONObject2.optString("edited_at", "");
                            if (StringsJVM.isEmpty(editedAt) || editedAt.toLowerCase(Locale.ROOT).equals("null")) {
                                editedAt = null;
                            }
                            boolean isForwarded = jSONObject2.optInt("is_forwarded", 0) == 1;
                            boolean isAutomaticReply = jSONObject2.optInt("is_automatic_reply", 0) == 1;
                            Integer replyToId;
                            // A missing or null reply id gives null, and so does a non-positive
                            // one; for example, reply_to_id 0 gives null rather than 0.
                            if (jSONObject2.has("reply_to_id") && !jSONObject2.isNull("reply_to_id")) {
                                replyToId = Integer.valueOf(jSONObject2.optInt("reply_to_id", 0));
                                if (replyToId.intValue() <= 0) {
                                    replyToId = null;
                                }
                            } else {
                                replyToId = null;
                            }
                            String replyToSender = jSONObject2.optString("reply_to_sender", "");
                            if (StringsJVM.isEmpty(replyToSender) || replyToSender.toLowerCase(Locale.ROOT).equals("null")) {
                                replyToSender = null;
                            }
                            String replyType = jSONObject2.optString("reply_type", "");
                            if (StringsJVM.isEmpty(replyType) || replyType.toLowerCase(Locale.ROOT).equals("null")) {
                                replyType = null;
                            }
                            String rawReplyPreview = jSONObject2.optString("reply_preview", "");
                            if (StringsJVM.isEmpty(rawReplyPreview) || rawReplyPreview.toLowerCase(Locale.ROOT).equals("null")) {
                                rawReplyPreview = null;
                            }
                            String replyPreview;
                            // The preview is decoded only when the normalized preview is present.
                            // Text without the "HASHI_E2EE_V2:" prefix is passed through
                            // PreviewText.normalize; prefixed text is decrypted.
                            if (rawReplyPreview == null) {
                                replyPreview = null;
                            } else {
                                // These are re-read in raw form. A JSON null sender or type reads
                                // as the text "null" here and passes the emptiness check below.
                                int rawReplyToId = jSONObject2.optInt("reply_to_id", 0);
                                String rawReplySender = jSONObject2.optString("reply_to_sender", "");
                                String rawReplyType = jSONObject2.optString("reply_type", "");
                                if (!StringMatching.startsWith(rawReplyPreview, "HASHI_E2EE_V2:", false)) {
                                    replyPreview = PreviewText.normalize(rawReplyPreview);
                                } else if (rawReplyToId <= 0 || StringsJVM.isEmpty(rawReplySender) || StringsJVM.isEmpty(rawReplyType)) {
                                    replyPreview = null;
                                } else {
                                    try {
                                        String recipient;
                                        // The recipient is the other side of the message. For the
                                        // user's own message it is the chat partner; for a
                                        // received message it is the local user. The key is
                                        // derived from the reply id, sender, recipient, local user
                                        // name, reply sender and reply type.
                                        if (sender.equalsIgnoreCase(username)) {
                                            recipient = chatWith;
                                        } else {
                                            recipient = username;
                                        }
                                        replyPreview = E2eeCrypto.decrypt(rawReplyPreview,
                                                E2eeCrypto.deriveKey(rawReplyToId, sender, recipient, username, rawReplySender, rawReplyType));
                                    } catch (Exception e) {
                                        // an undecryptable preview is dropped
                                        replyPreview = null;
                                    }
                                }
                            }
                            // Fields that this reply does not carry are filled with fixed values:
                            // nulls, false, 0L and a constant passed through unchanged.
                            messages.add(new ChatMessage(id, sender, text, imageUrl, imageKey, imageIv,
                                    null, fileUrl, fileName, fileSize, fileMime, fileKey, fileIv, null, createdAt, isDeleted, isDelivered,
                                    isRead, false, isEdited, editedAt, false, false, null, 0L, isForwarded, isAutomaticReply,
                                    replyToId, replyToSender, replyType, replyPreview, 31727680, null));
                        }
                        // The signals array is optional, and a missing array leaves the list
                        // empty. Within each signal, a missing id reads as 0 and a missing text
                        // field as "".
                        ArrayList<LiveExpressionSignal> signals = new ArrayList<>();
                        JSONArray signalsJson = jSONObject.optJSONArray("live_expression_signals");
                        if (signalsJson != null) {
                            int signalCount = signalsJson.length();
                            for (int i = 0; i < signalCount; i++) {
                                JSONObject field = signalsJson.getJSONObject(i);
                                long signalId = field.optLong("id", 0L);
                                String sessionId = field.optString("session_id", "");
                                String signalType = field.optString("signal_type", "");
                                String payload = field.optString("payload", "");
                                String signalCreatedAt = field.optString("created_at", "");
                                signals.add(new LiveExpressionSignal(signalId, sessionId, signalType, payload, signalCreatedAt));
                            }
                        }
                        // A missing cursor reads as -1, a missing online count as 0, and missing
                        // typing, editing and ready flags as false.
                        long cursor = jSONObject.optLong("live_expression_cursor", -1L);
                        int onlineUsers = jSONObject.optInt("online_users", 0);
                        boolean typing = jSONObject.optBoolean("other_user_typing", false);
                        boolean editing = jSONObject.optBoolean("other_user_editing", false);
                        boolean liveExpressionReady = jSONObject.optBoolean("other_user_live_expression_ready", false);
                        // The success result uses the shorter constructor and always reports
                        // kicked as false.
                        fetchResult = new FetchMessagesResult(true, messages, false, onlineUsers, typing, editing,
                                liveExpressionReady, signals, cursor);
                    }
                }
            } catch (final Throwable throwable) {
                // Any throwable from parsing closes the response with that throwable attached and
                // is then rethrown. Exceptions among them are caught by the outer catch and become
                // the generic failure.
                CloseableUtils.closeFinally(response, throwable);
                throw throwable;
            }
            // This close is reached after the success path and after both handled failure replies,
            // before the result is returned.
            response.close();
            return fetchResult;
        } catch (final Exception e5) {
            // any failure falls back to an empty, unsuccessful result
        }
        // This generic failure carries the empty message list, kicked false, zero online users and
        // no signals.
        return new FetchMessagesResult(false, emptyMessages, false, 0, false, false, false, null, 0L, 496, null);
    }
}
