/*
 * PhoneStateListener that passes each call-state change, with its stored activity, to the static
 * MainActivity.onCallStateChanged and drops the phone number.
 */
package unnamed;

import android.telephony.PhoneStateListener;

import com.torrolio.app.MainActivity;

/**
 * Cellular call states before SDK 31, handed to MainActivity.onCallStateChanged.
 */
public final class LegacyPhoneStateListener extends PhoneStateListener {
    public final MainActivity activity;

    public LegacyPhoneStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        MainActivity.onCallStateChanged(activity, state);
    }
}
