/*
 * Captures every argument of one ChatScreen.render call in final fields so the call can be
 * replayed later through l. The constructor stores the arguments unchanged. l receives a composer
 * and a flags argument, adjusts the two stored flag words, and passes everything on in render's
 * fixed parameter order. Nothing changes after construction, so repeated l calls render with the
 * same data and differ only in the composer passed in.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatUser;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each field is final and is read only by l, so two l calls on the same instance pass the same
 * references. Because only references are held, changes made elsewhere to a passed Map, List or
 * Set are still seen at the next render.
 */
public final class ChatScreenContent implements j22 {
    public final Context context;
    public final String chatId;
    public final String chatName;
    public final List participants;
    public final String chatDescription;
    public final Map labels;
    public final List tags;
    public final ChatViewModel scrollState;
    public final Map reactions;
    public final Set selectedIds;
    public final List attachments;
    public final int pageIndex;
    public final Map draftMessages;
    public final boolean muted;
    public final ChatUser currentUser;
    public final Integer pinnedMessageId;
    public final ChatUser owner;
    public final ChatUser admin;
    public final ChatUser blockedUser;
    public final AutoReplySettings inputState;
    public final boolean showKeyboard;
    public final boolean loading;
    public final boolean refreshing;
    public final v12 onMessageClick;
    public final v12 onMessageLongClick;
    public final v12 onAttachClick;
    public final v12 onEmojiClick;
    public final v12 onReplyClick;
    public final v12 onForwardClick;
    public final v12 onDeleteClick;
    public final v12 onCopyClick;
    public final v12 onPinClick;
    public final v12 onMuteClick;
    public final v12 onBlockClick;
    public final Callback onBackClick;
    public final v12 onSearchClick;
    public final v12 onCallClick;
    public final v12 onVideoCallClick;
    public final v12 onInfoClick;
    public final v12 onShareClick;
    public final v12 onRetryClick;
    public final v12 onScrollToEnd;
    public final v12 onRefresh;
    /**
     * Kept as passed in. l sets the lowest bit on a local value before normalizing, so the field
     * itself never changes.
     */
    public final int layoutFlags;
    /**
     * Normalized in l without any bit being set first.
     */
    public final int changedFlags;

    /**
     * Stores each argument as is, with no null or range checks, so nulls reach render unchanged.
     * The parameter order matches both the field order and the render call in l.
     */
    public ChatScreenContent(
            Context context, String chatId, String chatName, List participants, String chatDescription,
            Map labels, List tags, ChatViewModel scrollState, Map reactions, Set selectedIds,
            List attachments, int pageIndex, Map draftMessages, boolean muted, ChatUser currentUser,
            Integer pinnedMessageId, ChatUser owner, ChatUser admin, ChatUser blockedUser,
            AutoReplySettings inputState, boolean showKeyboard, boolean loading, boolean refreshing,
            v12 onMessageClick, v12 onMessageLongClick, v12 onAttachClick,
            v12 onEmojiClick, v12 onReplyClick, v12 onForwardClick,
            v12 onDeleteClick, v12 onCopyClick, v12 onPinClick,
            v12 onMuteClick, v12 onBlockClick, Callback onBackClick,
            v12 onSearchClick, v12 onCallClick, v12 onVideoCallClick,
            v12 onInfoClick, v12 onShareClick, v12 onRetryClick,
            v12 onScrollToEnd, v12 onRefresh, int layoutFlags, int changedFlags
    ) {
        this.context = context;
        this.chatId = chatId;
        this.chatName = chatName;
        this.participants = participants;
        this.chatDescription = chatDescription;
        this.labels = labels;
        this.tags = tags;
        this.scrollState = scrollState;
        this.reactions = reactions;
        this.selectedIds = selectedIds;
        this.attachments = attachments;
        this.pageIndex = pageIndex;
        this.draftMessages = draftMessages;
        this.muted = muted;
        this.currentUser = currentUser;
        this.pinnedMessageId = pinnedMessageId;
        this.owner = owner;
        this.admin = admin;
        this.blockedUser = blockedUser;
        this.inputState = inputState;
        this.showKeyboard = showKeyboard;
        this.loading = loading;
        this.refreshing = refreshing;
        this.onMessageClick = onMessageClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onAttachClick = onAttachClick;
        this.onEmojiClick = onEmojiClick;
        this.onReplyClick = onReplyClick;
        this.onForwardClick = onForwardClick;
        this.onDeleteClick = onDeleteClick;
        this.onCopyClick = onCopyClick;
        this.onPinClick = onPinClick;
        this.onMuteClick = onMuteClick;
        this.onBlockClick = onBlockClick;
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onCallClick = onCallClick;
        this.onVideoCallClick = onVideoCallClick;
        this.onInfoClick = onInfoClick;
        this.onShareClick = onShareClick;
        this.onRetryClick = onRetryClick;
        this.onScrollToEnd = onScrollToEnd;
        this.onRefresh = onRefresh;
        this.layoutFlags = layoutFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object l(Object composer, Object flags) {
        // Fails with ClassCastException when the composer is not a us0.
        us0 composerValue = (us0) composer;
        ((Integer) flags).getClass();
        // The line above only casts flags and calls getClass on it, so a null or non-Integer flags
        // argument throws before rendering. The lowest bit of layoutFlags is forced on before
        // normalizing: a stored 6 becomes 7, a stored 0 becomes 1, and a stored 7 stays 7.
        int desiredLayoutFlags = ComposeConstants.normalizeFlags(this.layoutFlags | 1);
        int desiredChangedFlags = ComposeConstants.normalizeFlags(this.changedFlags);
        // Arguments must follow render's parameter order exactly. Many neighbours share a type,
        // such as the run of v12 values and the four ChatUser values, so a swapped pair still
        // compiles but wires up the wrong value. The composer and the two derived flag words go
        // last.
        ChatScreen.render(this.context, this.chatId, this.chatName, this.participants, this.chatDescription,
                this.labels, this.tags, this.scrollState, this.reactions, this.selectedIds,
                this.attachments, this.pageIndex, this.draftMessages, this.muted, this.currentUser,
                this.pinnedMessageId, this.owner, this.admin, this.blockedUser, this.inputState,
                this.showKeyboard, this.loading, this.refreshing, this.onMessageClick,
                this.onMessageLongClick, this.onAttachClick, this.onEmojiClick, this.onReplyClick,
                this.onForwardClick, this.onDeleteClick, this.onCopyClick, this.onPinClick,
                this.onMuteClick, this.onBlockClick, this.onBackClick, this.onSearchClick,
                this.onCallClick, this.onVideoCallClick, this.onInfoClick, this.onShareClick,
                this.onRetryClick, this.onScrollToEnd, this.onRefresh, composerValue,
                desiredLayoutFlags, desiredChangedFlags);
        // Returns c45.a on every call, whatever render did.
        return c45.a;
    }
}
