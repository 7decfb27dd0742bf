/*
 * Runs one of four coroutine bodies, picked by kind, which is fixed by the constructor used. Kind
 * 0 prunes or clears a NotificationSummary. Kind 1 stores encrypted reply text and saves updated
 * AutoReplySettings. Kind 2 posts location settings to the server and reports success. Kind 3
 * flips UI state. Each constructor puts its arguments into the shared first to fourth and flag
 * slots. create copies those slots into a new instance bound to the given continuation, and invoke
 * runs that copy's invokeSuspend. Slot types differ per kind, so each body casts them back in the
 * layout its own constructor used.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import android.content.Context;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AutoReplyCoroutine extends SuspendLambdaBase implements Function2 {
    // Selects which of the four coroutine bodies this instance runs.
    public final int kind;
    /**
     * Slot meaning depends on kind: first holds the summary, reply text, username or mode, and
     * second to fourth hold the matching states, context, ids or coordinates.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 0 reads it as enabled, kind 1 as the new settings flag, kind 2 as location enabled and
     * kind 3 as active.
     */
    public final boolean flag;

    /**
     * Kind 1 constructor: settings may be null, in which case the body loads the stored settings
     * for accountId instead.
     */
    public AutoReplyCoroutine(String replyText, Context context, String accountId, AutoReplySettings settings, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = replyText;
        this.second = context;
        this.third = accountId;
        this.fourth = settings;
        this.flag = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Kinds 0 and 3 run only for their effects and always return Unit; kinds 1 and 2 return
        // the body's value, a HideSeenResult or a Boolean.
        switch (i) {
            case 0:
                ((AutoReplyCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AutoReplyCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((AutoReplyCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((AutoReplyCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is not used; every copy takes the stored slots unchanged, so each
        // invoke runs on a fresh instance with the same inputs.
        switch (this.kind) {
            case 0:
                return new AutoReplyCoroutine(this.flag, (NotificationSummary) this.first, (MutableState3) this.second, (MutableState3) this.third, (MutableState3) this.fourth, continuation);
            case 1:
                return new AutoReplyCoroutine((String) this.first, (Context) this.second, (String) this.third, (AutoReplySettings) this.fourth, this.flag, continuation);
            case 2:
                String username = (String) this.first;
                return new AutoReplyCoroutine(username, (String) this.second, this.flag, (Double) this.third, (Double) this.fourth, continuation);
            default:
                // The arguments are reordered to fit the kind 3 constructor, which takes the
                // controller before the two states but stores them in fourth, second and third.
                return new AutoReplyCoroutine(this.flag, (String) this.first, (ToggleController) this.fourth, (MutableState3) this.second, (MutableState3) this.third, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String body;
        Double latitude;
        int i = this.kind;
        String encrypted = null;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The summary is cleared when the feature is off, no value is set, or either flag
                // state is true. Only when it is enabled, has a value and both flags are false are
                // matching entries removed instead.
                if (!this.flag || ((String) ((MutableState3) second).getValue()) == null || ((Boolean) ((MutableState3) third).getValue()).booleanValue() || ((Boolean) ((MutableState3) fourth).getValue()).booleanValue()) {
                    ((NotificationSummary) first).clear();
                } else {
                    String value = (String) ((MutableState3) second).getValue();
                    if (value != null) {
                        MessageIdStore messageIdStore = ((NotificationSummary) first).version;
                        // The version counter is raised only if removeMatching reports a removal,
                        // so it changes only when the entries actually changed.
                        if (HeadersBuilderKt.removeMatching(((NotificationSummary) first).entries, new ValuePredicate(value, 15))) {
                            messageIdStore.setIntValue(messageIdStore.getIntValue() + 1);
                        }
                    }
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                String trimmed = StringUtils.trim((String) first).toString();
                String accountId = (String) third;
                // The blank check runs on the trimmed text, so input made only of spaces returns
                // REPLY_TEXT_EMPTY without touching storage.
                if (StringUtils.isBlank(trimmed)) {
                    return new HideSeenResult(false, null, "REPLY_TEXT_EMPTY", 2);
                }
                Context applicationContext = ((Context) second).getApplicationContext();
                // These getClass calls throw NullPointerException right here if the context or
                // accountId is null, before the key is built.
                applicationContext.getClass();
                accountId.getClass();
                String prefKey = AutoReplyManager.keyFor(accountId, "reply_text");
                try {
                    // Only the encrypted text is stored. If encryption throws, nothing is written
                    // and the settings are left as they were.
                    encrypted = Cipher2.encrypt(trimmed, prefKey);
                } catch (Exception e) {
                    return new HideSeenResult(false, null, "LOCAL_REPLY_TEXT_SAVE_FAILED", 2);
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                applicationContext.getSharedPreferences("hashi_auto_reply_local", 0).edit().putString(prefKey, encrypted).apply();
                AutoReplySettings currentSettings = (AutoReplySettings) fourth;
                // Settings passed in are reused; otherwise the stored ones for this account are
                // loaded. The copy carries the new enabled flag.
                AutoReplySettings updatedSettings = AutoReplySettings.copy$default(currentSettings == null ? AutoReplyManager.loadSettings(applicationContext, accountId) : currentSettings, this.flag, null, null, null, false, null, 1016);
                AutoReplyManager.saveSettings(applicationContext, accountId, updatedSettings);
                return new HideSeenResult(true, updatedSettings, null, 4);
            case 2:
                ResultUtils.throwOnFailure(result);
                Double longitude = (Double) fourth;
                try {
                    FormBodyBuilder formBodyBuilder = new FormBodyBuilder(6);
                    formBodyBuilder.add("username", (String) first);
                    formBodyBuilder.add("device_id", (String) second);
                    // The flag is sent as the string 1 or 0.
                    formBodyBuilder.add("location_enabled", this.flag ? "1" : "0");
                    // Coordinates are sent only when location is enabled and both values are
                    // non-null; if either one is missing, neither is sent.
                    if (this.flag && (latitude = (Double) third) != null && longitude != null) {
                        formBodyBuilder.add("latitude", latitude.toString());
                        formBodyBuilder.add("longitude", longitude.toString());
                    }
                    RequestBuilder2 requestBuilder = new RequestBuilder2(12, (byte) 0);
                    requestBuilder.url(ServerAddress.base() + "/update_location.php");
                    requestBuilder.method("POST", formBodyBuilder.build());
                    HttpRequest request = requestBuilder.build();
                    HttpClient httpClient = HttpClientHolder.client;
                    httpClient.getClass();
                    HttpResponse response = new CallExecutor(httpClient, request).execute();
                    boolean success;
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body;
                            // A missing body becomes the empty string. new JSONObject("") then
                            // throws, and the outer catch turns that into false.
                            if (responseBody == null || (body = responseBody.string()) == null) {
                                body = "";
                            }
                            // Success needs both a successful HTTP status and a JSON success field
                            // equal to true; a missing field counts as false.
                            success = new JSONObject(body).optBoolean("success", false);
                        } else {
                            success = false;
                        }
                    } catch (Throwable th) {
                        // On any error while reading, the response is closed together with that
                        // throwable before it is rethrown. An Exception then falls to the outer
                        // catch.
                        CloseableUtils.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    return Boolean.valueOf(success);
                } catch (Exception e) {
                    // Any Exception from building, sending or parsing the request yields false
                    // instead of propagating.
                    return Boolean.FALSE;
                }
            default:
                ResultUtils.throwOnFailure(result);
                ((MutableState3) second).setValue(this.flag ? Boolean.FALSE : Boolean.TRUE);
                // Only when deactivating, with the flag state true and mode equal to "b", is the
                // controller disabled and that flag cleared.
                if (!this.flag && WalkieTalkieScreen.getBooleanValue((MutableState3) third) && ObjectEquality.areEqual((String) first, "b")) {
                    ((ToggleController) fourth).setEnabled(false);
                    ((MutableState3) third).setValue(Boolean.FALSE);
                }
                return unit;
        }
    }

    /**
     * Kind 2 constructor: latitude and longitude may be null, in which case the coordinates are
     * left out of the request.
     */
    public AutoReplyCoroutine(String username, String deviceId, boolean locationEnabled, Double latitude, Double longitude, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = username;
        this.second = deviceId;
        this.flag = locationEnabled;
        this.third = latitude;
        this.fourth = longitude;
    }

    /**
     * Kind 0 constructor: valueState holds the string to match, and the two flag states both block
     * pruning when true.
     */
    public AutoReplyCoroutine(boolean enabled, NotificationSummary summary, MutableState3 valueState, MutableState3 firstFlagState, MutableState3 secondFlagState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.flag = enabled;
        this.first = summary;
        this.second = valueState;
        this.third = firstFlagState;
        this.fourth = secondFlagState;
    }

    /**
     * Kind 3 constructor: activeState is set to the inverse of active when the body runs.
     */
    public AutoReplyCoroutine(boolean active, String mode, ToggleController controller, MutableState3 activeState, MutableState3 flagState, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.flag = active;
        this.first = mode;
        this.fourth = controller;
        this.second = activeState;
        this.third = flagState;
    }
}
