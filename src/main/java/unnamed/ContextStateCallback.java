package unnamed;

import android.content.Context;

/**
 * A button or switch callback with its context and two states. Kind 7 opens the web deletion key
 * dialog (the third argument holds its visibility); the settings kinds 0 to 6 flip the switch
 * state held by the second argument.
 */
public final class ContextStateCallback implements Callback {
    public final Context context;
    public final Object first;
    public final Object second;
    public final int kind;

    public ContextStateCallback(Context context, Object first, Object second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((MutableValue) second).setValue(Boolean.TRUE);
        } else {
            boolean on = !Boolean.TRUE.equals(((StateValue) first).getValue());
            ((MutableValue) first).setValue(on);
            // Kinds 0 to 6 (in-chat quick reply, new-message popup, walkie-talkie mode, adaptive readability, incoming
            // message filter, call safety countdown, tilt to send) are read back from these prefs; the shell reads
            // walkie-talkie mode on each pass.
            if (kind == 0) {
                context.getSharedPreferences("hashi_in_chat_quick_reply_v1", 0).edit().putBoolean("enabled", on).apply();
            } else if (kind == 3) {
                context.getSharedPreferences("vault_adaptive_features", 0).edit()
                        .putBoolean("adaptive_chat_readability_enabled", on).apply();
            } else if (kind == 5) {
                context.getApplicationContext().getSharedPreferences("hashi_call_safety_settings", 0).edit()
                        .putBoolean("call_safety_countdown_enabled", on).apply();
            } else if (kind == 1) {
                context.getApplicationContext().getSharedPreferences("hashi_new_message_popup", 0).edit()
                        .putBoolean("enabled", on).apply();
            } else if (kind == 2) {
                context.getSharedPreferences("walkie_talkie_preferences", 0).edit()
                        .putBoolean("walkie_talkie_enabled", on).apply();
            } else if (kind == 4) {
                context.getSharedPreferences("incoming_message_filter_prefs", 0).edit()
                        .putBoolean("incoming_filter_enabled", on).apply();
            } else if (kind == 6) {
                context.getApplicationContext().getSharedPreferences("vault_tilt_to_send_settings", 0).edit()
                        .putBoolean("tilt_to_send_enabled", on).apply();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
