package unnamed;

import android.content.Context;

import com.torrolio.app.model.QuickDiscussion;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bar of the chat's quick discussion: the chat tools menu with its invite entry and the invite dialog, the
 * discussion being opened, a way to close the chat's open discussion, and the open discussion's message poll.
 * chatId is the signed-in user and myDeviceId the chat partner.
 */
public final class DiscussionBars {
    private DiscussionBars() {
    }

    public static void bar(Context context, String chatId, String myDeviceId, boolean noTopic, MutableState discussions,
            MutableState invites, MutableState members, MutableState pinned, MutableState drafts,
            MutableState pendingDiscussion, MutableState busy, MutableState error, MessageList discussionMessages,
            MutableState3 dialogVisible, Callback onSettings, Object composer, int changed, int changed1) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790261);
        DiscussionState state = DiscussionStates.shown;
        CoroutineScope scope = ChatRemember.remember(composer, () -> EffectRunner.rememberScope(composer));
        QuickDiscussion pending = (QuickDiscussion) pendingDiscussion.getValue();
        if (noTopic && Boolean.TRUE.equals(busy.getValue())) {
            ChatRemember.label(composer, 3511, "");
        } else if (noTopic && pending != null) {
            ChatRemember.label(composer, 3512, pending.getTitle() != null ? pending.getTitle() : "");
            ChatRemember.action(composer, 3513, "Close", ChatRemember.callback(() -> pendingDiscussion.setValue(null)));
        }
        // The chat tools menu: its invite entry runs the chat menu's invite action.
        UiEmit.node(composer, 3514, null, node -> node.onClick = NodeModifier.action(ChatRemember.callback(
                () -> state.menuOpen.setValue(!Boolean.TRUE.equals(state.menuOpen.getValue())))),
                () -> UiEmit.content(GroupsIcons.menuLambda9, null, composer));
        c.startReplaceGroup(Boolean.TRUE.equals(state.menuOpen.getValue()) ? 3515 : 3516);
        if (Boolean.TRUE.equals(state.menuOpen.getValue())) {
            UiEmit.node(composer, 3517, null, node -> node.onClick = NodeModifier.action(ChatRemember.callback(() -> {
                state.menuOpen.setValue(Boolean.FALSE);
                new DiscussionAction(state, context, null, 10).invoke();
            })), () -> UiEmit.content(GroupsIcons.menuLambda12, null, composer));
        }
        c.endReplaceGroup();
        boolean inviteOpen = Boolean.TRUE.equals(state.invite.getValue());
        ComposeUtils2.launchedEffectTwoKeys(inviteOpen, myDeviceId, (Function2) (effectScope, completion) ->
                DiscussionInvitesKt.loadDiscussionInvitees(chatId, myDeviceId, state, (Continuation) completion), composer);
        c.startReplaceGroup(inviteOpen ? 3518 : 3519);
        if (inviteOpen) {
            UnaryFunction onInvite = ChatRemember.remember(composer, new Object[]{scope, chatId, myDeviceId},
                    () -> new DiscussionInviteTask(scope, chatId, myDeviceId, state));
            ChatUserListScreen.UserSearchResults(myDeviceId, (List) state.inviteUsers.getValue(),
                    (String) state.inviteQuery.getValue(), Boolean.TRUE.equals(state.inviteLoading.getValue()),
                    (String) state.inviteError.getValue(), (String) state.inviting.getValue(),
                    new UnaryFunction() {
                        @Override
                        public Object invoke(Object value) {
                            state.inviteQuery.setValue(value);
                            return Unit.INSTANCE;
                        }
                    }, onInvite,
                    ChatRemember.callback(() -> state.invite.setValue(Boolean.FALSE)), c, 0);
        }
        c.endReplaceGroup();
        // The chat's open discussion can be closed from here; closing clears it once the server agrees.
        QuickDiscussion open = state.activeDiscussion();
        c.startReplaceGroup(noTopic && open != null ? 3520 : 3521);
        if (noTopic && open != null) {
            Callback onClose = ChatRemember.callback(() -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) new DiscussionActionTask(busy, chatId, open, state.revoked, context,
                            (Function0<Unit>) () -> Unit.INSTANCE, state.active, state.joined, state.joinedId,
                            state.pendingId, null, 1)));
            Buttons.iconButton(onClose, null, !Boolean.TRUE.equals(busy.getValue()), null, null, null,
                    CloseIconContent.CONTENT, composer, 0, 0);
        }
        c.endReplaceGroup();
        // The open discussion's messages are polled while it is active.
        Long openId = open != null ? open.getId() : null;
        String openStatus = open != null ? open.getStatus() : null;
        ComposeUtils2.launchedEffectTwoKeys(openId, openStatus, new DiscussionPollEffect(state.active,
                state.joinedDiscussion, state.discussionMessages, state.revoked, chatId, context, null,
                state.lastMessageId, null), composer);
        c.endReplaceGroup();
    }
}
