/*
 * Suspend lambda with two behaviors chosen by stateIndex, which each constructor fixes. Index 0
 * turns presence on or off from two compose states; any other index posts the user's typing and
 * editing status to the server and returns whether the reply reported success. The three Object
 * fields hold a Context and two states for index 0, but three strings otherwise, so every cast
 * must follow the index. invoke makes a fresh copy through create and runs invokeSuspend on it.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.torrolio.app.services.PresenceService;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

public final class TypingStatusUpdater extends SuspendLambdaBase implements Function2 {
    /**
     * 0 selects the presence branch and any other value selects the HTTP branch; the value carries
     * over into every instance that create makes.
     */
    public final int stateIndex;
    public final Object typingTo;
    public final Object deviceId;
    public final Object editingTo;
    public final boolean isTyping;
    public final boolean isEditing;
    public final String username;

    public TypingStatusUpdater(boolean isTyping, boolean isEditing, String username, Context context, MutableState3 typingState, MutableState3 editingState, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.isTyping = isTyping;
        this.isEditing = isEditing;
        this.username = username;
        this.deviceId = context;
        this.typingTo = typingState;
        this.editingTo = editingState;
    }

    public TypingStatusUpdater(String username, String deviceId, String typingTo, boolean isTyping, String editingTo, boolean isEditing, Continuation continuation) {
        super(2, continuation);

        this.stateIndex = 1;

        this.username = username;
        this.deviceId = deviceId;

        this.typingTo = typingTo;
        this.isTyping = isTyping;
        this.editingTo = editingTo;
        this.isEditing = isEditing;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                // Both cases do the same thing: they build a new instance bound to the completion
                // and run it from the start with Unit.
                return ((TypingStatusUpdater) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((TypingStatusUpdater) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.stateIndex;
        Object editing = this.editingTo;
        Object typing = this.typingTo;
        Object device = this.deviceId;
        switch (i) {
            case 0:
                // The casts restore the Object fields to the presence variant's types; a field of
                // the wrong type throws ClassCastException here.
                return new TypingStatusUpdater(this.isTyping, this.isEditing, this.username, (Context) device, (MutableState3) typing, (MutableState3) editing, continuation);
            default:
                return new TypingStatusUpdater(this.username, (String) device, (String) typing, this.isTyping, (String) editing, this.isEditing, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean booleanValue;
        switch (this.stateIndex) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Presence is turned on only when the first state is true, the second state's
                // string is not blank, and neither isTyping nor isEditing is set. Every other
                // combination stops presence.
                if (((Boolean) ((MutableState3) this.typingTo).getValue()).booleanValue() && !StringUtils.isBlank((String) ((MutableState3) this.editingTo).getValue()) && !this.isTyping && !this.isEditing) {
                    String value = (String) ((MutableState3) this.editingTo).getValue();
                    String user = this.username;
                    value.getClass();
                    FirebaseMessaging instance;
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                    }
                    instance.getClass();
                    // The messaging token is requested on the FirebaseMessaging executor, and
                    // TokenCompleteListener receives it along with the state's string and the
                    // username. This branch does not wait for the result.
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    instance.f.execute(new TokenRequestRunnable(instance, 1, taskCompletionSource));
                    taskCompletionSource.a.b(new TokenCompleteListener(value, 8, user));
                    Context context = (Context) this.deviceId;
                    try {
                        Context applicationContext = context.getApplicationContext();
                        // The application context starts the foreground service, and any exception
                        // from the start is swallowed, so presence failures never reach the
                        // coroutine.
                        applicationContext.startForegroundService(new Intent(applicationContext, PresenceService.class));
                    } catch (Exception e) {
                        // Failing to start the presence service is ignored
                    }
                } else {
                    ActivityUtils.stopPresence((Context) this.deviceId);
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                // The result starts at false, so a non-success HTTP status or a reply without a
                // true success key yields false.
                booleanValue = false;
                Response response;
                try {
                    FormBuilder formBuilder = new FormBuilder(6);
                    formBuilder.add("username", this.username);
                    formBuilder.add("device_id", (String) this.deviceId);
                    formBuilder.add("typing_to", (String) this.typingTo);
                    // Booleans are sent as "1" or "0"; the string fields are sent exactly as
                    // stored.
                    formBuilder.add("is_typing", this.isTyping ? "1" : "0");
                    formBuilder.add("editing_to", (String) this.editingTo);
                    formBuilder.add("is_editing", this.isEditing ? "1" : "0");
                    FormRequestBody form = formBuilder.build();
                    RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte) 0);
                    requestBuilder.url(ServerAddress.base() + "/update_typing.php");
                    requestBuilder.method("POST", form);
                    Request build = requestBuilder.build();
                    OkHttpClient client = HttpClientHolder.client;
                    client.getClass();
                    // OkHttp's execute blocks the calling thread. Any exception while building or
                    // sending the request returns false.
                    response = new HttpCall(client, build).execute();
                } catch (Exception e4) {
                    return Boolean.FALSE;
                }
                try {
                    // The response is closed in every case; a failure while reading is attached on close
                    try {
                        ResponseBody body = response.f0;
                        // A missing body, or one that reads as null, is treated as empty text.
                        String responseText = body != null ? body.l() : null;
                        if (responseText == null) {
                            responseText = "";
                        }
                        // The body is parsed only for a successful status, and only a reply such
                        // as {"success": true} yields true. Empty or malformed text makes
                        // JSONObject throw, which closes the response and then returns false
                        // through the outer catch.
                        if (response.c()) {
                            booleanValue = new JSONObject(responseText).optBoolean("success", false);
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(response, th);
                        throw th;
                    }
                    // On the normal path the response is closed before the parsed flag is
                    // returned.
                    response.close();
                } catch (Exception e3) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(booleanValue);
        }
    }
}
