/*
 * Captures every argument of one RenderChatMessage call so that composition can run it again;
 * invoke passes them back in the same order with the composer it receives and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Recomposes ChatMessageComposables.RenderChatMessage with the arguments of its last pass. */
public final class ChatMessageRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The same message object is drawn on every rerun, since the field is final and set once.
     */
    public final ChatMessage message;
    public final String username;
    public final String apiBaseUrl;
    public final ReactionSnapshot reactionSnapshot;
    public final Context context;
    public final i21 coroutineScope;
    public final String offlineChatDisplayHtmlForClipboard;
    public final ChatCallback chatCallback;
    public final ChatSessionState chatSessionState;
    public final v12 onReplyClick;
    public final v12 onCopyClick;
    public final v12 onEditClick;
    public final t12 onFileClick;
    /**
     * The caller's change flags; invoke sets bit 1 before passing them on, so changed 6 goes out
     * as 7 and 7 stays 7.
     */
    public final int changed;
    public final int kind;

    /**
     * All fields are stored as given; none is checked for null here.
     */
    public ChatMessageRestartLambda(ChatMessage message, String username, String apiBaseUrl, ReactionSnapshot reactionSnapshot, Context context, i21 coroutineScope, String offlineChatDisplayHtmlForClipboard, ChatCallback chatCallback, ChatSessionState chatSessionState, v12 onReplyClick, v12 onCopyClick, v12 onEditClick, t12 onFileClick, int changed, int kind) {
        this.message = message;
        this.username = username;
        this.apiBaseUrl = apiBaseUrl;
        this.reactionSnapshot = reactionSnapshot;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.offlineChatDisplayHtmlForClipboard = offlineChatDisplayHtmlForClipboard;
        this.chatCallback = chatCallback;
        this.chatSessionState = chatSessionState;
        this.onReplyClick = onReplyClick;
        this.onCopyClick = onCopyClick;
        this.onEditClick = onEditClick;
        this.onFileClick = onFileClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatMessageComposables.RenderChatMessage(message, username, apiBaseUrl, reactionSnapshot, context, coroutineScope, offlineChatDisplayHtmlForClipboard, chatCallback, chatSessionState, onReplyClick, onCopyClick, onEditClick, onFileClick, (us0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
