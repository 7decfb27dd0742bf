package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The open chat's status line for the partner: the chat item state it keeps (online, last seen,
 * activity, typing, editing) is filled by the presence poll while the chat is open, and shown as the
 * chat item's status line shows it (ChatItemRenderer). With Live Expression running on both sides, the
 * partner's expression shows as the chat item's badge before it.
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
        ChatLiveExpression live = ChatLiveExpression.remember(context, username, contact, composer);
        ChatLiveExpressionRuntime runtime = live.run(context, composer);
        ComposeUtils2.launchedEffect(username, contact,
                new PresencePoll(username, deviceId == null ? "UNKNOWN" : deviceId, contact, state, live), composer);
        us0 ui = (us0) composer;
        boolean isLight = ro0.c(it6.b(ui).a, s95.a.a);
        c.startReplaceGroup(runtime.showRemoteAvatar ? -1790402 : -1790403);
        if (runtime.showRemoteAvatar) {
            ChatItemRenderer.renderAvatarOrLiveExpression(username, contact, contact, (String) state.avatar.getValue(),
                    true, runtime.remoteState, ui, 0);
        }
        c.endReplaceGroup();
        // As the chat item's status line: editing, then typing, then the user status.
        if ((Boolean) state.editing.getValue() || (Boolean) state.typing.getValue()) {
            ui.Z(-1368305542);
            lv4.b((Boolean) state.editing.getValue() ? "editing message..." : "typing...", null,
                    isLight ? ro0.b(ro0.b, 0.92F) : it6.b(ui).g, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ui, 1597446, 24960, 241578);
            ui.p(false);
        } else {
            ChatItemRenderer.renderUserStatus((Boolean) state.online.getValue(), (String) state.lastSeen.getValue(),
                    (String) state.currentStatus.getValue(), isLight, ui, 0);
        }
        c.endReplaceGroup();
    }
}
