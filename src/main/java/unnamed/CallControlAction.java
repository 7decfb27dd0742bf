package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.CallInfo;

/**
 * The shell's call and account actions. Kinds 0 to 3 end the app call the shell knows of (the
 * ringing screen, home, the open chat and the call notification): the activity hangs up and the
 * shell's call states go back to none; the call notification's (kind 3) hangs the active call up on
 * the server first. Kind 4 signs out (clearSession).
 */
public final class CallControlAction implements Callback {
    public final Context context;
    public final za3 username;
    public final za3 loggedIn;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final za3 settingsOpen;
    public final za3 callRinging;
    public final za3 activeCallId;
    public final za3 activeCallStart;
    public final za3 ongoingCallLabel;
    public final za3 ongoingCallStart;
    public final za3 ongoingCallChat;
    public final int kind;

    public CallControlAction(Context context, za3 username, za3 loggedIn, za3 chatTarget, za3 chatPickerVisible,
            za3 settingsOpen, za3 callRinging, za3 activeCallId, za3 activeCallStart, za3 ongoingCallLabel,
            za3 ongoingCallStart, za3 ongoingCallChat, int kind) {
        this.context = context;
        this.username = username;
        this.loggedIn = loggedIn;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.settingsOpen = settingsOpen;
        this.callRinging = callRinging;
        this.activeCallId = activeCallId;
        this.activeCallStart = activeCallStart;
        this.ongoingCallLabel = ongoingCallLabel;
        this.ongoingCallStart = ongoingCallStart;
        this.ongoingCallChat = ongoingCallChat;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ScreenStateUtils.clearSession(context, username, loggedIn, chatTarget, chatPickerVisible, settingsOpen,
                    callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart, ongoingCallChat);
            return c45.a;
        }
        Object callId = activeCallId.getValue();
        Integer activeId = kind == 3 && callId != null ? StringUtils.toIntOrNull(callId.toString().trim()) : null;
        if (activeId != null && activeId > 0 && context instanceof MainActivity) {
            // The banner's End call hangs up the active call on the server as the chat's End call
            // does (which also ends it here), then the shell's call states go back to none.
            String user = String.valueOf(username.getValue());
            String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            v12 none = new v12() {
                @Override
                public Object invoke(Object value) {
                    return c45.a;
                }
            };
            new CallActionTask((i21) CallManager.controller.scope::getCoroutineContext, user,
                    deviceId != null ? deviceId : "UNKNOWN",
                    new CallInfo(activeId, user, "", "accepted", "", null, null, null, "audio"), context,
                    context.getSystemService(AudioManager.class), none, none, none, none, none, none, none,
                    new v12() {
                        @Override
                        public Object invoke(Object value) {
                            return clear();
                        }
                    }).execute();
            return c45.a;
        }
        if (context instanceof MainActivity) {
            ((MainActivity) context).endCall();
        }
        return clear();
    }

    private Object clear() {
        callRinging.setValue(Boolean.FALSE);
        activeCallId.setValue("");
        activeCallStart.setValue(0L);
        ongoingCallLabel.setValue("");
        ongoingCallStart.setValue(0L);
        ongoingCallChat.setValue("");
        return c45.a;
    }
}
