package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import com.torrolio.app.model.CallInfo;

import kotlin.Unit;

/**
 * The in-app call banner over home and chat: while a call is active it says so and offers to end
 * it, until either side has ended it. Nothing shows when the shell hides call notifications
 * (settings, picker, lock, ringing).
 */
public final class CallNotificationHost {
    private CallNotificationHost() {
    }

    public static void show(Context context, boolean visible, String username, String deviceId, String activeCallId,
            long activeCallStart, Consumer2 onActiveCallChanged, Callback clearActiveCall, Callback endActiveCall,
            Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        // While the notifications are on, the incoming-call poll runs until its activity is gone: a
        // ringing call starts the ringing service, and an accepted call becomes the active call.
        boolean polling = visible && username != null && !username.trim().isEmpty();
        MutableState ringingCall = ChatRemember.remember(composer, () -> new MutableState(null));
        MutableState pendingAnswer = ChatRemember.remember(composer, () -> new MutableState(null));
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        EffectRunner.launchedEffect(new Object[] {polling, username, deviceId}, new CallRingingController(
                () -> !polling || context instanceof Activity && ((Activity) context).isDestroyed(), false, context, call -> {
                    if (ringingCall.getValue() != call) ringingCall.setValue(call);
                    return Unit.INSTANCE;
                }, ringing -> Unit.INSTANCE, polling ? username : "", deviceId == null ? "" : deviceId, () -> {
                    // A revoked device is signed out by the shell's session watch.
                    SessionEvents.INSTANCE.getUnauthorized().tryEmit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }, pendingAnswer,
                ringingCall, audioManager, call -> {
                    onActiveCallChanged.b(call == null ? null : call.getId());
                    return Unit.INSTANCE;
                }), composer);
        // The active call is followed on the server; once either side has ended it, it is cleared and
        // the banner goes.
        Integer activeId = activeCallId == null ? null : StringUtils.toIntOrNull(activeCallId.trim());
        int watchedId = activeId == null ? 0 : activeId;
        EffectRunner.launchedEffect(new Object[] {watchedId, username, deviceId},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> watchedId <= 0
                        || username == null ? Unit.INSTANCE : CallApi.INSTANCE.watchCall(context, username,
                                deviceId == null ? "" : deviceId, new CallInfo(watchedId, username, "", "accepted", "",
                                        null, null, null, "audio"), call -> {
                                    if (call == null) clearActiveCall.invoke();
                                    return Unit.INSTANCE;
                                }, (kotlin.coroutines.Continuation) continuation), composer);
        c.startReplaceGroup(-1305522101);
        if (visible && activeCallId != null && !activeCallId.trim().isEmpty()) {
            UiEmit.box(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                ShellButtons.text("", inner);
                ShellButtons.textButton("End call", endActiveCall, inner);
                return c45.a;
            });
        }
        c.endReplaceGroup();
    }
}
