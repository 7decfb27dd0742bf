/*
 * Captures one call of ChatBubbleKt.MessageBubble, with all twenty-six arguments plus its changed
 * flags, so the composer can run that bubble again later with the same inputs. Nothing is computed
 * here: the constructor copies values into final fields, and invoke replays them in the same order
 * with the composer it receives.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;
import java.time.LocalDate;

/** Recomposes ChatBubbleKt.MessageBubble with the arguments of its last pass. */
public final class MessageBubbleRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fields follow MessageBubble's parameter order one for one. The callbacks and state objects
     * are stored as references, so a replay sees their current contents, not a snapshot.
     */
    public final int index;
    public final ChatMessage message;
    public final LocalDate messageDate;
    public final LocalDate previousMessageDate;
    public final String previousCreatedAt;
    public final String previousSender;
    public final boolean isGrouped;
    public final String currentUser;
    public final String sendingNowTime;
    public final boolean hideDateDivider;
    public final float contentHPadding;
    public final boolean isHighlighted;
    public final String highlightedSender;
    public final boolean enableSelection;
    public final Integer expandedMessageId;
    public final LocalMessageInteractionState interactionState;
    public final MessageTextScale textScale;
    public final ChatMessage relatedMessage;
    public final ChatSessionState sessionState;
    public final v12 onMessageClick;
    public final v12 onReply;
    public final v12 onReact;
    public final v12 onOpenMenu;
    public final s73 modifier;
    public final v12 onDismissRequest;
    public final boolean showEncryptionNotice;
    /**
     * The caller's changed bitmask from the captured pass, kept as it was until invoke.
     */
    public final int changed;

    /**
     * Adding or reordering a MessageBubble parameter means changing this constructor, the fields
     * and the call in invoke together, since all three match only by position.
     */
    public MessageBubbleRecompose(int index, ChatMessage message, LocalDate messageDate, LocalDate previousMessageDate, String previousCreatedAt, String previousSender, boolean isGrouped, String currentUser, String sendingNowTime, boolean hideDateDivider, float contentHPadding, boolean isHighlighted, String highlightedSender, boolean enableSelection, Integer expandedMessageId, LocalMessageInteractionState interactionState, MessageTextScale textScale, ChatMessage relatedMessage, ChatSessionState sessionState, v12 onMessageClick, v12 onReply, v12 onReact, v12 onOpenMenu, s73 modifier, v12 onDismissRequest, boolean showEncryptionNotice, int changed) {
        this.index = index;
        this.message = message;
        this.messageDate = messageDate;
        this.previousMessageDate = previousMessageDate;
        this.previousCreatedAt = previousCreatedAt;
        this.previousSender = previousSender;
        this.isGrouped = isGrouped;
        this.currentUser = currentUser;
        this.sendingNowTime = sendingNowTime;
        this.hideDateDivider = hideDateDivider;
        this.contentHPadding = contentHPadding;
        this.isHighlighted = isHighlighted;
        this.highlightedSender = highlightedSender;
        this.enableSelection = enableSelection;
        this.expandedMessageId = expandedMessageId;
        this.interactionState = interactionState;
        this.textScale = textScale;
        this.relatedMessage = relatedMessage;
        this.sessionState = sessionState;
        this.onMessageClick = onMessageClick;
        this.onReply = onReply;
        this.onReact = onReact;
        this.onOpenMenu = onOpenMenu;
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.showEncryptionNotice = showEncryptionNotice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the composer must be a us. changed is passed with
        // bit 0 set, so a stored 6 goes in as 7.
        ChatBubbleKt.MessageBubble(index, message, messageDate, previousMessageDate, previousCreatedAt, previousSender, isGrouped, currentUser, sendingNowTime, hideDateDivider, contentHPadding, isHighlighted, highlightedSender, enableSelection, expandedMessageId, interactionState, textScale, relatedMessage, sessionState, onMessageClick, onReply, onReact, onOpenMenu, modifier, onDismissRequest, showEncryptionNotice, (us0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
