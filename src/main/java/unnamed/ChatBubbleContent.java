/*
 * Draws one chat bubble as a composable lambda. The Compose runtime calls invoke with a Composer
 * and a changed-flags mask. The body sizes a box and paints it with the bubble shape and colour,
 * then renders the message body through MessageContent.render with a remembered select handler.
 * Over the body it may place a header column at the top start (sender name, forwarded label, reply
 * preview) and a time label at the bottom end. Every startReplaceGroup and startReusableNode is
 * matched by a composer.end, and empty placeholder groups keep that nesting the same on every
 * pass, whichever branches run.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatBubbleContent implements Function2 {
   public final float width;
   public final float height;
   public final Shape shape;
   public final long backgroundColor;
   public final ChatMessage message;
   public final String currentUserId;
   public final boolean isOwnMessage;
   public final Integer messageIndex;
   public final MessageOptions messageOptions;
   public final Function12 onFirstAction;
   public final Function12 onSecondAction;
   public final Function12 onThirdAction;
   public final boolean selectionMode;
   public final boolean selected;
   public final Function12 onSelect;
   public final boolean showSenderName;
   public final boolean showInlineTime;
   /**
    * Read only when showInlineTime is set; it is then handed to InlineDeliveryTime.render.
    */
   public final float timeWidth;
   public final long fontSize;
   public final String senderName;
   public final long senderColor;
   public final long senderFontSize;
   /**
    * Passed unchanged to ReplyComposables.replyPreview, which runs only for non-deleted messages
    * that have a replyToId.
    */
   public final ChatMessage replyMessage;

   public ChatBubbleContent(float width, float height, Shape shape, long backgroundColor, ChatMessage message, String currentUserId, boolean isOwnMessage, Integer messageIndex, MessageOptions messageOptions, Function12 onFirstAction, Function12 onSecondAction, Function12 onThirdAction, boolean selectionMode, boolean selected, Function12 onSelect, boolean showSenderName, boolean showInlineTime, float timeWidth, long fontSize, String senderName, long senderColor, long senderFontSize, ChatMessage replyMessage) {
      this.width = width;
      this.height = height;
      this.shape = shape;
      this.backgroundColor = backgroundColor;
      this.message = message;
      this.currentUserId = currentUserId;
      this.isOwnMessage = isOwnMessage;
      this.messageIndex = messageIndex;
      this.messageOptions = messageOptions;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onThirdAction = onThirdAction;
      this.selectionMode = selectionMode;
      this.selected = selected;
      this.onSelect = onSelect;
      this.showSenderName = showSenderName;
      this.showInlineTime = showInlineTime;
      this.timeWidth = timeWidth;
      this.fontSize = fontSize;
      this.senderName = senderName;
      this.senderColor = senderColor;
      this.senderFontSize = senderFontSize;
      this.replyMessage = replyMessage;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      // arg0 is the active Composer and arg1 the changed-flags mask; both casts fail with a
      // ClassCastException if the runtime passes other types.
      Composer composer = (Composer)arg0;
      int changedFlags = (Integer)arg1;
      AlignmentVertical bottomEnd = Alignment.BOTTOM_END;
      // The second argument is false only when the low two bits equal 2, which lets the composer
      // skip this pass. For example, flags 6 (binary 110) give 2 and may reach skipToGroupEnd,
      // while flags 1 always run the body.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         // The modifier chain is built in order: size from width and height, then the bubble
         // shape, then the background, so the colour fills exactly the sized area.
         Modifier sized = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, this.width), this.height);
         Shape bubbleShape = this.shape;
         Modifier clipped = ChatLayout.padWidth(sized, bubbleShape);
         ExecutorA rectangle = ChatLockStore.CACHE;
         Modifier background = androidx.compose.foundation.a.a(clipped, this.backgroundColor, rectangle);
         AlignmentVertical topStart = Alignment.TOP_START;
         // Children of the box are stacked from the top start unless their own modifiers align
         // them elsewhere, as the header and time below do.
         MeasurePolicy boxPolicy = BoxMeasure.createPolicy(topStart, false);
         int keyHash = ComposerUtils.currentCompositeKeyHash(composer);
         CompositionContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = LayoutUtils.materializeModifier(composer, background);
         ComposeApplier constructor = ComposeNodeKeys.CONSTRUCTOR;
         // On the first composition a new layout node is created; on later passes the existing one
         // is reused. The header column repeats this pattern.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeMaker setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeMaker setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
         ComposeNodeUpdater.set(composer, setLocals, locals);
         ComposeNodeMaker setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only when the node is new or the remembered hash differs, which
         // avoids an update on each recomposition.
         if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeEmitter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeMaker setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         boolean selectionMode = this.selectionMode;
         // Any change in selectionMode, selected or the onSelect instance invalidates the cached
         // handler.
         boolean invalid = composer.changed(selectionMode);
         boolean selected = this.selected;
         invalid |= composer.changed(selected);
         Function12 onSelect = this.onSelect;
         invalid |= composer.changedInstance(onSelect);
         Object handler = composer.rememberedValue();
         // The handler is rebuilt only when one of its inputs changed or nothing is remembered
         // yet. Otherwise the same instance is reused, so MessageContent receives a stable
         // callback across passes.
         if (invalid || handler == ComposerConstants.EMPTY) {
            handler = new MessageClickHandler(1, onSelect, selectionMode, selected);
            composer.updateRememberedValue(handler);
         }

         Function12 clickHandler = (Function12)handler;
         ChatMessage message = this.message;
         String currentUserId = this.currentUserId;
         boolean isOwnMessage = this.isOwnMessage;
         Integer messageIndex = this.messageIndex;
         MessageOptions messageOptions = this.messageOptions;
         Function12 onFirstAction = this.onFirstAction;
         Function12 onSecondAction = this.onSecondAction;
         Function12 onThirdAction = this.onThirdAction;
         MessageContent.render(message, currentUserId, isOwnMessage, messageIndex, messageOptions, onFirstAction, onSecondAction, onThirdAction, clickHandler, true, composer, 805306368, 0);
         boolean showSenderName = this.showSenderName;
         long fontSize = this.fontSize;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         // The header is shown when the sender name is requested, or the message is a non-deleted
         // forward, or it is a non-deleted reply. For example, a deleted forwarded reply with
         // showSenderName false gets only an empty group.
         if (!showSenderName && (!message.isForwarded() || message.isDeleted()) && (message.isDeleted() || message.getReplyToId() == null)) {
            composer.startReplaceGroup(-2115846839);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2079499649);
            // The column is aligned to the top start of the box with padding 7 on the outside. It
            // has a half-transparent black background with 8-unit rounded corners, then inner
            // padding 6 and 3.
            Modifier headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.k(boxScope.a(topStart), 7.0F), Color.withAlpha(Color.BLACK, 0.5F), Shapes.roundedCorner(8.0F)), 6.0F, 3.0F);
            ColumnMeasurePolicy columnPolicy = RememberKt.columnMeasurePolicy(Alignment2.TOP, Alignment.BOTTOM_START, composer, 0);
            int columnKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeNodeEmitter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            if (showSenderName) {
               composer.startReplaceGroup(-921890393);
               // Other people's messages use PRIMARY_WEIGHT for the sender name; the user's own
               // messages use SECONDARY_WEIGHT.
               TextStyle senderWeight = !isOwnMessage ? TextStyle.PRIMARY_WEIGHT : TextStyle.SECONDARY_WEIGHT;
               ButtonKt.text(this.senderName, null, this.senderColor, this.senderFontSize, null, senderWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
            } else {
               // The same key -959170342 marks each empty placeholder group in the header, so a
               // skipped item still opens and closes one group.
               composer.startReplaceGroup(-959170342);
            }

            composer.end(false);
            // The forwarded label appears only for non-deleted forwards. The 2-unit spacer above
            // it is added only when a sender name sits above it.
            if (message.isForwarded() && !message.isDeleted()) {
               composer.startReplaceGroup(-920893371);
               if (showSenderName) {
                  Counter2.verticalSpacer(composer, -920854156, ModifierCompanion.INSTANCE, 2.0F, composer);
               } else {
                  composer.startReplaceGroup(-959170342);
               }

               composer.end(false);
               ButtonKt.text("↪ Message forwarded", null, ColorConverter.fromArgb(4292338414L), fontSize, null, TextStyle.PRIMARY_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
            } else {
               composer.startReplaceGroup(-959170342);
            }

            composer.end(false);
            // The reply preview shows the stored replyMessage under a 4-unit spacer, and only when
            // the message is not deleted and has a replyToId.
            if (!message.isDeleted() && message.getReplyToId() != null) {
               Counter2.verticalSpacer(composer, -919675226, ModifierCompanion.INSTANCE, 4.0F, composer);
               ReplyComposables.replyPreview(message, currentUserId, messageOptions, this.replyMessage, true, composer, 24576, 0);
            } else {
               composer.startReplaceGroup(-959170342);
            }

            composer.end(false);
            // The first end closes the column node opened at 129; the second closes the header
            // group opened at 123.
            composer.end(true);
            composer.end(false);
         }

         String time;
         // A createdAt equal to "SENDING_NOW" marks a message still being sent, so its time comes
         // from the pending millis instead of the timestamp string.
         if (!ObjectEquality.areEqual(message.getCreatedAt(), "SENDING_NOW")) {
            time = DueDateFormatter.formatTimestamp(message.getCreatedAt());
         } else {
            time = DueDateFormatter.formatMillis(message.getPendingCreatedAtMillis());
         }

         // The time area is entered when there is a non-blank time or the message is the user's
         // own and delivered. The inline variant then always renders, even with a blank time.
         if (!StringUtils.isBlank(time) || isOwnMessage && message.isDelivered()) {
            composer.startReplaceGroup(-2074243227);
            if (this.showInlineTime) {
               composer.startReplaceGroup(-2074198556);
               // The inline time sits at the bottom end with padding 7 and takes timeWidth plus
               // white text, an outline colour and a 28% black shadow.
               Modifier timeModifier = androidx.compose.foundation.layout.a.k(boxScope.a(bottomEnd), 7.0F);
               long textColor = Color.WHITE;
               long outlineColor = ColorConverter.fromArgb(4287354531L);
               long shadowColor = Color.withAlpha(Color.BLACK, 0.28F);
               InlineDeliveryTime.render(time, this.timeWidth, timeModifier, fontSize, textColor, outlineColor, shadowColor, composer, 1794048);
               composer.end(false);
            } else {
               // Without inline time, a blank string draws nothing, so an own delivered message
               // with no time text gets only an empty group.
               if (!StringUtils.isBlank(time)) {
                  composer.startReplaceGroup(-2073211206);
                  Modifier timeModifier = androidx.compose.foundation.layout.a.l(boxScope.a(bottomEnd), 7.0F, 5.0F);
                  long textColor = Color.WHITE;
                  ButtonKt.text(time, timeModifier, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262120);
               } else {
                  composer.startReplaceGroup(-2115846839);
               }

               composer.end(false);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(-2115846839);
            composer.end(false);
         }

         // Closes the box node opened at 76; it must come after all child content.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /** The same content built from the bubble's one-argument callbacks, as the message bubble passes them. */
   public ChatBubbleContent(float width, float height, Shape shape, long backgroundColor, ChatMessage message, String currentUserId, boolean isOwnMessage, Integer messageIndex, MessageOptions messageOptions, v12 onFirstAction, v12 onSecondAction, v12 onThirdAction, boolean selectionMode, boolean selected, v12 onSelect, boolean showSenderName, boolean showInlineTime, float timeWidth, long fontSize, String senderName, long senderColor, long senderFontSize, ChatMessage replyMessage) {
      // Each one-argument callback is adapted with asFunction before the main constructor stores
      // it.
      this(width, height, shape, backgroundColor, message, currentUserId, isOwnMessage, messageIndex, messageOptions, asFunction(onFirstAction), asFunction(onSecondAction), asFunction(onThirdAction), selectionMode, selected, asFunction(onSelect), showSenderName, showInlineTime, timeWidth, fontSize, senderName, senderColor, senderFontSize, replyMessage);
   }

   /**
    * Returns null for null and the same object when it already is a Function12. Otherwise it wraps
    * the value in an adapter whose invoke forwards the single argument unchanged.
    */
   static Function12 asFunction(v12 function) {
      if (function == null || function instanceof Function12) {
         return (Function12) function;
      }
      return new Function12() {
         @Override
         public Object invoke(Object value) {
            return function.invoke(value);
         }
      };
   }
}
