/*
 * Function12 that applies one settings change chosen by kind: it writes the new value to state,
 * saves it to a SharedPreferences file and sets a message for the user. Kinds 0 to 2 handle an
 * on/off toggle, a popup side and a popup mode, and any other kind removes a blocked term.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SettingsActionHandler
implements Function12 {
    public final int kind;
    public final Context context;
    public final MutableState3 state;
    public final MutableState3 message;

    public SettingsActionHandler(Context context, MutableState3 state, MutableState3 message, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.message = message;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.kind) {
            case 0: {
                Boolean bl = (Boolean)it;
                if (bl.booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                    // Mode 0 opens the file as private, and apply() writes asynchronously, so
                    // state changes before the preference reaches storage.
                    this.context.getSharedPreferences("vault_live_expression_settings", 0).edit().putBoolean("live_expression_enabled", true).apply();
                    this.message.setValue("Live Expression enabled");
                } else {
                    this.state.setValue(Boolean.FALSE);
                    this.context.getSharedPreferences("vault_live_expression_settings", 0).edit().putBoolean("live_expression_enabled", false).apply();
                    this.message.setValue("Camera permission is required for Live Expression");
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MessageSide messageSide = (MessageSide)it;
                this.state.setValue(messageSide);
                this.context.getSharedPreferences("hashi_in_chat_quick_reply_v1", 0).edit().putString("popup_side", messageSide.storedValue).apply();
                // Any side other than LEFT gets the right-side message.
                String string = messageSide == MessageSide.LEFT ? "Quick reply popup set to left" : "Quick reply popup set to right";
                this.message.setValue(string);
                return UnitValue.INSTANCE;
            }
            case 2: {
                AdaptiveConfig adaptiveConfig = (AdaptiveConfig)it;
                this.state.setValue(adaptiveConfig);
                // The stored value is the enum constant's name(), so renaming a constant changes
                // what is written. Only this file is opened through the application context.
                this.context.getApplicationContext().getSharedPreferences("hashi_new_message_popup", 0).edit().putString("mode", adaptiveConfig.name()).apply();
                String string = adaptiveConfig == AdaptiveConfig.MESSAGE_CONTENT ? "Popup will show message content" : "Popup will hide message content";
                this.message.setValue(string);
                return UnitValue.INSTANCE;
            }
            default: {
                String string = (String)it;
                // state must hold a List of Strings. A new list is built rather than editing the
                // old one, and every entry that sameText matches is dropped, duplicates included.
                Iterable iterable = (List)this.state.getValue();
                ArrayList list = new ArrayList();
                for (Object t : iterable) {
                    String string2 = (String)t;
                    if (StringChecks.sameText(string2, string)) continue;
                    list.add(t);
                }
                this.state.setValue(list);
                IncomingMessageFilter.saveBlockedTerms(this.context, list);
                // The message is set even when no entry matched.
                this.message.setValue("Blocked term removed");
                return UnitValue.INSTANCE;
            }
        }
    }
}
