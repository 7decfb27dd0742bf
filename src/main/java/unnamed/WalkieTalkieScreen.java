package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.AudioProfile;

/**
 * The screen the app shell shows while walkie mode is on: who is on the radio,
 * the call's state, the talk and leave controls and the way back to the settings where the mode is
 * turned off (WalkieTalkieContent).
 */
public final class WalkieTalkieScreen {
    private WalkieTalkieScreen() {
    }

    public static boolean getBooleanValue(MutableState3 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void show(String username, String deviceId, AudioProfile audioProfile, Callback onOpenSettings,
            us0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1475839012);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
        WalkieTalkieContentKt.WalkieTalkieContent(context, username, deviceId, audioProfile, onOpenSettings);
        c.endReplaceGroup();
    }
}
