package unnamed;

import com.torrolio.app.model.AudioProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The screen the app shell shows while walkie mode is on (job: walkie-talkie): who is on the radio
 * and the way back to the settings where the mode is turned off.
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
        text("", c);
        if (username != null) {
            text(username, c);
        }
        Function3 settingsLabel = (scope, labelComposer, labelChanged) -> {
            text("", labelComposer);
            return Unit.INSTANCE;
        };
        ButtonFactory.Button(onOpenSettings, null, true, null, null, null, null, settingsLabel, c, 0, 0);
        c.endReplaceGroup();
    }

    private static void text(String value, Object composer) {
        TextViews.Text(value, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                composer, 0, 0, 0);
    }
}
