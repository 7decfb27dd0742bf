/*
 * Receives call-state changes through TelephonyCallback.CallStateListener and forwards each state
 * integer, with the stored activity, to MainActivity.onCallStateChanged.
 */
package unnamed;

import android.telephony.TelephonyCallback;

import com.torrolio.app.MainActivity;

public final class CallStateListenerImpl extends TelephonyCallback implements TelephonyCallback.CallStateListener
{
	public final MainActivity activity;

	public CallStateListenerImpl(MainActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onCallStateChanged(int state)
	{
		MainActivity.onCallStateChanged(this.activity, state);
	}
}
