package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The open chat's status line for the partner: the chat item state it keeps (online, last seen,
 * activity) is filled by the presence poll while the chat is open, and shown through the chat
 * header's status line (ChatItemRenderer.renderUserStatus).
 */
public final class PresenceStatusLine {
    private PresenceStatusLine() {
    }

    public static void show(String username, String contact, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790401);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.c());
        ChatItemState state = ChatRemember.remember(composer, new Object[] {username, contact},
                () -> new ChatItemState(SnapshotState.mutableState(null), SnapshotState.mutableState(Boolean.FALSE),
                        SnapshotState.mutableState(Boolean.FALSE), SnapshotState.mutableState(Boolean.FALSE),
                        SnapshotState.mutableState(""), SnapshotState.mutableState("none")));
        String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        ComposeUtils2.launchedEffect(username, contact,
                new PresencePoll(username, deviceId == null ? "UNKNOWN" : deviceId, contact, state), composer);
        us0 ui = (us0) composer;
        boolean isLight = ro0.c(it6.b(ui).a, s95.a.a);
        ChatItemRenderer.renderUserStatus((Boolean) state.online.getValue(), (String) state.lastSeen.getValue(),
                (String) state.currentStatus.getValue(), isLight, ui, 0);
        c.endReplaceGroup();
    }
}
