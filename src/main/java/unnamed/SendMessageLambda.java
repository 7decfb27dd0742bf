/*
 * Sends one chat message to the server as a coroutine body: the captured message, image, file and
 * reply fields become a form posted to baseUrl plus /send_message.php, and the JSON reply becomes
 * a ReplyResult. invoke makes a fresh copy through create and runs invokeSuspend on it, so each
 * run starts from the captured values. Optional text fields are sent only when non-blank and flags
 * only when true. An Exception raised while building, sending or reading yields the same failure
 * ReplyResult instead of propagating.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SendMessageLambda extends SuspendLambda implements Function2 {
   /**
    * sender, receiver, deviceId, message and messageSender are always added to the form; every
    * other field is added only when present.
    */
   public final String sender;
   public final String receiver;
   public final String deviceId;
   public final String clientMessageId;
   public final String message;
   public final String messageSender;
   public final String imageUrl;
   public final String imageKeyReceiver;
   public final String imageKeySender;
   public final String imageIv;
   public final String fileUrl;
   public final String fileName;
   /**
    * Boxed so that null means no file size; when set, it is sent as its decimal string, including
    * 0.
    */
   public final Long fileSize;
   public final String fileMime;
   public final String fileKeyReceiver;
   public final String fileKeySender;
   public final String fileIv;
   /**
    * These three flags are sent as "1" when true and left out when false, so the server never
    * receives "0".
    */
   public final boolean reuseMedia;
   public final boolean isForwarded;
   public final boolean isAutomaticReply;
   public final Integer replyToId;
   public final String replyToSender;
   public final String replyType;
   public final String replyPreviewReceiver;
   public final String replyPreviewSender;
   public final String baseUrl;

   /**
    * The arity 2 passed to super matches the (scope, continuation) call that Function2 receives.
    */
   public SendMessageLambda(String sender, String receiver, String deviceId, String clientMessageId, String message, String messageSender, String imageUrl, String imageKeyReceiver, String imageKeySender, String imageIv, String fileUrl, String fileName, Long fileSize, String fileMime, String fileKeyReceiver, String fileKeySender, String fileIv, boolean reuseMedia, boolean isForwarded, boolean isAutomaticReply, Integer replyToId, String replyToSender, String replyType, String replyPreviewReceiver, String replyPreviewSender, String baseUrl, Continuation completion) {
      super(2, completion);
      this.sender = sender;
      this.receiver = receiver;
      this.deviceId = deviceId;
      this.clientMessageId = clientMessageId;
      this.message = message;
      this.messageSender = messageSender;
      this.imageUrl = imageUrl;
      this.imageKeyReceiver = imageKeyReceiver;
      this.imageKeySender = imageKeySender;
      this.imageIv = imageIv;
      this.fileUrl = fileUrl;
      this.fileName = fileName;
      this.fileSize = fileSize;
      this.fileMime = fileMime;
      this.fileKeyReceiver = fileKeyReceiver;
      this.fileKeySender = fileKeySender;
      this.fileIv = fileIv;
      this.reuseMedia = reuseMedia;
      this.isForwarded = isForwarded;
      this.isAutomaticReply = isAutomaticReply;
      this.replyToId = replyToId;
      this.replyToSender = replyToSender;
      this.replyType = replyType;
      this.replyPreviewReceiver = replyPreviewReceiver;
      this.replyPreviewSender = replyPreviewSender;
      this.baseUrl = baseUrl;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Starts a new copy bound to the given continuation, resuming it with Unit; the scope
      // argument is not stored.
      return ((SendMessageLambda)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Copies every captured field into a new instance, so each started coroutine has its own
      // continuation state.
      return new SendMessageLambda(this.sender, this.receiver, this.deviceId, this.clientMessageId, this.message, this.messageSender, this.imageUrl, this.imageKeyReceiver, this.imageKeySender, this.imageIv, this.fileUrl, this.fileName, this.fileSize, this.fileMime, this.fileKeyReceiver, this.fileKeySender, this.fileIv, this.reuseMedia, this.isForwarded, this.isAutomaticReply, this.replyToId, this.replyToSender, this.replyType, this.replyPreviewReceiver, this.replyPreviewSender, this.baseUrl, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried by the resumed result; this call sits outside the try, so such
      // a failure is not turned into a ReplyResult.
      ResultUtils.throwOnFailure(result);

      try {
         FormBuilder formBuilder = new FormBuilder(6);
         // Required fields are added unconditionally; the optional ones below are checked for null
         // first and then for blankness.
         formBuilder.add("sender", this.sender);
         formBuilder.add("receiver", this.receiver);
         formBuilder.add("device_id", this.deviceId);
         String value;
         // value is assigned only after the null check passes, so isBlank never sees null;
         // clientMessageId "  " adds nothing, while "abc" adds client_message_id=abc.
         if (this.clientMessageId != null && !StringUtils.isBlank(value = this.clientMessageId)) {
            formBuilder.add("client_message_id", value);
         }

         formBuilder.add("message", this.message);
         formBuilder.add("message_sender", this.messageSender);
         if (this.imageUrl != null && !StringUtils.isBlank(value = this.imageUrl)) {
            formBuilder.add("image_url", value);
         }

         if (this.imageKeyReceiver != null && !StringUtils.isBlank(value = this.imageKeyReceiver)) {
            formBuilder.add("image_key_receiver", value);
         }

         if (this.imageKeySender != null && !StringUtils.isBlank(value = this.imageKeySender)) {
            formBuilder.add("image_key_sender", value);
         }

         if (this.imageIv != null && !StringUtils.isBlank(value = this.imageIv)) {
            formBuilder.add("image_iv", value);
         }

         if (this.fileUrl != null && !StringUtils.isBlank(value = this.fileUrl)) {
            formBuilder.add("file_url", value);
         }

         if (this.fileName != null && !StringUtils.isBlank(value = this.fileName)) {
            formBuilder.add("file_name", value);
         }

         if (this.fileSize != null) {
            formBuilder.add("file_size", this.fileSize.toString());
         }

         if (this.fileMime != null && !StringUtils.isBlank(value = this.fileMime)) {
            formBuilder.add("file_mime", value);
         }

         if (this.fileKeyReceiver != null && !StringUtils.isBlank(value = this.fileKeyReceiver)) {
            formBuilder.add("file_key_receiver", value);
         }

         if (this.fileKeySender != null && !StringUtils.isBlank(value = this.fileKeySender)) {
            formBuilder.add("file_key_sender", value);
         }

         if (this.fileIv != null && !StringUtils.isBlank(value = this.fileIv)) {
            formBuilder.add("file_iv", value);
         }

         if (this.reuseMedia) {
            formBuilder.add("reuse_media", "1");
         }

         if (this.isForwarded) {
            formBuilder.add("is_forwarded", "1");
         }

         if (this.isAutomaticReply) {
            formBuilder.add("is_automatic_reply", "1");
         }

         // Sent whenever non-null, so a replyToId of 42 becomes "42" and 0 becomes "0".
         if (this.replyToId != null) {
            formBuilder.add("reply_to_id", this.replyToId.toString());
         }

         if (this.replyToSender != null && !StringUtils.isBlank(value = this.replyToSender)) {
            formBuilder.add("reply_to_sender", value);
         }

         if (this.replyType != null && !StringUtils.isBlank(value = this.replyType)) {
            formBuilder.add("reply_type", value);
         }

         if (this.replyPreviewReceiver != null && !StringUtils.isBlank(value = this.replyPreviewReceiver)) {
            formBuilder.add("reply_preview_receiver", value);
         }

         if (this.replyPreviewSender != null && !StringUtils.isBlank(value = this.replyPreviewSender)) {
            formBuilder.add("reply_preview_sender", value);
         }

         RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte)0);
         // The path is appended with no separator check, so a baseUrl ending in "/" produces
         // "//send_message.php".
         requestBuilder.setUrl(this.baseUrl + "/send_message.php");
         requestBuilder.setMethod("POST", formBuilder.build());
         HttpRequest request = requestBuilder.build();
         // Sends the request with the shared client held in HttpClientHolder.client.
         HttpResponse response = new CallExecutor(HttpClientHolder.client, request).execute();
         ReplyResult replyResult;
         try {
            ResponseBody body = response.body;
            // A missing body is treated as "", and JSONObject cannot parse "": an unsuccessful
            // response then falls back to the all-false result, and a successful one throws and
            // reaches the outer catch.
            String responseBody = body != null ? body.string() : null;
            if (responseBody == null) {
               responseBody = "";
            }

            // An unsuccessful status still reads kicked and media_missing from a JSON body, so the
            // caller can react to them; an unparsable error body sets both to false.
            if (!response.isSuccessful()) {
               try {
                  JSONObject json = new JSONObject(responseBody);
                  replyResult = new ReplyResult(24, json.optBoolean("kicked", false), json.optBoolean("media_missing", false));
               } catch (Exception parseError) {
                  replyResult = new ReplyResult(28, false, false);
               }
            } else {
               JSONObject json = new JSONObject(responseBody);
               // Every key has a default (success false, id 0, created_at ""), so a body of {}
               // parses to an unsuccessful result instead of throwing.
               replyResult = new ReplyResult(json.optBoolean("success", false), json.optBoolean("kicked", false), json.optBoolean("media_missing", false), json.optInt("id", 0), json.optString("created_at", ""));
            }
         } catch (Throwable error) {
            // Close the response, keeping the original error as the cause, then pass it on.
            CloseableUtils.closeFinally(response, error);
            throw error;
         }

         // The response is closed here only on the normal path; on the error path closeFinally has
         // already closed it.
         response.close();
         return replyResult;
      } catch (Exception e) {
         // Request-building, network and parse errors all end here and return the same result as
         // an unparsable error body.
         return new ReplyResult(28, false, false);
      }
   }
}
