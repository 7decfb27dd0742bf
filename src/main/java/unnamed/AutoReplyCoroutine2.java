/*
 * Suspends while AutoReplyCoroutine, on the IO dispatcher, saves the reply text and current
 * settings with the requested enabled value, then updates the screen states when it resumes. On
 * success the switch takes the new value and the settings state takes any returned settings. On
 * failure a short toast shows the error. busyState is cleared in both cases.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Turns the automatic reply on or off: saves the reply text and settings with the new switch
 * (AutoReplyCoroutine kind 1), then shows the saved settings and the switch, or the error.
 */
public final class AutoReplyCoroutine2 extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final String accountId;
    public final String token;
    public final boolean enabled;
    public final List blockedUsers;
    public final za3 replyTextState;
    public final za3 settingsState;
    public final za3 enabledState;
    public final za3 sectionState;
    public final za3 busyState;
    /**
     * State machine step: 0 before the save starts, 1 once it has been launched. On resume
     * invokeSuspend skips straight to handling the result.
     */
    private int label;

    public AutoReplyCoroutine2(Context context, String accountId, String token, boolean enabled, List blockedUsers,
            za3 replyTextState, za3 settingsState, za3 enabledState, za3 sectionState, za3 busyState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.accountId = accountId;
        this.token = token;
        this.enabled = enabled;
        this.blockedUsers = blockedUsers;
        this.replyTextState = replyTextState;
        this.settingsState = settingsState;
        this.enabledState = enabledState;
        this.sectionState = sectionState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope goes in as create's second argument, because this class's create takes the
        // continuation first.
        return ((AutoReplyCoroutine2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AutoReplyCoroutine2(this.context, this.accountId, this.token, this.enabled, this.blockedUsers,
                this.replyTextState, this.settingsState, this.enabledState, this.sectionState, this.busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // A null reply text is sent as an empty string.
            String replyText = (String) this.replyTextState.getValue();
            AutoReplySettings settings = (AutoReplySettings) this.settingsState.getValue();
            result = BuildersKt.withContext(DefaultIoScheduler.INSTANCE,
                    new AutoReplyCoroutine(replyText == null ? "" : replyText, this.context, this.accountId, settings, this.enabled, null), this);
            // If withContext suspends, the marker is returned and the coroutine machinery calls
            // invokeSuspend again with the save's result, now with label 1.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        HideSeenResult saved = (HideSeenResult) result;
        // Cleared before the success check, so a failed save clears it too.
        this.busyState.setValue(Boolean.FALSE);
        if (saved.success) {
            this.enabledState.setValue(this.enabled);
            // A successful result without settings keeps the previous settings state.
            if (saved.settings != null) {
                this.settingsState.setValue(saved.settings);
            }
        } else {
            // A null error shows an empty toast.
            Toast.makeText(this.context, saved.error == null ? "" : saved.error, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
