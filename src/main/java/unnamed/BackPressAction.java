/*
 * Each invoke makes one back step. It reads the shell's state holders in a fixed priority and
 * changes only the first one found open, so repeated presses unwind them one at a time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Back in the shell: closes settings, then the contact picker, then the open chat; on the first
 * screen the activity goes to the background.
 */
public final class BackPressAction implements Callback {
    public final Context context;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final za3 settingsOpen;
    public final za3 loggedIn;
    public final int kind;

    public BackPressAction(Context context, za3 chatTarget, za3 chatPickerVisible, za3 settingsOpen, za3 loggedIn,
            int kind) {
        this.context = context;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.settingsOpen = settingsOpen;
        this.loggedIn = loggedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals treats a null value as closed instead of failing on unboxing.
        if (Boolean.TRUE.equals(settingsOpen.getValue())) {
            settingsOpen.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(chatPickerVisible.getValue())) {
            chatPickerVisible.setValue(Boolean.FALSE);
        } else if (chatTarget.getValue() != null) {
            chatTarget.setValue(null);
        } else if (context instanceof Activity) {
            ((Activity) context).moveTaskToBack(true);
        }
        return c45.a;
    }
}
