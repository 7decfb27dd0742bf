package unnamed;

import android.content.Context;

/**
 * The in-app call banner over home and chat: while a call is active it says so and offers to end
 * it. Nothing shows when the shell hides call notifications (settings, picker, lock, ringing).
 */
public final class CallNotificationHost {
    private CallNotificationHost() {
    }

    public static void show(Context context, boolean visible, String username, String deviceId, String activeCallId,
            long activeCallStart, Consumer2 onActiveCallChanged, Callback clearActiveCall, Callback endActiveCall,
            Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1305522101);
        if (visible && activeCallId != null && !activeCallId.trim().isEmpty()) {
            UiEmit.box(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                ShellButtons.text("", inner);
                ShellButtons.textButton("End call", endActiveCall, inner);
                return c45.a;
            });
        }
        c.endReplaceGroup();
    }
}
