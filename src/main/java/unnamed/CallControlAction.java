package unnamed;

import android.content.Context;

import com.torrolio.app.MainActivity;

/**
 * The shell's call and account actions. Kinds 0 to 3 end the app call the shell knows of (the
 * ringing screen, home, the open chat and the call notification): the activity hangs up and the
 * shell's call states go back to none. Kind 4 signs out (clearSession).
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
        if (context instanceof MainActivity) {
            ((MainActivity) context).endCall();
        }
        callRinging.setValue(Boolean.FALSE);
        activeCallId.setValue("");
        activeCallStart.setValue(0L);
        ongoingCallLabel.setValue("");
        ongoingCallStart.setValue(0L);
        ongoingCallChat.setValue("");
        return c45.a;
    }
}
