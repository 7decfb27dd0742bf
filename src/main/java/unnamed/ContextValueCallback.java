package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Settings callback with a context and the state it updates. Kind 1 rereads whether full-screen
 * notifications are allowed when the system settings screen returns; kinds 2 and 3 store the tone
 * engine and tone depth; kinds 4 and 5 store the video and image quality.
 */
public final class ContextValueCallback implements Consumer2, ValueCallback {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ContextValueCallback(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    public ContextValueCallback(Context context, StateHolder state, int kind) {
        this(context, (MutableState) state, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                state.setValue(Build.VERSION.SDK_INT < 34
                        || context.getSystemService(NotificationManager.class).canUseFullScreenIntent());
                break;
            case 2:
                context.getSharedPreferences("truster_tone_settings", 0).edit()
                        .putString("tone_engine", (String) value).apply();
                state.setValue(value);
                break;
            case 3:
                context.getSharedPreferences("truster_tone_prefs", 0).edit()
                        .putString("tone_depth", (String) value).apply();
                state.setValue(value);
                break;
            case 4:
                StoredOptionReader.write(context, (String) value);
                state.setValue(value);
                break;
            default:
                context.getSharedPreferences("truster_image_settings", 0).edit()
                        .putString("image_quality", (String) value).apply();
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
