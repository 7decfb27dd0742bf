/*
 * Emits one chat-list row for a given row index and ChatItem, using the lists, maps, flags and
 * callbacks captured at construction. A message row looks up its ChatMessage, resolves the message
 * it replies to through replyLookup, and keeps two remembered state values keyed on the message id
 * and the id maps. All of this goes to MessageBubble. A call row emits a column with an optional
 * centred date chip above the call entry, whose click task is remembered per onCallClick and item.
 * In both branches the row just before the index in items decides date visibility and supplies the
 * previous-message details.
 */
package unnamed;

import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are final, so a changed list, map, flag or callback needs a new instance. Each invoke
 * call reads the fields for one row only and keeps no state of its own between rows.
 */
public final class ChatMessageListItem implements Callback4 {

    /**
     * Label given to a message row whenever the row before it is not a call sharing its date and
     * status check.
     */
    public final String fallbackDate;
    /**
     * A message row is passed as selected when its id is in this set.
     */
    public final Set<Integer> selectedIds;
    /**
     * With senderIdMap and the message id, keys the remembered integer state handed to the bubble;
     * a change in either map rebuilds that state.
     */
    public final Map replyIdMap;
    public final Map senderIdMap;
    /**
     * With the message id, keys the remembered interaction state handed to the bubble.
     */
    public final Map readIdMap;
    public final String displayName;
    /**
     * Rows of the list. The entry at index - 1 is the previous row, which must be a MessageItem, a
     * CallItem or null.
     */
    public final List<ChatItem> items;
    /**
     * Messages that MessageItem rows refer to, searched first by the item's own index and then in
     * list order; replyLookup positions also index into this list.
     */
    public final List<ChatMessage> messages;
    public final Callback1 onReply;
    public final Callback1 onCopy;
    public final Callback1 onRetry;
    public final Callback1 onDelete;
    public final Callback1 onSelect;
    public final Callback1 onCallClick;
    /**
     * Its currentIndex is compared with the row index to give 0 instead of 1 for the highlighted
     * row when highlightLatest is on.
     */
    public final ChipSource listState;
    public final boolean isExpanded;
    /**
     * Only the message whose index2 is 0 gets this flag passed as true.
     */
    public final boolean isAnimated;
    public final String subtitle;
    public final boolean highlightLatest;
    public final ChatSessionState sessionState;
    /**
     * Holds a map from a replied-to message id to that message's position in messages.
     */
    public final StateValue replyLookup;
    public final MessageTextScale textScale;

    /**
     * Stores each argument unchanged; firstList becomes items (the rows) and secondList becomes
     * messages.
     */
    public ChatMessageListItem(
            final List<ChatItem> firstList,
            final List<ChatMessage> secondList,
            final String fallbackDate,
            final Map replyIdMap,
            final Map senderIdMap,
            final Map readIdMap,
            final String displayName,
            final boolean highlightLatest,
            final ChipSource listState,
            final Set<Integer> selectedIds,
            final String subtitle,
            final boolean isExpanded,
            final MessageTextScale textScale,
            final ChatSessionState sessionState,
            final Callback1 onReply,
            final Callback1 onCopy,
            final Callback1 onRetry,
            final Callback1 onDelete,
            final Callback1 onSelect,
            final boolean isAnimated,
            final StateValue replyLookup,
            final Callback1 onCallClick
    ) {
        items = firstList;
        messages = secondList;
        this.fallbackDate = fallbackDate;
        this.replyIdMap = replyIdMap;
        this.senderIdMap = senderIdMap;
        this.readIdMap = readIdMap;
        this.displayName = displayName;
        this.highlightLatest = highlightLatest;
        this.listState = listState;
        this.selectedIds = selectedIds;
        this.subtitle = subtitle;
        this.isExpanded = isExpanded;
        this.textScale = textScale;
        this.sessionState = sessionState;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.isAnimated = isAnimated;
        this.replyLookup = replyLookup;
        this.onCallClick = onCallClick;
    }

