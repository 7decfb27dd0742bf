/*
 * Composable lambda that draws one chat message bubble from values captured at construction.
 * invoke builds an outer column from isOwn, cornerRadius, backgroundColor and the paddings,
 * choosing its shape by the message's position in its group. It then stacks an optional header
 * text, a forwarded note and a reply preview, followed by one of three bodies: the editing bar
 * when isOwn is set, an expired layout with Resend when isEditing is set, or the regular content
 * with its delivery time. Each optional part opens its own keyed replaceable group, or an empty
 * one, and click callbacks stay in remembered slots until their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.torrolio.app.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleContent implements Function2 {
	/**
	 * isOwn chooses the editing-bar body over every other body; it is separate from isMine, which
	 * only feeds the click handlers.
	 */
	public final boolean isOwn;
	public final float cornerRadius;
	public final long backgroundColor;
	public final boolean isFirstInGroup;
	public final boolean isLastInGroup;
	public final float paddingStart;
	public final float paddingEnd;
	public final boolean showText;
	public final String text;
	public final long textColor;
	public final long textStyle;
	public final ChatMessage message;
	public final long secondaryColor;
	public final String senderName;
	public final MessageTextScale fontFamily;
	public final ChatMessage replyTarget;
	public final ChatSessionState editor;
	/**
	 * In the non-own branch, isEditing selects the expired layout with the delivery notice and the
	 * Resend control.
	 */
	public final boolean isEditing;
	public final float editSpacing;
	public final Integer replyCount;
	public final ArgCallback onReply;
	public final ArgCallback onLongPress;
	public final ArgCallback onRetry;
	public final ArgCallback onOpenSender;
	public final boolean isSelected;
	public final float imageSpacing;
	public final boolean isMine;
	public final boolean isHighlighted;
	public final ArgCallback onClick;

	public MessageBubbleContent(boolean isOwn, float cornerRadius, long backgroundColor, boolean isFirstInGroup, boolean isLastInGroup,
								float paddingStart, float paddingEnd, boolean showText, String text,
								long textColor, long textStyle, ChatMessage message, long secondaryColor,
								String senderName, MessageTextScale fontFamily, ChatMessage replyTarget,
								ChatSessionState editor, boolean isEditing, float editSpacing,
								Integer replyCount, ArgCallback onReply, ArgCallback onLongPress,
								ArgCallback onRetry, ArgCallback onOpenSender, boolean isSelected,
								float imageSpacing,
								boolean isMine, boolean isHighlighted, ArgCallback onClick) {
		this.isOwn = isOwn;
		this.cornerRadius = cornerRadius;
		this.backgroundColor = backgroundColor;
		this.isFirstInGroup = isFirstInGroup;
		this.isLastInGroup = isLastInGroup;
		this.paddingStart = paddingStart;
		this.paddingEnd = paddingEnd;
		this.showText = showText;
		this.text = text;
		this.textColor = textColor;
		this.textStyle = textStyle;
		this.message = message;
		this.secondaryColor = secondaryColor;
		this.senderName = senderName;
		this.fontFamily = fontFamily;
		this.replyTarget = replyTarget;
		this.editor = editor;
		this.isEditing = isEditing;
		this.editSpacing = editSpacing;
		this.replyCount = replyCount;
		this.onReply = onReply;
		this.onLongPress = onLongPress;
		this.onRetry = onRetry;
		this.onOpenSender = onOpenSender;
		this.isSelected = isSelected;
		this.imageSpacing = imageSpacing;
		this.isMine = isMine;
		this.isHighlighted = isHighlighted;
		this.onClick = onClick;
	}

	/**
	 * composerArg must be a UiComposer and changedArg an Integer bitmask; the result is always
	 * Unit.
	 */
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		UiComposer composer = (UiComposer) composerArg;
		int changed = (Integer) changedArg;
		BoxAlignment topStart = Alignment2.topStart;
		BoxAlignment bottomEnd = Alignment2.bottomEnd;
		// shouldExecute receives bit 0 and whether the low two bits differ from 2: changed = 2
		// passes (0, false) and changed = 3 passes (1, true). When it returns false, the body is
		// skipped through skipToGroupEnd.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			boolean isOwn = this.isOwn;
			// Own bubbles pass width 220 to c.t and all others pass 0, with cornerRadius as the
			// other value.
			float width = isOwn ? 220.0F : 0.0F;
			Dp2 companion = Dp2.Companion;
			Modifier sized = androidx.compose.foundation.layout.c.t(companion, width, cornerRadius);
			boolean isFirstInGroup = this.isFirstInGroup;
			boolean isLastInGroup = this.isLastInGroup;
			// Corner values by group position: first and last gives (0, 0, 16, 16), first only
			// gives (16, 0, 16, 16), last only gives (0, 0, 16, 16) and neither gives (0, 16, 16,
			// 16). A bubble that is last in its group therefore gets the same shape whether or not
			// it is also first.
			CornerShape shape = isFirstInGroup
					? isLastInGroup ? ShapeHolder.roundedCorners(0.0F, 0.0F, 16.0F, 16.0F) : ShapeHolder.roundedCorners(16.0F, 0.0F, 16.0F, 16.0F)
					: isLastInGroup ? ShapeHolder.roundedCorners(0.0F, 0.0F, 16.0F, 16.0F) : ShapeHolder.roundedCorners(0.0F, 16.0F, 16.0F, 16.0F);
			Modifier bubble = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(sized, backgroundColor, shape), paddingStart, paddingEnd);
			HorizontalAlignment start = Alignment2.start;
			VerticalArrangement top = AutoReplyManager.WEIGHT_START;
			// Outer column holding the whole bubble
			RememberedPolicy columnPolicy = RememberKt.rememberPolicy(top, start, composer, 0);
			int keyHash = DueDateFormatter.hashKey(composer);
			CompositionLocals locals = composer.compositionContext();
			Modifier materialized = ModifierUtils.materialize(composer, bubble);
			ComposeNodeCompanion.CONSTRUCTOR.getClass();
			ComposeApplier constructor = ThemeTokens.primaryStyle;
			composer.startReusableNode();
			// While the composer is inserting, a new node is created from constructor; otherwise
			// useNode picks up the node already in place.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ViewSetterAction setPolicy = ThemeTokens.errorStyle;
			ComposeUtilsKt.rememberValue(composer, setPolicy, columnPolicy);
			ViewSetterAction setLocals = ThemeTokens.tertiaryStyle;
			ComposeUtilsKt.rememberValue(composer, setLocals, locals);
			ViewSetterAction setKeyHash = ThemeTokens.disabledStyle;
			// The key hash is pushed only when inserting or when it differs from the remembered
			// value, so an unchanged hash causes no node update.
			if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
				ComposeUtils3.setNodeIndex(keyHash, composer, keyHash, setKeyHash);
			}

			ViewSetterAction setModifier = ThemeTokens.secondaryStyle;
			ComposeUtilsKt.rememberValue(composer, setModifier, materialized);
			// Each branch opens exactly one replaceable group, and the endGroup after the if
			// closes it. Key 809740706 marks the empty group used when nothing is drawn, and the
			// forwarded note and reply preview repeat this pattern.
			if (showText) {
				composer.startReplaceableGroup(857905561);
				// The header text uses MEDIUM weight for the first message of a group and NORMAL
				// otherwise.
				TextWeight nameWeight = !isFirstInGroup ? TextWeight.NORMAL : TextWeight.MEDIUM;
				Modifier namePadding = androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
				TextLabel.text(text, namePadding, textColor, this.textStyle, null, nameWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262056);
			} else {
				composer.startReplaceableGroup(809740706);
			}

			composer.endGroup(false);
			ChatMessage message = this.message;
			boolean forwarded = message.isForwarded();
			long secondaryColor = this.secondaryColor;
			// The forwarded note appears only for forwarded messages that are not deleted, and it
			// uses a fixed color.
			if (forwarded && !message.isDeleted()) {
				composer.startReplaceableGroup(858974999);
				long forwardedColor = ColorConverter.toColor(4288656328L);
				TextWeight forwardedWeight = TextWeight.NORMAL;
				TextLabel.text("\u21aa Message forwarded", androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 0.0F, 5.0F, 7),
						forwardedColor, secondaryColor, null, forwardedWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573302, 0, 262056);
			} else {
				composer.startReplaceableGroup(809740706);
			}

			composer.endGroup(false);
			boolean deleted = message.isDeleted();
			String senderName = this.senderName;
			MessageTextScale fontFamily = this.fontFamily;
			// A reply preview needs a non-null reply id on a message that is not deleted.
			if (!deleted && message.getReplyToId() != null) {
				composer.startReplaceableGroup(859893529);
				ReplyComposables.ReplyBubble(message, senderName, fontFamily, replyTarget, false, composer, 24576, 0);
			} else {
				composer.startReplaceableGroup(809740706);
			}

			composer.endGroup(false);
			Alignment2 empty = ComposerConstants.EMPTY;
			// Own bubbles render only the editing bar here, fed from the editor's current state
			// value and enabled flag; no message content, time or notice is drawn.
			if (isOwn) {
				composer.startReplaceableGroup(860538143);
				ChatSessionState editor = this.editor;
				ShapeProvider value = (ShapeProvider) editor.state.getValue();
				boolean enabled = editor.isEnabled();
				// Each of the three callbacks lives in its own remembered slot and is rebuilt only
				// when editor is a different instance or the slot is still empty; they bind
				// updateInput, save and cancel on editor.
				boolean updateChanged = composer.changedInstance(editor);
				Object updateInput = composer.rememberedValue();
				if (updateChanged || updateInput == empty) {
					updateInput = new FunctionReference1(1, editor, ChatSessionState.class, "updateInput",
							"updateInput(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0, 4);
					composer.updateRememberedValue(updateInput);
				}

				ArgCallback onUpdate = (ArgCallback) updateInput;
				boolean saveChanged = composer.changedInstance(editor);
				Object save = composer.rememberedValue();
				if (saveChanged || save == empty) {
					SecurityActionTask saveAction = new SecurityActionTask(0, editor, ChatSessionState.class, "save", "save()V", 0, 0, 3);
					composer.updateRememberedValue(saveAction);
					save = saveAction;
				}

				Callback onSave = (Callback) save;
				boolean cancelChanged = composer.changedInstance(editor);
				Object cancel = composer.rememberedValue();
				if (cancelChanged || cancel == empty) {
					SecurityActionTask cancelAction = new SecurityActionTask(0, editor, ChatSessionState.class, "cancel", "cancel()V", 0, 0, 4);
					composer.updateRememberedValue(cancelAction);
					cancel = cancelAction;
				}

				EditingBarKt.showEditingBar(value, enabled, fontFamily, onUpdate, onSave, (Callback) cancel, (Composer) composer, 0);
				composer.endGroup(false);
			} else {
				boolean isEditing = this.isEditing;
				float editSpacing = this.editSpacing;
				Integer replyCount = this.replyCount;
				ArgCallback onReply = this.onReply;
				ArgCallback onLongPress = this.onLongPress;
				ArgCallback onRetry = this.onRetry;
				androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
				// This branch wraps the content column in a box aligned with topStart and places
				// the formatted time inside it with bottomEnd; the notice and the Resend box
				// follow once that box closes.
				if (isEditing) {
					// Expired message: content, expiry notice and a resend button
					composer.startReplaceableGroup(861687499);
					MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
					int boxKeyHash = DueDateFormatter.hashKey(composer);
					CompositionLocals boxLocals = composer.compositionContext();
					Modifier boxModifier = ModifierUtils.materialize(composer, companion);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					ComposeUtilsKt.rememberValue(composer, setPolicy, boxPolicy);
					ComposeUtilsKt.rememberValue(composer, setLocals, boxLocals);
					if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), boxKeyHash)) {
						ComposeUtils3.setNodeIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
					}

					ComposeUtilsKt.rememberValue(composer, setModifier, boxModifier);
					Modifier contentPadding = androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, editSpacing, 0.0F, 11);
					RememberedPolicy contentPolicy = RememberKt.rememberPolicy(top, start, composer, 0);
					int contentKeyHash = DueDateFormatter.hashKey(composer);
					CompositionLocals contentLocals = composer.compositionContext();
					Modifier contentModifier = ModifierUtils.materialize(composer, contentPadding);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					ComposeUtilsKt.rememberValue(composer, setPolicy, contentPolicy);
					ComposeUtilsKt.rememberValue(composer, setLocals, contentLocals);
					if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), contentKeyHash)) {
						ComposeUtils3.setNodeIndex(contentKeyHash, composer, contentKeyHash, setKeyHash);
					}

					ComposeUtilsKt.rememberValue(composer, setModifier, contentModifier);
					// The click argument is null here, whereas the regular branch passes a
					// remembered handler.
					MessageContentKt.MessageContent(message, senderName, isFirstInGroup, replyCount, fontFamily, onReply, onLongPress, onRetry, null, false, composer, 0, 768);
					composer.endGroup(true);
					String time;
					// Messages whose createdAt is the SENDING_NOW marker are timed from
					// getPendingCreatedAtMillis; all others format createdAt itself.
					if (!CoreUtils.objectsEqual(message.getCreatedAt(), "SENDING_NOW")) {
						time = TimeFormatter.formatCreatedAt(message.getCreatedAt());
					} else {
						time = TimeFormatter.formatPendingCreatedAt(message.getPendingCreatedAtMillis());
					}

					// An empty formatted time draws no label, and group 1035748421 keeps the group
					// structure the same in that case.
					if (!StringUtils.isEmpty(time)) {
						composer.startReplaceableGroup(1089818187);
						long timeColor = ColorConverter.toColor(4289772230L);
						TextLabel.text(time, boxScope.a(bottomEnd), timeColor, secondaryColor, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
								262120);
					} else {
						composer.startReplaceableGroup(1035748421);
					}

					composer.endGroup(false);
					// Closes the box; the notice and Resend elements below are emitted after it
					// within the same branch group.
					composer.endGroup(true);
					Modifier noticePadding = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(companion, 1.0F),
							0.0F, 7.0F, 0.0F, 0.0F, 13);
					RememberedPolicy noticePolicy = RememberKt.rememberPolicy(top, start, composer, 0);
					int noticeKeyHash = DueDateFormatter.hashKey(composer);
					CompositionLocals noticeLocals = composer.compositionContext();
					Modifier noticeModifier = ModifierUtils.materialize(composer, noticePadding);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					ComposeUtilsKt.rememberValue(composer, setPolicy, noticePolicy);
					ComposeUtilsKt.rememberValue(composer, setLocals, noticeLocals);
					if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), noticeKeyHash)) {
						ComposeUtils3.setNodeIndex(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
					}

					ComposeUtilsKt.rememberValue(composer, setModifier, noticeModifier);
					TextLabel.text("Not delivered within 7 days. This message has expired.", null, ColorConverter.toColor(4294937226L), TextSizes.sp(11),
							null, null, 0L, null, null, TextSizes.sp(14), 0, false, 0, 0, null, composer, 24960, 48, 260074);
					HorizontalAlignment end = Alignment2.end;
					Modifier resendBackground = ClipModifier.border(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.o(new HorizontalAlignElement(end),
							0.0F, 6.0F, 0.0F, 0.0F, 13), ColorValues.withAlpha(ColorConverter.toColor(4284790262L), 0.1F), ShapeHolder.rectangle()), 1.0F,
							ColorValues.withAlpha(ColorConverter.toColor(4284790262L), 0.7F), ShapeHolder.rectangle());
					ArgCallback onOpenSender = this.onOpenSender;
					// The code uses | rather than ||, so both changed calls run on every pass, and
					// the handler is rebuilt when onOpenSender or message differs.
					boolean resendChanged = composer.changed(onOpenSender) | composer.changed(message);
					Object resendClick = composer.rememberedValue();
					if (resendChanged || resendClick == empty) {
						// The Resend click wraps onOpenSender together with the current message.
						resendClick = new ClickAction(onOpenSender, message, 2);
						composer.updateRememberedValue(resendClick);
					}

					Modifier resendPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(resendBackground, false, null,
							(Callback) resendClick, 7), 12.0F, 3.0F);
					MeasurePolicy resendPolicy = BoxMeasure.boxMeasurePolicy(Alignment2.center, false);
					int resendKeyHash = DueDateFormatter.hashKey(composer);
					CompositionLocals resendLocals = composer.compositionContext();
					Modifier resendModifier = ModifierUtils.materialize(composer, resendPadding);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					ComposeUtilsKt.rememberValue(composer, setPolicy, resendPolicy);
					ComposeUtilsKt.rememberValue(composer, setLocals, resendLocals);
					if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), resendKeyHash)) {
						ComposeUtils3.setNodeIndex(resendKeyHash, composer, resendKeyHash, setKeyHash);
					}

					ComposeUtilsKt.rememberValue(composer, setModifier, resendModifier);
					TextLabel.text("Resend", null, ColorConverter.toColor(4284790262L), TextSizes.sp(11), null, TextWeight.BOLD, 0L, null, null, 0L, 0, false, 0,
							0, null, composer, 1597830, 0, 262058);
					ComposeUtils3.finishNode(composer, true, true, false);
				} else {
					// Regular body: before emitting anything it works out whether the message
					// carries a non-video file, whether its time gets a badge and whether it is
					// plain text.
					composer.startReplaceableGroup(869882721);
					String fileUrl = message.getFileUrl();
					boolean hasFile;
					// hasFile requires a non-null, non-empty file URL on a message that
					// VideoMessageCheck does not treat as video.
					if (fileUrl != null && !StringUtils.isEmpty(fileUrl) && !VideoMessageCheck.isVideo(message)) {
						hasFile = true;
					} else {
						hasFile = false;
					}

					boolean showTimeBadge;
					// Because && binds tighter than ||, this reads hasFile && (not sending ||
					// (first in group && delivered)). A file message still marked SENDING_NOW gets
					// the badge only if it is first in its group and delivered, while every other
					// file message gets it.
					if (hasFile && (!CoreUtils.objectsEqual(message.getCreatedAt(), "SENDING_NOW") || isFirstInGroup && message.isDelivered())) {
						showTimeBadge = true;
					} else {
						showTimeBadge = false;
					}

					String time = CoreUtils.objectsEqual(message.getCreatedAt(), "SENDING_NOW") ? TimeFormatter.formatPendingCreatedAt(message.getPendingCreatedAtMillis())
							: TimeFormatter.formatCreatedAt(message.getCreatedAt());
					// Plain text messages show the delivery time inline
					boolean textOnly;
					// textOnly holds only for a message that is neither deleted nor blocked, has
					// no image URL and no file URL, and is neither edited nor restored; any one of
					// these conditions turns it off.
					if (!message.isDeleted() && !message.isBlocked()) {
						String imageUrl = message.getImageUrl();
						if (imageUrl == null || StringUtils.isEmpty(imageUrl)) {
							String attachmentUrl = message.getFileUrl();
							if ((attachmentUrl == null || StringUtils.isEmpty(attachmentUrl)) && !message.isEdited() && !message.isRestored()) {
								textOnly = true;
							} else {
								textOnly = false;
							}
						} else {
							textOnly = false;
						}
					} else {
						textOnly = false;
					}

					MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
					int boxKeyHash = DueDateFormatter.hashKey(composer);
					CompositionLocals boxLocals = composer.compositionContext();
					Modifier boxModifier = ModifierUtils.materialize(composer, companion);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					ComposeUtilsKt.rememberValue(composer, setPolicy, boxPolicy);
					ComposeUtilsKt.rememberValue(composer, setLocals, boxLocals);
					if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), boxKeyHash)) {
						ComposeUtils3.setNodeIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
					}

					ComposeUtilsKt.rememberValue(composer, setModifier, boxModifier);
					boolean isSelected = this.isSelected;
					float imageSpacing = this.imageSpacing;
					boolean isMine = this.isMine;
					boolean isHighlighted = this.isHighlighted;
					ArgCallback onClick = this.onClick;
					// The textOnly path hands the body and time to InlineDeliveryTime; otherwise a
					// padded column holds the full MessageContent, and the time is added
					// afterwards.
					if (textOnly) {
						composer.startReplaceableGroup(513581914);
						String body = message.getMessage();
						// The tap handler is keyed on isMine, message, isHighlighted and onClick,
						// all combined with | so that every changed call runs.
						boolean tapChanged = composer.changed(isMine) | composer.changed(message) | composer.changed(isHighlighted) | composer.changed(onClick);
						Object onTap = composer.rememberedValue();
						if (tapChanged || onTap == empty) {
							onTap = new MessageTapHandler(isMine, message, isHighlighted, onClick, 0);
							composer.updateRememberedValue(onTap);
						}

						ChatBubbleKt.InlineDeliveryTime(body, time, isFirstInGroup, isSelected, imageSpacing, fontFamily, (Callback) onTap, composer, 0);
						composer.endGroup(false);
					} else {
						composer.startReplaceableGroup(515019911);
						Modifier contentPadding = androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, editSpacing, 0.0F, 11);
						RememberedPolicy contentPolicy = RememberKt.rememberPolicy(top, start, composer, 0);
						int contentKeyHash = DueDateFormatter.hashKey(composer);
						CompositionLocals contentLocals = composer.compositionContext();
						Modifier contentModifier = ModifierUtils.materialize(composer, contentPadding);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}

						ComposeUtilsKt.rememberValue(composer, setPolicy, contentPolicy);
						ComposeUtilsKt.rememberValue(composer, setLocals, contentLocals);
						if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), contentKeyHash)) {
							ComposeUtils3.setNodeIndex(contentKeyHash, composer, contentKeyHash, setKeyHash);
						}

						ComposeUtilsKt.rememberValue(composer, setModifier, contentModifier);
						// Unlike the inline tap handler, this click handler is not keyed on
						// message, so the same instance is kept across a message change as long as
						// isMine, isHighlighted and onClick stay equal.
						boolean clickChanged = composer.changed(isMine) | composer.changed(isHighlighted) | composer.changed(onClick);
						Object onContentClick = composer.rememberedValue();
						if (clickChanged || onContentClick == empty) {
							onContentClick = new MessageClickHandler(0, onClick, isMine, isHighlighted);
							composer.updateRememberedValue(onContentClick);
						}

						MessageContentKt.MessageContent(message, senderName, isFirstInGroup, replyCount, fontFamily, onReply, onLongPress, onRetry, (ArgCallback) onContentClick, false, composer, 0, 512);
						composer.endGroup(true);
						composer.endGroup(false);
					}

					// The time overlay and its group are emitted only when textOnly is false, and
					// 450939749 is the empty placeholder otherwise.
					if (!textOnly) {
						composer.startReplaceableGroup(517331798);
						// A selected bubble shows RevealDeliveryText instead of the plain time,
						// tinted ColorValues.ERROR when hasFile is set and a fixed color
						// otherwise.
						if (isSelected) {
							composer.startReplaceableGroup(517331922);
							ChatBubbleKt.RevealDeliveryText(time, imageSpacing, boxScope.a(bottomEnd), secondaryColor, hasFile ? ColorValues.ERROR : ColorConverter.toColor(4293192692L),
									ColorConverter.toColor(4287354531L), ColorValues.SURFACE, composer, 1769472);
							composer.endGroup(false);
						} else {
							if (!StringUtils.isEmpty(time)) {
								composer.startReplaceableGroup(518783528);
								// With showTimeBadge, the time uses ColorValues.ERROR on a
								// half-alpha BORDER background with a rounded(8) shape; without
								// it, the time uses a fixed color and no background.
								long timeColor = showTimeBadge ? ColorValues.ERROR : ColorConverter.toColor(4289772230L);
								TextLabel.text(time,
										((Modifier) boxScope.a(bottomEnd))
										.then(showTimeBadge
										? androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(companion,
										ColorValues.withAlpha(ColorValues.BORDER, 0.5F), ShapeHolder.rounded(8.0F)), 6.0F, 2.0F) : companion), timeColor, secondaryColor, null, null, 0L,
										null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
							} else {
								composer.startReplaceableGroup(450939749);
							}

							composer.endGroup(false);
						}
					} else {
						composer.startReplaceableGroup(450939749);
					}

					// Closes, in order, the time group, the box node and the regular-body group
					// opened at the start of this branch.
					composer.endGroup(false);
					composer.endGroup(true);
					composer.endGroup(false);
				}
			}

			// Closes the outer column node opened before the header text.
			composer.endGroup(true);
		} else {
			// When shouldExecute returned false, none of the nodes or groups above is emitted.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
