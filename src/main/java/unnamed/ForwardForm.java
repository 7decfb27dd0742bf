/*
 * Keeps a ForwardViewModel remembered per device id and draws the forward dialog through
 * ConferenceScreen, passing its arguments on unchanged.
 */
package unnamed;

import android.content.Context;

/** The forward dialog: the chat's ConferenceScreen, shown while a message waits to be forwarded. */
public final class ForwardForm {
    private ForwardForm() {
    }

    public static ForwardViewModel rememberForwardViewModel(String myDeviceId, Object composer, int changed) {
        // myDeviceId is the only key passed to remember.
        return ChatRemember.remember(composer, new Object[] {myDeviceId}, ForwardViewModel::new);
    }

    public static void forwardDialog(Context context, String chatId, String androidId, String myDeviceId,
            MessageList messages, MessageIdStore highlightIndex, ForwardViewModel model, Callback onSettings,
            Object composer, int changed) {
        // The highlight index and composer are cast to the types ConferenceScreen takes; any other
        // type throws.
        ConferenceScreens.ConferenceScreen(context, chatId, androidId, myDeviceId, messages, (jn3) highlightIndex,
                model, onSettings, (us0) composer, changed);
    }
}
