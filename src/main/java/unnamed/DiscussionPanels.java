package unnamed;

import android.content.Context;

import com.torrolio.app.model.QuickDiscussion;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The invite to a temporary discussion waiting for the signed-in user (chatId), read by the invite poll into
 * discussions: the "Temporary invite" dialog names who started it about which chat, and joins (the discussion
 * opens: pendingDiscussion, busy and error take it, its visibility and its id) or declines it; invites holds
 * whether the reply is running and dialogVisible whether the device was revoked.
 */
public final class DiscussionPanels {
    private DiscussionPanels() {
    }

    public static void panel(Context context, String chatId, MutableState discussions, MutableState invites,
            MutableState members, MutableState pinned, MutableState drafts, MutableState pendingDiscussion,
            MutableState busy, MutableState error, MutableState inviteState, MutableState memberState,
            MessageList discussionMessages, StateMap discussionReactions, Map messagesById, ChipSource listState,
            MutableState3 dialogVisible, Callback onSettings, Object composer, int changed, int changed1) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790251);
        i21 scope = ChatRemember.remember(composer, () -> (i21) EffectRunner.rememberScope(composer));
        ComposeUtils2.launchedEffectTwoKeys(chatId, null, (Function2) (effectScope, completion) ->
                DiscussionInvitesKt.pollDiscussionInvites(chatId, discussions, dialogVisible, onSettings,
                        (Continuation) completion), composer);
        QuickDiscussion invite = (QuickDiscussion) discussions.getValue();
        c.startReplaceGroup(invite != null ? 3501 : 3502);
        if (invite != null) {
            AcceptDiscussionAction join = ChatRemember.remember(composer, new Object[]{invite}, () -> new AcceptDiscussionAction(scope, invites, chatId, invite,
                    dialogVisible, context, onSettings, pendingDiscussion, busy, error, discussions));
            DeclineDiscussionAction decline = ChatRemember.remember(composer, new Object[]{invite}, () -> new DeclineDiscussionAction(scope, invites, chatId,
                    invite, dialogVisible, context, onSettings, discussions));
            DateTimeUtilsKt.TimeLabel(invite.getCreatedBy(), invite.getOriginalUser(), invite.getOriginalPartner(),
                    Boolean.TRUE.equals(invites.getValue()), ChatRemember.callback(join::a),
                    ChatRemember.callback(decline::a), c, 0);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }
}
