/*
 * Builds the composable menus of a chat message's action sheet: the main action list, report
 * reasons, reaction picker, translation panel and on-device translation notice, plus an index
 * range check. Each composable opens a restart group and folds per-parameter change checks into
 * dirty bitmasks, with three bits per parameter. It passes the composer a condition that is false
 * only when every tracked input reads unchanged, so the body can be skipped. Except for
 * showMessageContent, each body emits a layout node and fills it with rows drawn by ActionItem.
 * Callers shift their own callback bits into ActionItem's onClick slot, so ActionItem knows which
 * inputs are fixed or changed. Each composable ends by giving any returned recompose scope an
 * object that holds its arguments, so the scope can call it again on its own.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static methods, so callers use it through the class name
 * without creating an instance.
 */
public abstract class MessageActionsKt {
    /**
     * Draws a Back row, a divider and one danger-coloured row per fixed report reason. Tapping a
     * reason calls onReason through a remembered ReportReasonClick that carries the reason string.
     */
    public static final void showReportReasons(Callback onBack, Function12 onReason, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below on both the executed
        // and the skipped path, so the two calls must stay paired.
        composer.startRestartGroup(1904295277);
        // Each parameter owns a three-bit slot above bit 0: onBack uses bits 1-3 (4 = changed, 2 =
        // unchanged) and onReason uses bits 4-6 (32 = changed, 16 = unchanged). Example: a new
        // onBack and the same onReason give 0 | 4 | 16 = 20.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onReason) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two "unchanged" bits, so the condition is false only for 18,
        // where both slots read unchanged and bit 0 is clear. Dirty 20 gives 20 & 19 = 16, which
        // is not 18, so the condition is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 4.0f, 1);
            MeasurePolicy measurePolicy = Alignment2.rememberMeasurePolicy(Arrangement.defaultPool, Alignment.WEIGHT_START, composer, 0);
            int hashKey = ComposerUtils.hashKey(composer);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutUtils.applyLayout(composer, padded);
            ComposeApplier composeApplier = ComposeNodeKeys.Constructor;
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one otherwise, then set the measure policy, the composition
            // context, the key hash and the modifier. endGroup(true) closes the node after the
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetDensity, currentCompositionContext);
            ComposeNodeMaker setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, so an unchanged node is not touched again.
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashKey)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetModifier, materialized);
            // Shifting dirty left by 18 moves onBack's slot (bits 1-3) into ActionItem's onClick
            // slot (bits 19-21, mask 3670016). 48 marks the literal label as fixed, and defaults
            // 60 lets the text colour, icon colour, selected flag and check colour fall back to
            // theme values.
            ActionItem(ModelResult.getBackIcon(), "Back", 0L, 0L, false, 0L, onBack, composer, dirty << 18 & 3670016 | 48, 60);
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(modifier, 10.0f, 4.0f), 0.0f, ((VaultColors) composer.consume(ColorSchemeKeys.LocalVaultColors)).divider, composer, 6, 2);
            // The loop runs inside its own replaceable group, so the remembered slots it creates
            // stay grouped apart from the items around it.
            composer.startReplaceableGroup(92004647);
            // The reasons are a fixed three-entry list. Remembered callbacks are matched by call
            // order, so the list order decides which slot each reason's callback lands in.
            for (String reason : (List<String>) CollectionUtils.listOf(new String[]{"Not intended to send", "Wrong user", "Sent by mistake"})) {
                ImageVector deleteIcon = ChatScreenKt.buildDeleteIcon();
                String format = ReasonFormatter.format(reason);
                CompositionLocal compositionLocal = ColorSchemeKeys.LocalVaultColors;
                long textColor = ((VaultColors) composer.consume(compositionLocal)).danger;
                long iconColor = ((VaultColors) composer.consume(compositionLocal)).danger;
                // (dirty & 112) == 32 is true when onReason's slot reads changed. OR-ing in
                // composer.changed(reason) also rebuilds the callback if the reason string at this
                // position differs.
                boolean invalid = (dirty & 112) == 32 | composer.changed(reason);
                Object rememberedValue = composer.rememberedValue();
                // The remembered callback is rebuilt when invalid or on first composition (EMPTY).
                // Otherwise the existing instance is reused, so ActionItem sees the same onClick
                // and can skip.
                if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ReportReasonClick(1, onReason, reason);
                    composer.updateRememberedValue(rememberedValue);
                }
                // changed 0 makes ActionItem compare every input itself. Defaults 48 means the
                // danger text and icon colours passed here are used, while the selected flag and
                // check colour take their defaults.
                ActionItem(deleteIcon, format, textColor, iconColor, false, 0L, (Callback) rememberedValue, composer, 0, 48);
            }
            composer.endGroup(false);
            // The replaceable group of the reason loop is closed first, and endGroup(true) then
            // closes the node opened at startReusableNode.
            composer.endGroup(true);
        } else {
            // Skipped path: the composer keeps the previously emitted content for this group.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when recomposition may need to restart this call. The update
        // block stores the original arguments and the caller's changed bits, not the local dirty
        // value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReportReasonsUpdate(onBack, onReason, changed, 0);
        }
    }

    /**
     * Draws the main action list. It shows an optional reaction or importance row, then Reply,
     * Forward and Share, then Translate, Copy, Edit and Delete, each only when its flag allows.
     * Each row is an ActionItem wired to the matching callback.
     */
    public static final void showMessageActions(boolean isOwn, boolean canDelete, boolean canCopy, boolean showReactionRow, boolean canTranslate, Reaction reaction, boolean isImportant, Callback onReaction, Callback onImportant, Callback onReply, Callback onForward, Callback onShare, Callback onTranslate, Callback onCopy, Callback onEdit, Callback onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1240809496);
        // Ten slots fill dirty, from isOwn in bits 1-3 up to onReply in bits 28-30. A null
        // reaction is compared as ordinal -1, so changing from none to the first entry (ordinal 0)
        // still counts as a change.
        int dirty = changed | (composer.changed(isOwn) ? 4 : 2) | (composer.changed(canDelete) ? 32 : 16) | (composer.changed(canCopy) ? 256 : 128) | (composer.changed(showReactionRow) ? 2048 : 1024) | (composer.changed(canTranslate) ? 16384 : 8192) | (composer.changed(reaction == null ? -1 : reaction.ordinal()) ? 131072 : 65536) | (composer.changed(isImportant) ? 1048576 : 524288) | (composer.changedInstance(onReaction) ? 8388608 : 4194304) | (composer.changedInstance(onImportant) ? 67108864 : 33554432) | (composer.changedInstance(onReply) ? 536870912 : 268435456);
        // dirty1 takes no bits from changed. The six callbacks occupy slots 0-5, with onForward in
        // bits 1-3 and onDelete in bits 16-18.
        int dirty1 = (!composer.changedInstance(onForward) ? 2 : 4) | (composer.changedInstance(onShare) ? 32 : 16) | (composer.changedInstance(onTranslate) ? 256 : 128) | (composer.changedInstance(onCopy) ? 2048 : 1024) | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        // 306783378 sets the "unchanged" bit of all ten dirty slots and 74898 sets the same bit
        // for the six dirty1 slots. The body runs if either word has any slot that does not read
        // unchanged, or if bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (74899 & dirty1) != 74898)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 4.0f, 1);
            MeasurePolicy rememberMeasurePolicy = Alignment2.rememberMeasurePolicy(Arrangement.defaultPool, Alignment.WEIGHT_START, composer, 0);
            int hashKey = ComposerUtils.hashKey(composer);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutUtils.applyLayout(composer, padded);
            ComposeApplier composeApplier = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetMeasurePolicy, rememberMeasurePolicy);
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetDensity, currentCompositionContext);
            ComposeNodeMaker setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashKey)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetModifier, materialized);
            // Both branches of this if open exactly one replaceable group, and the endGroup(false)
            // after the if closes whichever was opened.
            if (showReactionRow) {
                composer.startReplaceableGroup(-366580107);
                // For the user's own message the row toggles importance; for any other message it
                // opens reactions. Each variant sits in its own group key, so switching between
                // them replaces the content rather than reusing slots.
                if (isOwn) {
                    composer.startReplaceableGroup(-366587113);
                    ImageVector importantIcon = ImportantIcons.getImportantIcon();
                    String str = isImportant ? "Remove Important" : "Mark Important";
                    // dirty >> 6 moves onImportant's slot (bits 25-27) to bits 19-21. 3072 marks
                    // the literal icon colour as fixed, and defaults 52 keeps the text colour,
                    // selected flag and check colour at their defaults while using the given icon
                    // colour.
                    ActionItem(importantIcon, str, 0L, Color2.fromArgb(4294925923L), false, 0L, onImportant, composer, dirty >> 6 & 3670016 | 3072, 52);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-366073288);
                    ImageVector reactionIcon = ReactionIcons.getReactionIcon();
                    // With no reaction the label is plain "Reaction". A reaction whose label is
                    // "L" gives "Reaction: L".
                    String str = reaction == null ? "Reaction" : "Reaction: ".concat(reaction.label);
                    long color;
                    // The colour lookup is wrapped in its own group per branch, so the theme read
                    // for secondary text and the one for accent keep separate slots.
                    if (reaction == null) {
                        composer.startReplaceableGroup(-365647875);
                        color = ((VaultColors) composer.consume(ColorSchemeKeys.LocalVaultColors)).secondaryText;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-365559556);
                        color = ((VaultColors) composer.consume(ColorSchemeKeys.LocalVaultColors)).accent;
                        composer.endGroup(false);
                    }
                    // dirty >> 3 moves onReaction's slot (bits 22-24) into ActionItem's onClick
                    // slot. Changed bits for the icon colour are 0, so ActionItem compares the
                    // computed colour itself.
                    ActionItem(reactionIcon, str, 0L, color, false, 0L, onReaction, composer, dirty >> 3 & 3670016, 52);
                    composer.endGroup(false);
                }
                DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(modifier, 10.0f, 4.0f), 0.0f, ((VaultColors) composer.consume(ColorSchemeKeys.LocalVaultColors)).divider, composer, 6, 2);
            } else {
                // Every skipped optional section opens this same empty group key, so the shared
                // endGroup(false) after the if stays balanced.
                composer.startReplaceableGroup(-379416432);
            }
            composer.endGroup(false);
            // dirty >> 9 moves onReply's slot (bits 28-30) into bits 19-21.
            ActionItem(ReplyIcons.getReplyIcon(), "Reply", 0L, 0L, false, 0L, onReply, composer, dirty >> 9 & 3670016 | 48, 60);
            // The forward icon is built on the first call and stored in IconCache.forwardIcon, and
            // later calls reuse the stored vector. Nothing in this method clears the cache.
            ImageVector forwardIcon = IconCache.forwardIcon;
            if (forwardIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Forward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillTypes.DEFAULT;
                SolidBrush solidBrush = new SolidBrush(Black.VALUE);
                ArrayList nodes = new ArrayList<>(32);
                // The path starts at (12,8), rises to (12,4), goes to (20,12) and (12,20), drops 4
                // to (12,16), runs left to (4,16) and up to (4,8), then closes. This outlines a
                // right-pointing arrow in the 24 by 24 viewport.
                nodes.add(new MoveTo(12.0f, 8.0f));
                nodes.add(new VerticalLineTo(4.0f));
                nodes.add(new RelativeLineTo(8.0f, 8.0f));
                nodes.add(new RelativeLineTo(-8.0f, 8.0f));
                nodes.add(new VerticalLineToRelative(-4.0f));
                nodes.add(new HorizontalLineTo(4.0f));
                nodes.add(new VerticalLineTo(8.0f));
                nodes.add(PathNodes.Close);
                ImageVectorBuilder.addPathNode(imageVectorBuilder, nodes, solidBrush);
                forwardIcon = imageVectorBuilder.build();
                IconCache.forwardIcon = forwardIcon;
            }
            // onForward sits in dirty1 slot 0, so shifting left by 18 puts it in ActionItem's
            // onClick slot. The following rows use shifts of 15, 12, 9, 6 and 3 for dirty1 slots 1
            // to 5.
            ActionItem(forwardIcon, "Forward", 0L, 0L, false, 0L, onForward, composer, dirty1 << 18 & 3670016 | 48, 60);
            ActionItem(ShareIcons.getShareIcon(), "Share", 0L, 0L, false, 0L, onShare, composer, dirty1 << 15 & 3670016 | 48, 60);
            // The translate row is tinted with the theme accent. Defaults 52 lets only the icon
            // colour come from the caller.
            if (canTranslate) {
                composer.startReplaceableGroup(-364638453);
                ActionItem(TranslateIcons.getTranslateIcon(), "Translate with Google", 0L, ((VaultColors) composer.consume(ColorSchemeKeys.LocalVaultColors)).accent, false, 0L, onTranslate, composer, dirty1 << 12 & 3670016 | 48, 52);
            } else {
                composer.startReplaceableGroup(-379416432);
            }
            composer.endGroup(false);
            if (canCopy) {
                composer.startReplaceableGroup(-364291315);
                // The copy icon is cached the same way as the forward icon: it is built once when
                // CopyIcons.contentCopy is null and then reused.
                ImageVector copyIcon = CopyIcons.contentCopy;
                if (copyIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillTypes.DEFAULT;
                    SolidBrush solidBrush = new SolidBrush(Black.VALUE);
                    PathBuilder path = new PathBuilder(2);
                    // The outline is built from three closed subpaths: a rear sheet whose corner
                    // is curved by relative cubic segments, the outer edge of a front sheet with
                    // rounded corners, and the inner rectangle of that front sheet.
                    path.moveTo(16.0f, 1.0f);
                    path.lineTo(4.0f, 1.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(4.0f, 3.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.lineTo(16.0f, 1.0f);
                    path.close();
                    path.moveTo(19.0f, 5.0f);
                    path.lineTo(8.0f, 5.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(11.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 7.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(19.0f, 21.0f);
                    path.lineTo(8.0f, 21.0f);
                    path.lineTo(8.0f, 7.0f);
                    path.horizontalLineToRelative(11.0f);
                    path.verticalLineToRelative(14.0f);
                    path.close();
                    ImageVectorBuilder.addPathNode(imageVectorBuilder, path.nodes, solidBrush);
                    copyIcon = imageVectorBuilder.build();
                    CopyIcons.contentCopy = copyIcon;
                }
                ActionItem(copyIcon, "Copy message", 0L, 0L, false, 0L, onCopy, composer, dirty1 << 9 & 3670016 | 48, 60);
            } else {
                composer.startReplaceableGroup(-379416432);
            }
            composer.endGroup(false);
            // Edit is offered only when the message is the user's own and canCopy is true, so a
            // non-copyable own message gets no edit row.
            if (isOwn && canCopy) {
                composer.startReplaceableGroup(-364060024);
                ActionItem(VideoRotation.getEditIcon(), "Edit message", 0L, 0L, false, 0L, onEdit, composer, dirty1 << 6 & 3670016 | 48, 60);
            } else {
                composer.startReplaceableGroup(-379416432);
            }
            composer.endGroup(false);
            // Delete is set apart by a divider and drawn in the danger colour for both text and
            // icon.
            if (canDelete) {
                composer.startReplaceableGroup(-363854618);
                Modifier dividerModifier = androidx.compose.foundation.layout.a.l(modifier, 10.0f, 4.0f);
                CompositionLocal compositionLocal = ColorSchemeKeys.LocalVaultColors;
                DividerKt.HorizontalDivider(dividerModifier, 0.0f, ((VaultColors) composer.consume(compositionLocal)).divider, composer, 6, 2);
                // Defaults 48 means the two danger colours passed here are used, while the
                // selected flag and check colour fall back to their defaults.
                ActionItem(ChatScreenKt.buildDeleteIcon(), "Delete message", ((VaultColors) composer.consume(compositionLocal)).danger, ((VaultColors) composer.consume(compositionLocal)).danger, false, 0L, onDelete, composer, dirty1 << 3 & 3670016 | 48, 48);
            } else {
                composer.startReplaceableGroup(-379416432);
            }
            composer.endGroup(false);
            // This closes the node; the skipped-section groups were all closed before it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowMessageActionsUpdate(isOwn, canDelete, canCopy, showReactionRow, canTranslate, reaction, isImportant, onReaction, onImportant, onReply, onForward, onShare, onTranslate, onCopy, onEdit, onDelete, changed);
        }
    }

    /**
     * Draws one tappable row through ActionButton, with a label, an icon and a background that
     * reflects selection. Bits 2, 3, 4 and 5 of defaults ask for the default text colour, icon
     * colour, selected flag and check colour. Callers pass 0L or false for those arguments when
     * the default bit is set.
     */
    public static final void ActionItem(ImageVector icon, String label, long textColor, long iconColor, boolean selected, long checkColor, Callback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2043978941);
        int dirty;
        // Non-zero bits in a slot of changed are taken as given, so a caller that already knows an
        // input is fixed or changed saves a comparison here. Only a zero slot triggers
        // composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When the text colour is defaulted, the slot is marked unchanged (128) without
            // comparing, because the passed value is not the one that will be used.
            dirty |= ((defaults & 4) == 0 && composer.changed(textColor)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changed(iconColor)) ? 2048 : 1024;
        }
        // A defaulted selected flag sets both bits of slot 4 (24576), which marks the input as
        // fixed so it never forces the body to run.
        int selectedDefault = defaults & 16;
        if (selectedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((defaults & 32) == 0 && composer.changed(checkColor)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // onClick is compared by instance. Callers keep it stable by remembering their
            // lambdas, as the menus above do.
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        long resolvedTextColor;
        long resolvedIconColor;
        long resolvedCheckColor;
        // 599186 is the "unchanged" bit of all seven slots. Any slot that reads changed, or bit 0,
        // makes the condition true.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the default
            // expressions are skipped and the values passed in are kept as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing a defaulted slot's bits (here 896, the text colour's bits 7-9)
                    // drops the change information for an input whose value comes from the theme
                    // rather than from the caller.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                resolvedIconColor = iconColor;
                resolvedCheckColor = checkColor;
            } else {
                // Defaults resolve to the theme's primary text colour for the label and its
                // secondary text colour for the icon.
                if ((defaults & 4) != 0) {
                    textColor = ((VaultColors) composer.consume(ColorSchemeKeys.LocalVaultColors)).primaryText;
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    iconColor = ((VaultColors) composer.consume(ColorSchemeKeys.LocalVaultColors)).secondaryText;
                    dirty &= -7169;
                }
                if (selectedDefault != 0) {
                    // A defaulted selected flag becomes false, so a default row draws unselected.
                    selected = false;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                    resolvedIconColor = iconColor;
                    // Without an explicit check color the icon color is used.
                    resolvedCheckColor = iconColor;
                } else {
                    resolvedIconColor = iconColor;
                    resolvedCheckColor = checkColor;
                }
            }
            // endDefaults must follow startDefaults on both branches before any content is
            // emitted.
            composer.endDefaults();
            // The label, icon and background are handed over as separately keyed composable
            // lambdas. dirty >> 15 & 112 moves onClick's slot (bits 19-21) into ActionButton's
            // second slot (bits 4-6), matching the position of onClick in that call.
            ActionButtonKt.ActionButton(ComposableLambdaFactory.composableLambda(-354887955, new ActionTextContent(label, resolvedTextColor = textColor, 2, (byte) 0), composer), onClick, null, ComposableLambdaFactory.composableLambda(-1500247606, new IconContent(icon, resolvedIconColor, 1), composer), ComposableLambdaFactory.composableLambda(-450378391, new ActionBackground(2, resolvedCheckColor, selected), composer), false, null, null, composer, dirty >> 15 & 112 | 27654, 484);
        } else {
            // When skipped, the inputs are recorded unchanged so the update block below receives
            // defined values.
            composer.skipToGroupEnd();
            resolvedTextColor = textColor;
            resolvedIconColor = iconColor;
            resolvedCheckColor = checkColor;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block stores the resolved colours with the original changed and defaults
            // words. A restarted call therefore receives the same values together with the same
            // default flags.
            endRestartGroup.updateBlock = new ActionItemUpdate(icon, label, resolvedTextColor, resolvedIconColor, selected, resolvedCheckColor, onClick, changed, defaults);
        }
    }

    /**
     * Decides whether the message counts as plain, translatable text, keeps two boolean states
     * keyed to the message id, and passes every input into a MessageSheet content lambda. onClose
     * goes directly to MessageSheet.
     */
    public static final void showMessageContent(ChatMessage message, boolean isOwn, boolean isGif, boolean showReactions, Reaction reaction, boolean isImportant, TranslationState translationState, boolean isTranslating, Callback onBack, Function12 onReply, Callback onCopy, Function12 onEdit, Function12 onDelete, Callback onReact, Function12 onRemove, Callback onTranslate, Callback onShare, Callback onForward, Callback onMark, Callback onReport, Callback onDismiss, Callback onSend, Function12 onSelect, Callback onClose, Composer composer, int changed) {
        composer.startRestartGroup(281417067);
        // message, isOwn, isGif, showReactions and reaction fill slots 0-4. A null reaction is
        // again compared as ordinal -1.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(isOwn) ? 32 : 16) | (composer.changed(isGif) ? 256 : 128) | (composer.changed(showReactions) ? 2048 : 1024) | (composer.changed(reaction == null ? -1 : reaction.ordinal()) ? 16384 : 8192);
        dirty |= composer.changed(isImportant) ? 131072 : 65536;
        dirty |= composer.changed(translationState) ? 1048576 : 524288;
        dirty |= composer.changed(isTranslating) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onReply) ? 536870912 : 268435456;
        int dirty1 = (composer.changedInstance(onCopy) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onReact) ? 2048 : 1024) | (!composer.changedInstance(onRemove) ? 8192 : 16384) | (composer.changedInstance(onTranslate) ? 131072 : 65536) | (composer.changedInstance(onShare) ? 1048576 : 524288) | (composer.changedInstance(onForward) ? 8388608 : 4194304) | (composer.changedInstance(onMark) ? 67108864 : 33554432) | (composer.changedInstance(onReport) ? 536870912 : 268435456);
        // 3072 presets onClose's slot (bits 10-12) so that the mask reads it as unchanged. onClose
        // is never compared, so a new onClose alone does not make the body run.
        int dirty2 = 3072 | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onSend) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // The body runs if any of the twenty-four compared inputs reads changed in its word, or if
        // bit 0 of dirty is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 1171) != 1170)) {
            // Only plain, non-deleted text messages without attachments count as text.
            boolean hasPlainText;
            // A message whose text is blank or contains "<deleted>" is not plain text. Otherwise,
            // a null or blank image URL and a null or blank file URL are both required. Example:
            // text "hi", image URL null and file URL "" give true.
            if (!StringUtils.isBlank(message.getMessage()) && !StringUtils2.contains(message.getMessage(), "<deleted>", false)) {
                String imageUrl = message.getImageUrl();
                if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                    String fileUrl = message.getFileUrl();
                    if (fileUrl == null || StringUtils.isBlank(fileUrl)) {
                        hasPlainText = true;
                    } else {
                        hasPlainText = false;
                    }
                } else {
                    hasPlainText = false;
                }
            } else {
                hasPlainText = false;
            }
            // Translation also needs the message to be not deleted, not blocked and not an
            // automatic reply. A message without attachments that carries one of those flags gets
            // hasPlainText true but canTranslate false.
            boolean canTranslate = hasPlainText && !message.isDeleted() && !message.isBlocked() && !message.isAutomaticReply();
            // Keying on the message id replaces this state with a fresh false value whenever a
            // different message is shown, so a toggle set for one message does not carry over to
            // the next.
            boolean idChanged = composer.changed(message.getId());
            Object rememberedValue = composer.rememberedValue();
            Alignment empty = ComposerEmpty.EMPTY;
            if (idChanged || rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState primaryToggle = (MutableState) rememberedValue;
            // The second toggle is keyed the same way and resets at the same time as the first.
            boolean idChanged2 = composer.changed(message.getId());
            Object rememberedValue2 = composer.rememberedValue();
            if (idChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState secondaryToggle = (MutableState) rememberedValue2;
            // MessageSheet receives onClose and a content lambda that captures every other input,
            // including both toggles. Changing any captured value produces a new lambda instance
            // for the sheet.
            MessageSheetKt.MessageSheet(onClose, null, ComposableLambdaFactory.composableLambda(913565890, new MessageContentLambda(isTranslating, translationState, secondaryToggle, primaryToggle, onBack, onReply, onCopy, onEdit, onDelete, onSelect, reaction, onRemove, onTranslate, isOwn, isGif, hasPlainText, showReactions, canTranslate, isImportant, onShare, onForward, onMark, onReport, onReact, onDismiss, onSend), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowMessageContentUpdate(message, isOwn, isGif, showReactions, reaction, isImportant, translationState, isTranslating, onBack, onReply, onCopy, onEdit, onDelete, onReact, onRemove, onTranslate, onShare, onForward, onMark, onReport, onDismiss, onSend, onSelect, onClose, changed);
        }
    }

    /**
     * Draws a Back row and one row per Reaction entry, with the current reaction highlighted. A
     * "Remove reaction" row is added when a reaction is set. Picking an entry calls
     * onReactionSelected through a remembered ReactionSelectLambda.
     */
    public static final void showReactionPicker(Reaction reaction, Callback onBack, Function12 onReactionSelected, Callback onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-918126055);
        // reaction, onBack, onReactionSelected and onRemove fill slots 0-3, and 1170 is their
        // combined "unchanged" pattern.
        int dirty = changed | (composer.changed(reaction == null ? -1 : reaction.ordinal()) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onReactionSelected) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 4.0f, 1);
            MeasurePolicy measurePolicy = Alignment2.rememberMeasurePolicy(Arrangement.defaultPool, Alignment.WEIGHT_START, composer, 0);
            int hashKey = ComposerUtils.hashKey(composer);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutUtils.applyLayout(composer, padded);
            ComposeApplier composeApplier = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetDensity, currentCompositionContext);
            ComposeNodeMaker setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashKey)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetModifier, materialized);
            // dirty << 15 moves onBack's slot (bits 4-6) into ActionItem's onClick slot (bits
            // 19-21).
            ActionItem(ModelResult.getBackIcon(), "Back", 0L, 0L, false, 0L, onBack, composer, dirty << 15 & 3670016 | 48, 60);
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(modifier, 10.0f, 4.0f), 0.0f, ((VaultColors) composer.consume(ColorSchemeKeys.LocalVaultColors)).divider, composer, 6, 2);
            composer.startReplaceableGroup(-1865812914);
            // Every entry of Reaction is listed in declaration order, and both switches below
            // depend on that order through ordinal().
            EnumEntryList entries = Reaction.entries;
            IndexedIterator iterator = new IndexedIterator(entries);
            while (iterator.hasNext()) {
                Reaction candidate = (Reaction) iterator.next();
                boolean selected;
                // An entry is selected only when it is the same constant as the current reaction.
                // A null reaction leaves every row unselected.
                if (reaction == candidate) {
                    selected = true;
                } else {
                    selected = false;
                }
                long accent;
                // Ordinals 0 to 5 each map to a fixed ARGB accent. Any other ordinal is handed to
                // Failures.noWhenBranchMatched, and the method returns at that point.
                switch (candidate.ordinal()) {
                    case 0:
                        accent = Color2.fromArgb(4284799371L);
                        break;
                    case 1:
                        accent = Color2.fromArgb(4286499071L);
                        break;
                    case 2:
                        accent = Color2.fromArgb(4293964362L);
                        break;
                    case 3:
                        accent = Color2.fromArgb(4294943594L);
                        break;
                    case 4:
                        accent = Color2.fromArgb(4287617023L);
                        break;
                    case 5:
                        accent = Color2.fromArgb(4290103295L);
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return;
                }
                ImageVector reactionIcon;
                // The icon is picked by ordinal in the same way, reusing icon getters from other
                // menus. Ordinals outside 0 to 5 take the same failure path as above.
                switch (candidate.ordinal()) {
                    case 0:
                        reactionIcon = NoneIcons.getNoneIcon();
                        break;
                    case 1:
                        reactionIcon = VideoRotation.getEditIcon();
                        break;
                    case 2:
                        reactionIcon = MoodIcons.getMoodIcon();
                        break;
                    case 3:
                        reactionIcon = ReportIcons.getReportIcon();
                        break;
                    case 4:
                        reactionIcon = ReactionIcons.getReactionIcon();
                        break;
                    case 5:
                        reactionIcon = ReplyIcons.getReplyIcon();
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return;
                }
                String name = candidate.label;
                long textColor;
                // The selected row shows its text in its own accent, and the others use primary
                // text. The empty group in the selected branch keeps both branches shaped as one
                // group each.
                if (selected) {
                    composer.startReplaceableGroup(-784542432);
                    composer.endGroup(false);
                    textColor = accent;
                } else {
                    composer.startReplaceableGroup(-784467536);
                    textColor = ((VaultColors) composer.consume(ColorSchemeKeys.LocalVaultColors)).primaryText;
                    composer.endGroup(false);
                }
                // (dirty & 896) == 256 is true when onReactionSelected's slot reads changed.
                // Combined with a change in the entry's ordinal at this position, it rebuilds that
                // row's callback.
                boolean callbackChanged = (dirty & 896) == 256;
                boolean invalid = composer.changed(candidate.ordinal()) | callbackChanged;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ReactionSelectLambda(onReactionSelected, 20, candidate);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback onClick = (Callback) rememberedValue;
                // changed 0 and defaults 0 make ActionItem compare every input. The accent doubles
                // as the icon colour and the check colour, so the selection mark matches the icon.
                ActionItem(reactionIcon, name, textColor, accent, selected, accent, onClick, composer, 0, 0);
            }
            composer.endGroup(false);
            // The removal row exists only while a reaction is set, which keeps Remove from
            // appearing when there is nothing to remove.
            if (reaction != null) {
                composer.startReplaceableGroup(-2004460039);
                Modifier dividerModifier = androidx.compose.foundation.layout.a.l(modifier, 10.0f, 4.0f);
                CompositionLocal compositionLocal = ColorSchemeKeys.LocalVaultColors;
                DividerKt.HorizontalDivider(dividerModifier, 0.0f, ((VaultColors) composer.consume(compositionLocal)).divider, composer, 6, 2);
                // dirty << 9 moves onRemove's slot (bits 10-12) into bits 19-21. Defaults 48 uses
                // the danger colours passed here.
                ActionItem(DeleteIcons.getRemoveIcon(), "Remove reaction", ((VaultColors) composer.consume(compositionLocal)).danger, ((VaultColors) composer.consume(compositionLocal)).danger, false, 0L, onRemove, composer, dirty << 9 & 3670016 | 48, 48);
            } else {
                composer.startReplaceableGroup(-2038128333);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting uses a ComposeLambda3 built from the same four arguments and changed.
            endRestartGroup.updateBlock = new ComposeLambda3(reaction, onBack, onReactionSelected, onRemove, changed);
        }
    }

    /**
     * Draws the translation panel for the current TranslationState. It shows a spinner while the
     * language is being detected or the translation is being prepared, and a language list when
     * detection is uncertain. After detection it shows target choices; otherwise it shows the
     * translated text or a message with its attribution line. Only these listed states are
     * handled.
     */
    public static final void showTranslationPanel(TranslationState translationState, Callback onBack, Function12 onTranslate, Function12 onTranslateTo, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignment.CENTER_START;
        composer.startRestartGroup(993123911);
        // translationState, onBack, onTranslate and onTranslateTo fill slots 0-3. The state is
        // compared by value through composer.changed.
        int dirty = changed | (composer.changed(translationState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onTranslate) ? 256 : 128) | (composer.changedInstance(onTranslateTo) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 4.0f, 1);
            HorizontalAlignment start = Alignment.WEIGHT_START;
            LayoutPool top = Arrangement.defaultPool;
            MeasurePolicy measurePolicy = Alignment2.rememberMeasurePolicy(top, start, composer, 0);
            int hashKey = ComposerUtils.hashKey(composer);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutUtils.applyLayout(composer, padded);
            ComposeApplier composeApplier = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeMaker setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeUpdater.update(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeMaker setDensity = ComposeNodeKeys.SetDensity;
            ComposeNodeUpdater.update(composer, setDensity, currentCompositionContext);
            ComposeNodeMaker setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashKey)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            ComposeNodeMaker setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeUpdater.update(composer, setModifier, materialized);
            // dirty << 15 moves onBack's slot (bits 4-6) into ActionItem's onClick slot.
            ActionItem(ModelResult.getBackIcon(), "Back", 0L, 0L, false, 0L, onBack, composer, dirty << 15 & 3670016 | 48, 60);
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(modifier, 10.0f, 4.0f), 0.0f, ThemeTokens2.get(composer).divider, composer, 6, 2);
            // DetectingLanguage is compared by equality with its INSTANCE, while every other state
            // is matched with instanceof further down.
            boolean isDetecting = ObjectEquality.objectsEqual(translationState, DetectingLanguage.INSTANCE);
            HorizontalArrangement rowArrangement = Arrangement.smallPool;
            if (isDetecting) {
                composer.startReplaceableGroup(51261790);
                // The spinner row and the two-line column inside it are nested nodes, emitted in
                // the same order as the outer node: start, create or reuse, then set the policy,
                // context, hash and modifier.
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 16.0f, 18.0f);
                AlignmentState rowPolicy = AlignmentMemo.rememberAlignment(rowArrangement, centerVertically, composer, 48);
                int rowHashKey = ComposerUtils.hashKey(composer);
                CompositionContext rowContext = composer.currentCompositionContext();
                Modifier rowMaterialized = LayoutUtils.applyLayout(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.update(composer, setDensity, rowContext);
                if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), rowHashKey)) {
                    ComposeNodeEmitter.updateCompositeKeyHash(rowHashKey, composer, rowHashKey, setCompositeKeyHash);
                }
                ComposeNodeUpdater.update(composer, setModifier, rowMaterialized);
                // The spinner uses the theme accent and is followed by a 12-unit spacer before the
                // text column.
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c.o(modifier, 22.0f), ThemeTokens2.get(composer).accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                SpacerHelper.addSpacer(composer, androidx.compose.foundation.layout.c.s(modifier, 12.0f));
                MeasurePolicy columnPolicy = Alignment2.rememberMeasurePolicy(top, start, composer, 0);
                int columnHashKey = ComposerUtils.hashKey(composer);
                CompositionContext columnContext = composer.currentCompositionContext();
                Modifier columnMaterialized = LayoutUtils.applyLayout(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.update(composer, setDensity, columnContext);
                if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), columnHashKey)) {
                    ComposeNodeEmitter.updateCompositeKeyHash(columnHashKey, composer, columnHashKey, setCompositeKeyHash);
                }
                ComposeNodeUpdater.update(composer, setModifier, columnMaterialized);
                ChatText.Text("Detecting message language…", null, ThemeTokens2.get(composer).primaryText, FontSize.sp(14), null, TextWeight.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                ChatText.Text("Detection happens on this device.", null, Counter2.vaultColorsOf(modifier, 3.0f, composer, composer).secondaryText, FontSize.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                ComposeNodeEmitter.endBlock(composer, true, true, false);
            } else {
                boolean isUncertain = translationState instanceof UncertainLanguage;
                Alignment empty = ComposerEmpty.EMPTY;
                if (isUncertain) {
                    composer.startReplaceableGroup(53278433);
                    // The language list sits in a scrollable column, so a long list of candidate
                    // languages stays inside the panel.
                    Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.i(modifier, 0.0f, 430.0f, 1), ScrollModifiers.scroll(composer));
                    MeasurePolicy columnPolicy = Alignment2.rememberMeasurePolicy(top, start, composer, 0);
                    int columnHashKey = ComposerUtils.hashKey(composer);
                    CompositionContext columnContext = composer.currentCompositionContext();
                    Modifier columnMaterialized = LayoutUtils.applyLayout(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.update(composer, setDensity, columnContext);
                    if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), columnHashKey)) {
                        ComposeNodeEmitter.updateCompositeKeyHash(columnHashKey, composer, columnHashKey, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.update(composer, setModifier, columnMaterialized);
                    long textColor = ThemeTokens2.get(composer).primaryText;
                    long fontSize = FontSize.sp(14);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    ChatText.Text("Language not certain", androidx.compose.foundation.layout.a.l(modifier, 16.0f, 10.0f), textColor, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                    long hintColor = ThemeTokens2.get(composer).secondaryText;
                    long hintSize = FontSize.sp(11);
                    ChatText.Text("Choose the language of this message", androidx.compose.foundation.layout.a.o(modifier, 16.0f, 0.0f, 16.0f, 6.0f, 2), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    composer.startReplaceableGroup(1778075377);
                    // One button is emitted per language in the order of the state's list. Tapping
                    // a button calls onTranslate through a remembered LanguageSelectLambda for
                    // that language.
                    for (Language language : (List<Language>) ((UncertainLanguage) translationState).languages) {
                        ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(1528274763, new LanguageItemLambda(language, 2), composer);
                        // (dirty & 896) == 256 is true when onTranslate's slot reads changed. A
                        // change in the language at this position also rebuilds the callback.
                        boolean callbackChanged = (dirty & 896) == 256;
                        boolean invalid = composer.changed(language) | callbackChanged;
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new LanguageSelectLambda(onTranslate, language, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // ActionButton receives only content and onClick. Defaults 508 leaves its
                        // other parameters at their defaults.
                        ActionButtonKt.ActionButton(content, (Callback) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                    }
                    ComposeNodeEmitter.endBlock(composer, false, true, false);
                } else if (translationState instanceof DetectedLanguage) {
                    composer.startReplaceableGroup(55559258);
                    Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.i(modifier, 0.0f, 430.0f, 1), ScrollModifiers.scroll(composer));
                    MeasurePolicy columnPolicy = Alignment2.rememberMeasurePolicy(top, start, composer, 0);
                    int columnHashKey = ComposerUtils.hashKey(composer);
                    CompositionContext columnContext = composer.currentCompositionContext();
                    Modifier columnMaterialized = LayoutUtils.applyLayout(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.update(composer, setDensity, columnContext);
                    if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), columnHashKey)) {
                        ComposeNodeEmitter.updateCompositeKeyHash(columnHashKey, composer, columnHashKey, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.update(composer, setModifier, columnMaterialized);
                    DetectedLanguage detectedLanguage = (DetectedLanguage) translationState;
                    Language target = detectedLanguage.target;
                    Language detected = detectedLanguage.detected;
                    // The title concatenates the detected language's display name, so a name "N"
                    // gives "Detected N".
                    String title = "Detected ".concat(detected.displayName);
                    long textColor = ThemeTokens2.get(composer).primaryText;
                    long fontSize = FontSize.sp(14);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    ChatText.Text(title, androidx.compose.foundation.layout.a.l(modifier, 16.0f, 10.0f), textColor, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    long hintColor = ThemeTokens2.get(composer).secondaryText;
                    long hintSize = FontSize.sp(11);
                    ChatText.Text("Translate to", androidx.compose.foundation.layout.a.o(modifier, 16.0f, 0.0f, 16.0f, 6.0f, 2), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    // Without a target, the group opens and closes empty, so the slot structure
                    // stays the same whether or not a target exists.
                    if (target == null) {
                        composer.startReplaceableGroup(570846999);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(570847000);
                        ComposableLambdaImpl targetContent = ComposableLambdaFactory.composableLambda(-585045028, new LanguageItemLambda(target, 0), composer);
                        // (dirty & 7168) == 2048 is true when onTranslateTo's slot (bits 10-12)
                        // reads changed.
                        boolean callbackChanged = (dirty & 7168) == 2048;
                        boolean invalid = composer.changed(target) | callbackChanged;
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new LanguageSelectLambda(onTranslateTo, target, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionButtonKt.ActionButton(targetContent, (Callback) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                        DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(modifier, 10.0f, 2.0f), 0.0f, ThemeTokens2.get(composer).divider, composer, 6, 2);
                        composer.endGroup(false);
                    }
                    composer.startReplaceableGroup(-1366999952);
                    Iterable options = detectedLanguage.options;
                    ArrayList remaining = new ArrayList<>();
                    // Leaves out the detected language and the current target.
                    for (Object option : options) {
                        Language language = (Language) option;
                        // Example: with detected code "de", target code "en" and options whose
                        // codes are de, en and fr, only fr is kept. A target with a null code
                        // filters nothing.
                        if (!StringUtils2.textEquals(language.code, detected.code)) {
                            if (target != null) {
                                String targetCode = target.code;
                                if (targetCode != null && targetCode.equalsIgnoreCase(language.code)) {
                                    continue;
                                }
                            }
                            remaining.add(option);
                        }
                    }
                    // The buttons are emitted from the filtered list by index, in the order the
                    // options arrived.
                    int size = remaining.size();
                    int index = 0;
                    while (index < size) {
                        Object option = remaining.get(index);
                        index++;
                        Language language = (Language) option;
                        ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(-656001174, new LanguageItemLambda(language, 1), composer);
                        boolean callbackChanged = (dirty & 7168) == 2048;
                        boolean invalid = composer.changed(language) | callbackChanged;
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new LanguageSelectLambda(onTranslateTo, language, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionButtonKt.ActionButton(content, (Callback) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                    }
                    ComposeNodeEmitter.endBlock(composer, false, true, false);
                } else if (translationState instanceof PreparingTranslation) {
                    composer.startReplaceableGroup(59626706);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 16.0f, 18.0f);
                    AlignmentState rowPolicy = AlignmentMemo.rememberAlignment(rowArrangement, centerVertically, composer, 48);
                    int rowHashKey = ComposerUtils.hashKey(composer);
                    CompositionContext rowContext = composer.currentCompositionContext();
                    Modifier rowMaterialized = LayoutUtils.applyLayout(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.update(composer, setDensity, rowContext);
                    if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), rowHashKey)) {
                        ComposeNodeEmitter.updateCompositeKeyHash(rowHashKey, composer, rowHashKey, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.update(composer, setModifier, rowMaterialized);
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c.o(modifier, 22.0f), ThemeTokens2.get(composer).accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    SpacerHelper.addSpacer(composer, androidx.compose.foundation.layout.c.s(modifier, 12.0f));
                    MeasurePolicy columnPolicy = Alignment2.rememberMeasurePolicy(top, start, composer, 0);
                    int columnHashKey = ComposerUtils.hashKey(composer);
                    CompositionContext columnContext = composer.currentCompositionContext();
                    Modifier columnMaterialized = LayoutUtils.applyLayout(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.update(composer, setDensity, columnContext);
                    if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), columnHashKey)) {
                        ComposeNodeEmitter.updateCompositeKeyHash(columnHashKey, composer, columnHashKey, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.update(composer, setModifier, columnMaterialized);
                    ChatText.Text("Preparing translation…", null, ThemeTokens2.get(composer).primaryText, FontSize.sp(14), null, TextWeight.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    SpacerHelper.addSpacer(composer, androidx.compose.foundation.layout.c.g(modifier, 3.0f));
                    PreparingTranslation preparingTranslation = (PreparingTranslation) translationState;
                    // With source "S" and target "T" the line reads "S → T. First use may download
                    // language models over Wi-Fi.".
                    ChatText.Text(preparingTranslation.source + " → " + preparingTranslation.target + ". First use may download language models over Wi-Fi.", null, ThemeTokens2.get(composer).secondaryText, FontSize.sp(11), null, null, 0L, null, null, FontSize.sp(15), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    ComposeNodeEmitter.endBlock(composer, true, true, false);
                } else if (translationState instanceof TranslatedResult) {
                    composer.startReplaceableGroup(61851576);
                    Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.l(modifier, 16.0f, 12.0f), 0.0f, 430.0f, 1), ScrollModifiers.scroll(composer));
                    MeasurePolicy columnPolicy = Alignment2.rememberMeasurePolicy(top, start, composer, 0);
                    int columnHashKey = ComposerUtils.hashKey(composer);
                    CompositionContext columnContext = composer.currentCompositionContext();
                    Modifier columnMaterialized = LayoutUtils.applyLayout(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.update(composer, setDensity, columnContext);
                    if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), columnHashKey)) {
                        ComposeNodeEmitter.updateCompositeKeyHash(columnHashKey, composer, columnHashKey, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.update(composer, setModifier, columnMaterialized);
                    TranslatedResult translatedResult = (TranslatedResult) translationState;
                    // Counter2.joinStrings is given the target first, then the arrow, then the
                    // source.
                    String direction = Counter2.joinStrings(translatedResult.target, " → ", translatedResult.source);
                    long accentColor = ThemeTokens2.get(composer).accent;
                    long fontSize = FontSize.sp(12);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    ChatText.Text(direction, null, accentColor, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    SpacerHelper.addSpacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0f));
                    ChatText.Text(translatedResult.text, null, ThemeTokens2.get(composer).primaryText, FontSize.sp(16), null, null, 0L, null, null, FontSize.sp(21), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    DividerKt.HorizontalDivider(null, 0.0f, Counter2.vaultColorsOf(modifier, 14.0f, composer, composer).divider, composer, 0, 3);
                    ChatText.Text("Powered by Google Translate", null, Counter2.vaultColorsOf(modifier, 10.0f, composer, composer).secondaryText, FontSize.sp(11), null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    ChatText.Text("Automatic translations can contain mistakes. The original Tessera message is unchanged.", null, Counter2.vaultColorsOf(modifier, 3.0f, composer, composer).secondaryText, FontSize.sp(10), null, null, 0L, null, null, FontSize.sp(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // endGroup(true) closes the column node and endGroup(false) closes this
                    // branch's replaceable group, in that order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (translationState instanceof MessageAlreadySent) {
                    composer.startReplaceableGroup(64778999);
                    showPoweredByGoogle(((MessageAlreadySent) translationState).text, composer, 0);
                    composer.endGroup(false);
                } else {
                    // A state that matches none of the branches opens and closes an empty group,
                    // then goes to Failures.noWhenBranchMatched and returns.
                    if (!(translationState instanceof MessageSendError)) {
                        composer.startReplaceableGroup(2079873612);
                        composer.endGroup(false);
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceableGroup(64971447);
                    showPoweredByGoogle(((MessageSendError) translationState).text, composer, 0);
                    composer.endGroup(false);
                }
            }
            // Closes the panel node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope restarts through a ComposeLambda3 holding the state, the three callbacks
            // and changed.
            endRestartGroup.updateBlock = new ComposeLambda3(translationState, onBack, onTranslate, onTranslateTo, changed);
        }
    }

    /**
     * Draws a padded block with the given text in primary colour, followed by the fixed "Powered
     * by Google Translate" line in secondary colour.
     */
    public static final void showPoweredByGoogle(String text, Composer composer, int changed) {
        composer.startRestartGroup(621668237);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Only one slot is tracked: with text unchanged, dirty & 3 is 2 and the condition is false
        // unless bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 16.0f, 14.0f);
            MeasurePolicy rememberMeasurePolicy = Alignment2.rememberMeasurePolicy(Arrangement.defaultPool, Alignment.WEIGHT_START, composer, 0);
            int hashKey = ComposerUtils.hashKey(composer);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutUtils.applyLayout(composer, padded);
            ComposeApplier composeApplier = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetMeasurePolicy, rememberMeasurePolicy);
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetDensity, currentCompositionContext);
            ComposeNodeMaker composeNodeMaker = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashKey)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashKey, composer, hashKey, composeNodeMaker);
            }
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.SetModifier, materialized);
            CompositionLocal compositionLocal = ColorSchemeKeys.LocalVaultColors;
            // dirty & 14 passes text's slot bits unchanged into Text's first slot, so Text can
            // reuse this comparison. 24576 fixes its size argument.
            ChatText.Text(text, null, ((VaultColors) composer.consume(compositionLocal)).primaryText, FontSize.sp(14), null, null, 0L, null, null, FontSize.sp(19), 0, false, 0, 0, null, composer, (dirty & 14) | 24576, 48, 260074);
            ChatText.Text("Powered by Google Translate", null, ((VaultColors) Counter2.consumeAfterSpacer(modifier, 10.0f, composer, compositionLocal)).secondaryText, FontSize.sp(10), null, TextWeight.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting uses ShowPoweredByGoogleUpdate with text, changed and 9.
            endRestartGroup.updateBlock = new ShowPoweredByGoogleUpdate(text, changed, 9);
        }
    }

    /**
     * Shows the on-device translation notice with a "Don't show this again" checkbox and two
     * chips. The first chip calls onBack directly; the second calls onDismiss through a remembered
     * ToggleCallback that also holds the checkbox state.
     */
    public static final void showOnDeviceTranslationInfo(Callback onBack, Function12 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-382478867);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The checkbox state is remembered without keys, so it starts false when this call
            // site first composes and keeps its value across recompositions.
            Object rememberedValue = composer.rememberedValue();
            Alignment empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState dontShowAgain = (MutableState) rememberedValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 16.0f, 14.0f);
            MeasurePolicy rememberMeasurePolicy = Alignment2.rememberMeasurePolicy(Arrangement.defaultPool, Alignment.WEIGHT_START, composer, 0);
            int hashKey = ComposerUtils.hashKey(composer);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutUtils.applyLayout(composer, padded);
            ComposeApplier composeApplier = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeMaker setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeUpdater.update(composer, setMeasurePolicy, rememberMeasurePolicy);
            ComposeNodeMaker setDensity = ComposeNodeKeys.SetDensity;
            ComposeNodeUpdater.update(composer, setDensity, currentCompositionContext);
            ComposeNodeMaker setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashKey)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            ComposeNodeMaker setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeUpdater.update(composer, setModifier, materialized);
            CompositionLocal compositionLocal = ColorSchemeKeys.LocalVaultColors;
            ChatText.Text("Private on-device translation", null, ((VaultColors) composer.consume(compositionLocal)).primaryText, FontSize.sp(16), null, TextWeight.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            ChatText.Text("Translation happens on this device. Your message text is not sent to a translation service.", null, ((VaultColors) Counter2.consumeAfterSpacer(modifier, 10.0f, composer, compositionLocal)).primaryText, FontSize.sp(13), null, null, 0L, null, null, FontSize.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            ChatText.Text("Language models may be downloaded when needed.", null, ((VaultColors) Counter2.consumeAfterSpacer(modifier, 8.0f, composer, compositionLocal)).secondaryText, FontSize.sp(11), null, null, 0L, null, null, FontSize.sp(15), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            // Counter2.weightedModifier builds the modifier of the checkbox row from the base
            // modifier with the values 10 and 1.
            Modifier weightedModifier = Counter2.weightedModifier(modifier, 10.0f, composer, modifier, 1.0f);
            VerticalAlignment centerVertically = Alignment.CENTER_START;
            AlignmentState rememberAlignment = AlignmentMemo.rememberAlignment(Arrangement.smallPool, centerVertically, composer, 48);
            int hashKey2 = ComposerUtils.hashKey(composer);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            Modifier materialized2 = LayoutUtils.applyLayout(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, rememberAlignment);
            ComposeNodeUpdater.update(composer, setDensity, currentCompositionContext2);
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashKey2)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashKey2, composer, hashKey2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, materialized2);
            // Reading the state's value here makes this call depend on it, so toggling the
            // checkbox recomposes this scope.
            boolean booleanValue = (Boolean) dontShowAgain.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The setter is created once and bound to the same state object, so the checkbox
                // can always flip dontShowAgain.
                rememberedValue2 = new ToggleSetter(dontShowAgain, 23);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The checkbox gets the current value and the remembered setter. 48 marks the setter
            // as fixed, since it never changes.
            CheckboxKt.Checkbox(booleanValue, (Function12) rememberedValue2, null, false, null, composer, 48, 60);
            ChatText.Text("Don't show this again", null, ((VaultColors) composer.consume(compositionLocal)).primaryText, FontSize.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            ComposeNodeEmitter.endBlockWithSpacer(composer, true, modifier, 8.0f, composer);
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            AlignmentState rememberAlignment2 = AlignmentMemo.rememberAlignment(Arrangement.mediumPool, centerVertically, composer, 54);
            int hashKey3 = ComposerUtils.hashKey(composer);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            Modifier materialized3 = LayoutUtils.applyLayout(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, rememberAlignment2);
            ComposeNodeUpdater.update(composer, setDensity, currentCompositionContext3);
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashKey3)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashKey3, composer, hashKey3, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, materialized3);
            // The first chip calls onBack as it is. dirty & 14 passes onBack's slot bits into the
            // chip's first slot.
            ChoiceChipKt.ChoiceChip(onBack, null, false, null, null, null, ImageQualitySettings.STANDARD_KEY, composer, (dirty & 14) | 805306368, 510);
            SpacerHelper.addSpacer(composer, androidx.compose.foundation.layout.c.s(modifier, 6.0f));
            // (dirty & 112) == 32 is true when onDismiss's slot reads changed. Only then, or on
            // first composition, is the wrapper rebuilt.
            boolean dismissChanged = (dirty & 112) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (dismissChanged || rememberedValue3 == empty) {
                // The wrapper holds onDismiss and the checkbox state together, so a tap reaches
                // onDismiss through an object that also has the current choice.
                rememberedValue3 = new ToggleCallback(onDismiss, dontShowAgain, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ChoiceChipKt.ChoiceChip((Callback) rememberedValue3, null, false, null, null, null, ImageQualitySettings.QUALITY_KEY, composer, 805306368, 510);
            // The first endGroup(true) closes the chip row and the second closes the outer node.
            // The checkbox row was closed earlier by endBlockWithSpacer.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ReportReasonsUpdate serves this function with 1, where showReportReasons passes 0,
            // and stores onBack, onDismiss and changed.
            endRestartGroup.updateBlock = new ReportReasonsUpdate(onBack, onDismiss, changed, 1);
        }
    }

    /**
     * Checks that fromIndex..toIndex is a valid range within size. Equal bounds are accepted, so
     * (0, 0, 0) describes an empty range and passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // An out-of-bounds end is tested first. For (2, 5, 4), toIndex 5 exceeds size 4, and the
        // message is built from both indices and the size.
        if (fromIndex < 0 || toIndex > size) {
            NoSuchElementErrors.throwOutOfBounds(size, ComposeNodeEmitter.buildRangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            Failures.throwIllegalArgument(Counter2.buildMessage("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
        }
    }
}
