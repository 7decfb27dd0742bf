/*
 * Forwards each call-state change from the telephony callback to MainActivity's static
 * onCallStateChanged, passing along the activity given at construction and the raw state integer.
 */
package unnamed;

import android.telephony.TelephonyCallback;

import com.torrolio.app.MainActivity;

/**
 * Cellular call states on SDK 31 and later, handed to MainActivity.onCallStateChanged.
 */
public final class TelephonyCallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final MainActivity activity;

    public TelephonyCallStateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCallStateChanged(int state) {
        MainActivity.onCallStateChanged(activity, state);
    }
}
