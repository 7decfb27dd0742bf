/*
 * A no-argument callback with two modes chosen by the constructor. Mode 0 builds an Interaction
 * that flips a chat message's important mark. Mode 1 sets the light-status-bar appearance of the
 * window that belongs to a view's activity, which is light exactly when important is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.torrolio.app.model.ChatMessage;

public final class MessageImportanceProvider implements Callback {
    public final int mode;
    public final Object payload;
    public final boolean important;

    public MessageImportanceProvider(View view, boolean important) {
        mode = 1;
        payload = view;
        this.important = important;
    }

    public MessageImportanceProvider(boolean important, ChatMessage message) {
        this.mode = 0;
        this.important = important;
        payload = message;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Activity item = null;
        boolean important = this.important;
        Object target = payload;
        switch (mode) {
            case 0: {
                ChatMessage message = (ChatMessage) target;
                Interaction interaction;
                // An already important message produces the removal type, and any other message
                // produces the marking type. Both carry the message id and sender, with no extra
                // value.
                if (important) {
                    int id = message.getId();
                    String sender = message.getSender();
                    interaction = new Interaction(InteractionType.IMPORTANT_REMOVE, id, sender, null);
                } else {
                    int id = message.getId();
                    String sender = message.getSender();
                    interaction = new Interaction(InteractionType.IMPORTANT, id, sender, null);
                }

                return interaction;
            }
            default: {
                View view = (View) target;
                // Nothing changes in edit mode, when the view's context is not itself an Activity,
                // or when the activity has no window. Wrapped contexts are not unwrapped.
                if (!view.isInEditMode()) {
                    Context context = view.getContext();
                    if (context instanceof Activity) {
                        item = (Activity) context;
                    }

                    if (item != null) {
                        Window window = item.getWindow();
                        if (window != null) {
                            KeyboardController keyboardController = new KeyboardController(view);
                            (Build.VERSION.SDK_INT >= 30 ? new SystemBarsController(window, keyboardController, 1) : new SystemBarsController(window, keyboardController, 0)).setLightStatusBar(!important);
                        }
                    }
                }

                // Mode 1 returns the unit value whether or not the window was changed.
                return c45.a;
            }
        }
    }
}
