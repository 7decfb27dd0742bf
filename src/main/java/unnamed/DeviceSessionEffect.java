/*
 * An effect that, when run while loggedIn is not true, clears the call state it shares with the
 * shell: ringing off, the active call id emptied and its start reset to 0.
 */
package unnamed;

import android.content.Context;

/** Signed out: no call stays ringing or active from the last account. */
public final class DeviceSessionEffect extends ShellEffect {
    public final String deviceId;
    public final Context context;
    public final za3 loggedIn;
    public final CallControlAction endCall;

    public DeviceSessionEffect(String deviceId, Context context, za3 loggedIn, za3 username, za3 chatTarget,
            za3 chatPickerVisible, za3 settingsOpen, za3 callRinging, za3 activeCallId, za3 activeCallStart,
            za3 ongoingCallLabel, za3 ongoingCallStart, za3 ongoingCallChat, Object continuation) {
        this.deviceId = deviceId;
        this.context = context;
        this.loggedIn = loggedIn;
        // The CallControlAction (mode 3) holds the shared states. Of these, run touches only
        // callRinging, activeCallId and activeCallStart.
        this.endCall = new CallControlAction(context, username, loggedIn, chatTarget, chatPickerVisible, settingsOpen,
                callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart, ongoingCallChat, 3);
    }

    @Override
    protected void run() {
        // Boolean.TRUE.equals also treats a null loggedIn value as signed out, so a missing value
        // clears the call too.
        if (!Boolean.TRUE.equals(loggedIn.getValue())) {
            endCall.callRinging.setValue(Boolean.FALSE);
            endCall.activeCallId.setValue("");
            endCall.activeCallStart.setValue(0L);
        }
    }
}