    @Override
    public final Object invoke(final Object o, final Object invoke, final Object o2, final Object o3) {
        final int index = (Integer) o;
        final ChatItem chatItem = (ChatItem) invoke;
        final Composer2 composer = (Composer2) o2;
        final int n = (Integer) o3;
        final Defaults2 policy = Defaults2.POLICY;
        int n2 = n;
        // When bits 0x6 are clear the caller gave no change state for the index, so it is computed
        // here: 4 if the composer reports a change, else 2, OR-ed into n2.
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composer.changed(index)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        // The same for the item in bits 0x30: 32 if changed, 16 if not. Bit 0x40 makes the check
        // use changedInstance instead of changed.
        if ((n & 0x30) == 0x0) {
            int n4;
            if ((n & 0x40) == 0x0 ? composer.changed((Object)chatItem) : composer.changedInstance((Object)chatItem)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        // Mask 0x93 equals 0x92 only when bit 0 is clear and the index and item are both unchanged
        // with bit 0x80 set. For example, n = 0x80 with both unchanged gives n2 = 0x92, so the
        // composer is told it may skip and the row is not emitted again.
        if (!composer.shouldExecute(n2 & 1, (n2 & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The previous row (index - 1) may be null. It feeds date visibility, the previous-message
        // details and the call chip's date comparison.
        final ChatItem orNull = (ChatItem) CollectionUtils.getOrNull(index - 1, this.items);
        final boolean b = orNull instanceof MessageItem;
        // A previous row of any other type ends the call here with a null result.
        if (!b && !(orNull instanceof CallItem) && orNull != null) {
            Preconditions6.fail();
            return null;
        }
        // Compared with rememberedValue below; a match means this slot holds nothing yet, so the
        // state is created.
        final EmptyMarker empty = ComposerConstants.EMPTY;

        if (chatItem instanceof MessageItem) {
            // Each branch opens its own group with a distinct key and closes it on every return
            // path, including the early return when no message matches.
            composer.startGroup(1766450496);
            final MessageItem messageItem = (MessageItem)chatItem;
            final int index2 = messageItem.index;

            // Prefer the message at the item's position; otherwise search the whole list.
            ChatMessage chatMessage = (ChatMessage) CollectionUtils.getOrNull(index2, messages);
            // A message found at the item's index but rejected by ChatMessageMatcher is dropped,
            // and the first matching message in list order is used instead.
            if (chatMessage == null || !ChatMessageMatcher.matches(messageItem, chatMessage)) {
                chatMessage = null;
                final Iterator<ChatMessage> iterator = messages.iterator();
                while (iterator.hasNext()) {
                    final ChatMessage next = iterator.next();
                    if (ChatMessageMatcher.matches(messageItem, next)) {
                        chatMessage = next;
                        break;
                    }
                }
            }
            // No message matches the item: the group is closed and nothing is emitted for this
            // row.
            if (chatMessage == null) {
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }

            final ChatMessage replyGroup = this.replyGroup(chatMessage);
            // Previous-row details below come only from a MessageItem; a call or null previous row
            // leaves them null or false.
            final MessageItem previousMessage = b ? (MessageItem) orNull : null;

            boolean dateVisible;
            // True only when the previous row is a call, this message's status is not SENDING_NOW,
            // and both have the same non-null date. For example, a message dated the same day as
            // the call just above it is labelled with its own formatted creation time instead of
            // fallbackDate.
            if (orNull instanceof CallItem && !CoreUtils.objectsEqual((Object)messageItem.status, (Object)"SENDING_NOW") && messageItem.date != null && messageItem.date.equals(((CallItem)orNull).date)) {
                dateVisible = true;
            }
            else {
                dateVisible = false;
            }
            final String dateLabel = dateVisible ? DateFormats.format(chatMessage.getCreatedAt()) : this.fallbackDate;

            final Map replyIdMap = this.replyIdMap;
            final Map senderIdMap = this.senderIdMap;
            // The non-short-circuit | makes all three changed calls run every time. A different
            // message id, replyIdMap or senderIdMap rebuilds the remembered state.
            final boolean changed = composer.changed((int) chatMessage.getId()) | composer.changed((Object)replyIdMap) | composer.changed((Object)senderIdMap);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                // The remembered state is built from a UiActionTask over both maps and the
                // message, created under policy; its value is read as an Integer for the bubble.
                rememberedValue = StateFactory.create(new UiActionTask(replyIdMap, chatMessage, senderIdMap, 2), policy);
                composer.updateRememberedValue(rememberedValue);
            }
            final StateValue mutableState = (StateValue)rememberedValue;
            // The second remembered state is rebuilt when the message id or readIdMap changes,
            // independently of the first.
            final boolean changedRead = composer.changed((int) chatMessage.getId()) | composer.changed((Object)this.readIdMap);
            Object value = composer.rememberedValue();
            if (changedRead || value == empty) {
                value = StateFactory.create(new QueueTask(this.readIdMap, 5, chatMessage), policy);
                composer.updateRememberedValue(value);
            }
            final StateValue mutableState2 = (StateValue)value;
            // The previous message's date, status, name and first flag go to the bubble, so it can
            // compare this message with the one before it.
            final LocalDate date = messageItem.date;
            LocalDate date2;
            if (previousMessage != null) {
                date2 = previousMessage.date;
            }
            else {
                date2 = null;
            }
            String status;
            if (previousMessage != null) {
                status = previousMessage.status;
            }
            else {
                status = null;
            }
            String name;
            if (previousMessage != null) {
                name = previousMessage.name;
            }
            else {
                name = null;
            }
            boolean isFirst;
            if (previousMessage != null) {
                isFirst = previousMessage.first;
            }
            else {
                isFirst = false;
            }
            float n8;
            // The call branch feeds the same test to withAlpha: 0 for the row at
            // listState.currentIndex when highlightLatest is on, otherwise 1.
            if (this.highlightLatest && index == this.listState.currentIndex()) {
                n8 = 0.0f;
            }
            else {
                n8 = 1.0f;
            }
            final Integer id = chatMessage.getId();
            // The remembered states are read at this call, so the bubble receives their current
            // values. The argument before onSelect is passed null, and isAnimated is only
            // forwarded as true for the message at position 0.
            ChatBubbleKt.MessageBubble(
                index2,
                chatMessage,
                date,
                date2,
                status,
                name,
                isFirst,
                this.displayName,
                dateLabel,
                dateVisible,
                n8,
                this.selectedIds.contains(id),
                this.subtitle,
                this.isExpanded,
                (Integer) mutableState.getValue(),
                (LocalMessageInteractionState)mutableState2.getValue(),
                this.textScale,
                replyGroup,
                this.sessionState,
                this.onReply,
                this.onCopy,
                this.onRetry,
                this.onDelete,
                null,
                this.onSelect,
                this.isAnimated && index2 == 0,
                composer,
                0
            );
            composer.endGroup(false);
            return UnitValue.INSTANCE;
        }
        // An item that is neither a message nor a call opens and closes an empty group and then
        // fails.
        if (!(chatItem instanceof CallItem)) {
            composer.startGroup(56985408);
            composer.endGroup(false);
            Preconditions6.fail();
            return null;
        }
        composer.startGroup(1774006374);

        final CallItem callItem = (CallItem) chatItem;
        final String status2 = callItem.status;
        final LocalDate date3 = callItem.date;
        LocalDate chatItemId;
        // The previous row's date, of any type, is what the call's date is compared with for the
        // chip.
        if (orNull != null) {
            chatItemId = orNull.getDate();
        }
        else {
            chatItemId = null;
        }
        // The chip is shown when status2 is not blank and not SENDING_NOW, and the call is the
        // first row or its date differs from the previous row's date. For example, two calls on
        // the same day show the chip only above the first of them.
        final boolean b2 = !TextChecks.isBlank(status2) && !status2.equals("SENDING_NOW") && (index == 0 || !CoreUtils.objectsEqual((Object)date3, (Object)chatItemId));
        final String format = DateFormats.format(status2);

        // Column holding the optional date header and the call entry.
        final ColumnPolicy remember = Remember.remember(LayoutDefaults.defaultPool, AutoReplyManager.WEIGHT_START, composer, 0);
        // Each node below goes through the same steps: start the node, create it only while
        // inserting or else reuse it, set the measure policy and locals, write the composite key,
        // then set the modifier. The column and both nested boxes repeat this.
        final int n9 = CompositeKeys.current(composer);
        final LocalValues locals = composer.currentLocals();
        final Dp2 root = Dp2.INSTANCE;
        final UiModifier compose = LayoutUtils.compose(composer, root);

        final NodeFactory factory = ThemeTokens.primaryStyle;

        composer.startNode();

        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        final NodeSetter setPolicy = ThemeTokens.errorStyle;
        ComposeUtilsKt.rememberValue(composer, setPolicy, remember);

        final NodeSetter setLocals = ThemeTokens.tertiaryStyle;
        ComposeUtilsKt.rememberValue(composer, setLocals, locals);

        final NodeSetter setHash = ThemeTokens.disabledStyle;
        // The composite key is written only on insertion or when it differs from the stored value.
        if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), n9)) {
            ComposeUtils3.initNode(n9, composer, n9, setHash);
        }

        final NodeSetter setModifier = ThemeTokens.secondaryStyle;
        ComposeUtilsKt.rememberValue(composer, setModifier, compose);

        if (b2) {
            composer.startGroup(7321724);

            // Full-width box whose alpha is 0 for the highlighted latest row and 1 otherwise,
            // matching the message branch.
            final UiModifier withAlpha = PaddingModifiers.withAlpha(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(root, 1.0f), 0.0f, 8.0f, 1), (!this.highlightLatest || index != this.listState.currentIndex()) ? 1.0f : 0.0f);
            final Alignment2 center = AutoReplyManager.CENTER;
            final LayoutPolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(center, false);
            final int n10 = CompositeKeys.current(composer);
            final LocalValues locals2 = composer.currentLocals();
            final UiModifier compose2 = LayoutUtils.compose(composer, withAlpha);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtilsKt.rememberValue(composer, setPolicy, boxMeasurePolicy);

            ComposeUtilsKt.rememberValue(composer, setLocals, locals2);

            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), n10)) {
                ComposeUtils3.initNode(n10, composer, n10, setHash);
            }

            ComposeUtilsKt.rememberValue(composer, setModifier, compose2);

            // Inner chip box layered on a coloured background with the default shape, plus black
            // at alpha 0.14 using the same shape; it centres the text like its parent box.
            final UiModifier l = androidx.compose.foundation.layout.a.l(
                    ClipModifier.clip(androidx.compose.foundation.a.a(root, ColorConverter.colorOf(3423739178L), ShapeHolder.defaultShape()),
                            1.0f, ColorUtils.withAlpha(ColorUtils.BLACK, 0.14f), ShapeHolder.defaultShape()),
                    12.0f, 4.0f);

            final LayoutPolicy boxMeasurePolicy2 = BoxMeasure.boxMeasurePolicy(center, false);
            final int n11 = CompositeKeys.current(composer);
            final LocalValues locals3 = composer.currentLocals();

            final UiModifier compose3 = LayoutUtils.compose(composer, l);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtilsKt.rememberValue(composer, setPolicy, boxMeasurePolicy2);

            ComposeUtilsKt.rememberValue(composer, setLocals, locals3);

            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), n11)) {
                ComposeUtils3.initNode(n11, composer, n11, setHash);
            }

            ComposeUtilsKt.rememberValue(composer, setModifier, compose3);

            TextRenderer.render(format, null, ColorConverter.colorOf(4293324279L),
                    TextSizes.fontSize(12), null,
                    TextStyles.defaultTextStyle, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, composer, 1597824, 0, 262058);

            ComposeUtils3.endNode(composer, true, true, false);
        }
        else {
            // Without the chip, an empty group with a different key keeps the group structure of
            // the two branches distinct.
            composer.startGroup(-8454827);
            composer.endGroup(false);
        }

        final CallInfo callInfo = callItem.callInfo;
        final Callback1 onCallClick = this.onCallClick;
        final boolean changed2 = composer.changed((Object) onCallClick);

        final boolean b3;
        // (n2 & 0x70) == 0x20 means the item was recorded as changed and bit 0x40 is clear. When
        // bit 0x40 is set, changedInstance is asked again instead.
        if ((n2 & 0x70) == 0x20 || ((n2 & 0x40) != 0x0 && composer.changedInstance((Object) chatItem))) {
            b3 = true;
        }
        else {
            b3 = false;
        }
        Object o4 = composer.rememberedValue();
        // The click task is rebuilt when onCallClick or the item changes, or on first use.
        // Otherwise the same Callback0 instance is passed to renderItem.
        if (changed2 | b3 || o4 == empty) {
            o4 = new QueueTask((Object) onCallClick, 6, chatItem);
            composer.updateRememberedValue(o4);
        }
        CallLogItems.renderItem(callInfo, this.displayName, (Callback0) o4, composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }

    // Looks up the message that the given one replies to, if any.
    private ChatMessage replyGroup(final ChatMessage chatMessage) {
        final Integer replyToId = chatMessage.getReplyToId();
        // A null, zero or negative reply id means the message replies to nothing.
        if (replyToId == null || replyToId.intValue() <= 0) {
            return null;
        }
        // replyLookup gives the position in messages of the replied-to id. An id absent from that
        // map yields null.
        final Integer position = (Integer) ((Map) this.replyLookup.getValue()).get(replyToId.intValue());
        if (position == null) {
            return null;
        }
        return (ChatMessage) CollectionUtils.getOrNull(position.intValue(), this.messages);
    }
}
