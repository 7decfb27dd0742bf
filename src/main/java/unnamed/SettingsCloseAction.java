/*
 * A callback that closes settings and clears both chat states, so home shows with nothing over it.
 */
package unnamed;

import android.content.Context;

/** Leaving settings: back to home, with no chat or picker left open. */
public final class SettingsCloseAction implements Callback {
    public final Context context;
    public final za3 settingsOpen;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final int kind;

    public SettingsCloseAction(Context context, za3 settingsOpen, za3 chatTarget, za3 chatPickerVisible, int kind) {
        this.context = context;
        this.settingsOpen = settingsOpen;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // All three writes happen in one call, so no chat or picker stays open behind the closed
        // settings. context and kind are stored but not read.
        settingsOpen.setValue(Boolean.FALSE);
        chatTarget.setValue(null);
        chatPickerVisible.setValue(Boolean.FALSE);
        return c45.a;
    }
}
