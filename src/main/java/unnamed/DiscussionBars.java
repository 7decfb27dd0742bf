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
 * The bar of the chat's quick discussion (QuickReplyComposables.QuickDiscussionSection, handed the chat's discussion
 * states), then the chat tools menu with its invite entry and the invite dialog, and a way to close the chat's open
 * discussion. chatId is the signed-in user and myDeviceId the chat partner.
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
        // The discussion bar itself: the pair's discussion with its status line, its poller and message poll.
        QuickReplyComposables.QuickDiscussionSection(context, chatId, myDeviceId, noTopic, discussions, invites, members,
                pinned, drafts, pendingDiscussion, busy, error, discussionMessages, dialogVisible, onSettings,
                (Composer2) composer, changed, changed1);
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
        // The menu's conference start entry and its contact picker.
        ConferenceStartKt.ConferenceStartMenu(chatId, myDeviceId, state.menuOpen);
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
                    CoroutineStart.DEFAULT, (Function2) new DiscussionActionTask(members, chatId, open, dialogVisible,
                            context, (Function0<Unit>) () -> {
                                onSettings.invoke();
                                return Unit.INSTANCE;
                            }, pinned, busy, error, state.pendingId, null, 1)));
            Buttons.iconButton(onClose, null, !Boolean.TRUE.equals(members.getValue()), null, null, null,
                    CloseIconContent.CONTENT, composer, 0, 0);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }
}
