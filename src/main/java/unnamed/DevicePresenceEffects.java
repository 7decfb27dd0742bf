package unnamed;

import android.content.Context;

/**
 * Login-time device presence: while an account is signed in, the push token is fetched and the
 * presence service runs; otherwise presence stops (TypingStatusUpdater's mode 0 does both). It runs
 * again whenever the sign-in, the username or the device changes. The updater's third value is the
 * device the token is registered for; the username comes from its state.
 */
public final class DevicePresenceEffects {
    private DevicePresenceEffects() {
    }

    public static void launch(Context context, boolean loggedIn, String username, String deviceId, Object composer, int changed) {
        MutableState loggedInState = new MutableState(loggedIn);
        MutableState usernameState = new MutableState(username);
        EffectRunner.h(loggedIn, username, deviceId,
                new TypingStatusUpdater(false, false, deviceId, context, loggedInState, usernameState, null), composer);
    }
}
