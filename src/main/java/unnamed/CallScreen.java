package unnamed;

import com.torrolio.app.model.AudioProfile;

/**
 * The shell's ringing call: the call screen for the call the activity was opened with (own
 * name, caller, call id, call type, device id, audio profile); the two actions end the screen's
 * part and stop the ringing.
 */
public final class CallScreen {
    private CallScreen() {
    }

    public static void show(String username, String caller, int callId, String callType, String deviceId,
            AudioProfile audioProfile, Callback onEnd, Callback onStopRinging, us0 composer, int changed) {
        CallUiComponents.CallScreen(username, caller, callId, callType, deviceId, audioProfile, onEnd, onStopRinging,
                (Composer) composer, changed);
    }
}
