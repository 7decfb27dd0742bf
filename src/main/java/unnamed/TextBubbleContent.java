/*
 * Holds every argument of a text message's bubble. When invoked as a composable, it builds a
 * MessageBubbleContent from those arguments and runs it with the same composer and change flags.
 * The five v12 callbacks are stored as they came and adapted on each invocation through arg. Each
 * non-null callback is wrapped in an ArgCallback that forwards its value to the callback's b. Null
 * callbacks stay null, so MessageBubbleContent sees the same absence.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

import kotlin.jvm.functions.Function2;

/**
 * A text message's bubble: MessageBubbleContent with the same arguments (it shows the edit bar while the message is edited).
 */
public final class TextBubbleContent implements Function2<Object, Object, Object> {
    public final boolean isSelectedMessage;
    public final float bubbleMaxWidth;
    public final long bubbleColor;
    public final boolean isMine;
    public final boolean showReactionOverlay;
    public final float bubbleHorizontalPadding;
    public final float bubbleVerticalPadding;
    public final boolean showSenderHeader;
    public final String senderName;
    public final long borderColor;
    public final long bubbleFontSize;
    public final ChatMessage message;
    public final long timeFontSize;
    public final String currentUser;
    public final MessageTextScale textScale;
    public final ChatMessage relatedMessage;
    public final ChatSessionState sessionState;
    public final boolean isStale;
    public final float avatarSize;
    /**
     * May be null; it is handed on unchanged to MessageBubbleContent.
     */
    public final Integer expandedMessageId;
    /**
     * This and the other v12 fields may be null; arg turns null into null rather than a wrapper.
     */
    public final v12 onReply;
    public final v12 onReact;
    public final v12 onOpenMenu;
    public final v12 onDismissRequest;
    public final boolean isSent;
    public final float revealProgress;
    public final boolean enableSelection;
    public final boolean isHighlighted;
    public final v12 onMessageClick;

    /**
     * Only stores its arguments. invoke hands them to MessageBubbleContent positionally in this
     * same order, so adding or reordering a parameter means changing both places.
     */
    public TextBubbleContent(boolean isSelectedMessage, float bubbleMaxWidth, long bubbleColor, boolean isMine,
            boolean showReactionOverlay, float bubbleHorizontalPadding, float bubbleVerticalPadding,
            boolean showSenderHeader, String senderName, long borderColor, long bubbleFontSize, ChatMessage message,
            long timeFontSize, String currentUser, MessageTextScale textScale, ChatMessage relatedMessage,
            ChatSessionState sessionState, boolean isStale, float avatarSize, Integer expandedMessageId, v12 onReply,
            v12 onReact, v12 onOpenMenu, v12 onDismissRequest, boolean isSent, float revealProgress,
            boolean enableSelection, boolean isHighlighted, v12 onMessageClick) {
        this.isSelectedMessage = isSelectedMessage;
        this.bubbleMaxWidth = bubbleMaxWidth;
        this.bubbleColor = bubbleColor;
        this.isMine = isMine;
        this.showReactionOverlay = showReactionOverlay;
        this.bubbleHorizontalPadding = bubbleHorizontalPadding;
        this.bubbleVerticalPadding = bubbleVerticalPadding;
        this.showSenderHeader = showSenderHeader;
        this.senderName = senderName;
        this.borderColor = borderColor;
        this.bubbleFontSize = bubbleFontSize;
        this.message = message;
        this.timeFontSize = timeFontSize;
        this.currentUser = currentUser;
        this.textScale = textScale;
        this.relatedMessage = relatedMessage;
        this.sessionState = sessionState;
        this.isStale = isStale;
        this.avatarSize = avatarSize;
        this.expandedMessageId = expandedMessageId;
        this.onReply = onReply;
        this.onReact = onReact;
        this.onOpenMenu = onOpenMenu;
        this.onDismissRequest = onDismissRequest;
        this.isSent = isSent;
        this.revealProgress = revealProgress;
        this.enableSelection = enableSelection;
        this.isHighlighted = isHighlighted;
        this.onMessageClick = onMessageClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new MessageBubbleContent and new callback wrappers are built on every invocation. The
        // bubble therefore always reads the current field values, and the wrapper objects are
        // never the same instances from one invocation to the next.
        return new MessageBubbleContent(isSelectedMessage, bubbleMaxWidth, bubbleColor, isMine, showReactionOverlay,
                bubbleHorizontalPadding, bubbleVerticalPadding, showSenderHeader, senderName, borderColor, bubbleFontSize,
                message, timeFontSize, currentUser, textScale, relatedMessage, sessionState, isStale, avatarSize,
                expandedMessageId, arg(onReply), arg(onReact), arg(onOpenMenu), arg(onDismissRequest), isSent,
                revealProgress, enableSelection, isHighlighted, arg(onMessageClick)).invoke(composer, changed);
    }

    /**
     * Adapts a v12 to ArgCallback. Null gives null; otherwise the result is a new wrapper whose
     * invoke returns callback.b(value) for whatever value it receives.
     */
    private static ArgCallback arg(v12 callback) {
        return callback == null ? null : new ArgCallback() {
            @Override
            public Object invoke(Object value) {
                return callback.b(value);
            }
        };
    }
}
