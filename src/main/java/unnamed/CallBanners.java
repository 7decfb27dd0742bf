package unnamed;

import android.content.Context;

import com.torrolio.app.model.CallInfo;

/** The call banner at the top of the chat: ringing, starting or ongoing call with the partner. */
public final class CallBanners {
    private CallBanners() {
    }

    public static CallBannerState rememberCallBanner(String chatId, String myDeviceId, Object composer, int changed) {
        return ChatRemember.remember(composer, new Object[] {chatId, myDeviceId}, CallBannerState::new);
    }

    public static void callBanner(Context context, String chatId, String androidId, String myDeviceId,
            CallInfo activeCall, CallInfo incomingCall, boolean starting, boolean ringing, CallBannerState banner,
            Callback onSettings, Object composer, int changed, int changed1) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790121);
        String text = incomingCall != null ? ""
                : activeCall != null ? ""
                : starting || ringing ? "" : null;
        if (text != null) {
            ChatRemember.label(composer, 3221, text);
        }
        c.endReplaceGroup();
        // The chat's call history: calls with the partner, the user's unseen missed calls saved to
        // the call log and those from the partner marked seen.
        CallUiKt.a(context, chatId, androidId, myDeviceId, activeCall, incomingCall, starting, ringing,
                CallUiKt.c(chatId, myDeviceId, (us0) composer, 0), onSettings, (us0) composer, 0, 0);
    }
}
