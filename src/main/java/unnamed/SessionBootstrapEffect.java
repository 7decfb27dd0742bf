package unnamed;

import android.content.Context;

/**
 * Runs once when the shell starts: a session shown as signed in whose identity is no longer on
 * the device (cleared elsewhere) is signed out.
 */
public final class SessionBootstrapEffect extends ShellEffect {
    public final Context context;
    public final CallControlAction signOut;

    public SessionBootstrapEffect(Context context, za3 loggedIn, za3 username, za3 chatTarget, za3 chatPickerVisible,
            za3 settingsOpen, za3 callRinging, za3 activeCallId, za3 activeCallStart, za3 ongoingCallLabel,
            za3 ongoingCallStart, za3 ongoingCallChat, Object continuation) {
        this.context = context;
        this.signOut = new CallControlAction(context, username, loggedIn, chatTarget, chatPickerVisible, settingsOpen,
                callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart, ongoingCallChat, 4);
    }

    @Override
    protected void run() {
        if (Boolean.TRUE.equals(signOut.loggedIn.getValue()) && SessionStore.getUsername(context).trim().isEmpty()) {
            signOut.invoke();
        }
    }
}
