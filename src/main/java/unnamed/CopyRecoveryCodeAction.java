/*
 * Finishes a recovery-code step in one of two ways chosen by mode, and both ways end by calling
 * onFinished.a() and returning Unit. Mode 0 copies the code to the clipboard under the label
 * "Recovery Code", sets copiedState true and hiddenState false, and after 60000 ms (one minute)
 * runs a ClearClipboardRunnable on the main thread with the same context and code. Any other mode
 * passes the context and code to mk6.b and sets both states false.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import kotlin.Unit;

public final class CopyRecoveryCodeAction implements t12 {
	public final int mode;
	public final Context context;
	public final String recoveryCode;
	public final t12 onFinished;
	public final za3 copiedState;
	public final za3 hiddenState;

	public CopyRecoveryCodeAction(
			int mode,
			t12 onFinished,
			za3 copiedState,
			za3 hiddenState,
			Context context,
			String recoveryCode) {
		this.mode = mode;
		this.context = context;
		this.recoveryCode = recoveryCode;
		this.onFinished = onFinished;
		this.copiedState = copiedState;
		this.hiddenState = hiddenState;
	}

	@Override
	public final Object a() {
		int mode = this.mode;
		Unit unit = c45.a;
		za3 mutableState3 = this.hiddenState;
		za3 mutableState32 = this.copiedState;
		t12 safeFetchAction = this.onFinished;
		String str = this.recoveryCode;
		Context context = this.context;
		switch (mode) {
			case 0:
				// getClass() makes a missing clipboard service fail here with NullPointerException
				// rather than later.
				Object systemService = context.getSystemService("clipboard");
				systemService.getClass();
				ClipboardManager clipboardManager = (ClipboardManager) systemService;
				ClipData newPlainText = ClipData.newPlainText("Recovery Code", str);

				// The IS_SENSITIVE clip extra exists only from API 33, so older versions copy the
				// code without it.
				if (Build.VERSION.SDK_INT >= 33) {
					ClipDescription description = newPlainText.getDescription();
					PersistableBundle extras = new PersistableBundle();
					extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
					description.setExtras(extras);
				}

				clipboardManager.setPrimaryClip(newPlainText);
				mutableState32.setValue(Boolean.TRUE);
				mutableState3.setValue(Boolean.FALSE);

				new Handler(Looper.getMainLooper())
						.postDelayed(
								new ClearClipboardRunnable(1, context, str), 60000L);

				safeFetchAction.a();
				return unit;
			default:
				mk6.b(context, str);

				Boolean bool = Boolean.FALSE;
				mutableState32.setValue(bool);
				mutableState3.setValue(bool);
				safeFetchAction.a();
				return unit;
		}
	}
}
