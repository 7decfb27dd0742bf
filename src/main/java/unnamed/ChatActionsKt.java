/*
 * Draws two chat header pieces with Compose. showTitle puts the title into a card that has a
 * button wired to onNewChat and a trailing icon. showActionRow lays out a row: a scrollable text
 * field for model inside a weighted, rounded box, then a bordered button wired to onUseOldSession.
 * Both methods follow the same steps: collect change bits for their arguments, run or skip the
 * body, and register a restart block that calls them again with the original arguments. Every
 * color is read from VaultColors through AppTheme.colors, so a theme change reaches both.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class ChatActionsKt {
    public static final void showTitle(String title, Callback onNewChat,
                                       Composer composer, int i) {
        // getClass() on each argument throws NullPointerException for a null title or onNewChat
        // before any composer group is opened.
        title.getClass();
        onNewChat.getClass();
        composer.startRestartGroup(-1359053802);
        // Each argument gets a 3-bit slot. The value 4 (title) or 32 (onNewChat) marks it changed,
        // and 2 or 16 marks it unchanged. Bits the caller passed in i are kept.
        int bits000 = i | (composer.changed(title) ? 4 : 2) | (composer
                .changedInstance(onNewChat) ? 32 : 16);
        // The body may be skipped only when every argument is unchanged. Example: title unchanged
        // (2) and onNewChat unchanged (16) make bits000 & 0x13 equal 18, so the second argument is
        // false. Any change leaves it true.
        if (composer.shouldExecute(bits000 & 1, (bits000 & 0x13) != 18)) {
            // The card background, the title text, the trailing icon and the icon button content
            // each take one color from this theme key.
            CallStateKey colorsKey = AppTheme.colors;
            long containerColor = ((VaultColors) composer.consume(colorsKey))
                    .cardBackground;
            long titleColor = ((VaultColors) composer.consume(colorsKey)).textPrimary;
            long accentColor = ((VaultColors) composer.consume(colorsKey)).accent;
            long buttonContentColor = ((VaultColors) composer.consume(colorsKey)).buttonContent;
            RoundedShape shape5 = Shapes.rounded(18.0f);
            // The card's first parameter is onNewChat, so bits000 >> 3 & 0xe moves onNewChat's
            // slot (bits 4 to 6) down to the first slot (bits 1 to 3). The other flag words are
            // fixed.
            CardKt.card(onNewChat,
                    ComposableLambdaFactory.composableLambda(159990478,
                            new IconButtonContent(onNewChat, buttonContentColor, 5), composer),
                    null, null,
                    ComposableLambdaFactory.composableLambda(-920868534,
                            new TitleContent(title, titleColor, 1, (byte) 0), composer),
                    ComposableLambdaFactory.composableLambda(956400361,
                            new TrailingIconContent(accentColor, 4), composer),
                    shape5, containerColor, 0L, 0L, 0L, null, composer,
                    bits000 >> 3 & 0xe | 0x1b0030, 384, 11804);
        } else {
            // When the body is skipped, the composer moves past this group and keeps what it
            // emitted before.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block calls
        // showTitle again with the original i, not bits000, so the change bits are computed again.
        RecomposeScope recomposeScope8 = composer.endRestartGroup();
        if (recomposeScope8 != null) {
            recomposeScope8.updateBlock = new StringCallbackRestart(title, onNewChat, i, 0);
        }
    }


    /**
     * isDark both disables the button and is passed to the button's content lambda.
     */
    public static final void showActionRow(ShapeProvider model,
                                           boolean isDark, Function12 onActionClick,
                                           Callback onUseOldSession, Modifier modifier,
                                           Composer composer, int i) {
        model.getClass();
        onActionClick.getClass();
        onUseOldSession.getClass();
        composer.startRestartGroup(-414499912);
        // Slots: model uses 4/2, isDark 32/16, onActionClick 256/128 and onUseOldSession
        // 2048/1024. The constant 0x6000 fills the fifth slot, so modifier is never compared.
        int combined2 = i | (composer.changed(model) ? 4 : 2) | (composer
                .changedBoolean(isDark) ? 32 : 16) | (composer
                .changedInstance(onActionClick) ? 256 : 128) | (composer
                .changedInstance(onUseOldSession) ? 2048 : 1024) | 0x6000;
        Modifier restartModifier;
        // Example: with all four compared arguments unchanged, 2+16+128+1024 plus 8192 from the
        // 0x6000 constant equals 9362, so the body may be skipped.
        if (composer.shouldExecute(combined2 & 1, (combined2 & 0x2493) != 9362)) {
            CallStateKey cls = AppTheme.colors;
            // The row uses the panel color at 52% alpha. The chip box below uses the primary color
            // at 38%.
            long rowColor = Color.copyAlpha(((VaultColors) composer
                    .consume(cls)).panel, 0.52f);
            long chipFill = Color.copyAlpha(((VaultColors) composer
                    .consume(cls)).primary, 0.38f);
            Dp2 actionRow = Dp2.INSTANCE;
            Modifier rowModifier = SurfaceModifiers.surface(
                    0.0f, androidx.compose.foundation.layout.c.e(actionRow, 1.0f), rowColor, 8.0f);
            VerticalAlignment bottom2 = AutoReplyManager.bottom;
            // Children are arranged from the start and aligned to the bottom, so when the text box
            // and the button differ in height their bottom edges line up.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, bottom2, composer, 48);
            int rowKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier container0 = ComposeNodeKeys.constructor;
            // Opens the row node. It stays open until the final composer.end(true), so the box,
            // the spacer and the button become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(container0);
            } else {
                composer.useNode();
            }
            ComposeNodeMaker composeNodeMaker1 = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, composeNodeMaker1, rowPolicy);
            ComposeNodeMaker composeNodeMaker2 = ComposeNodeKeys.setLocalMap;
            ComposeNodeUpdater.set(composer, composeNodeMaker2, compositionContext2);
            ComposeNodeMaker composeNodeMaker3 = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs.
            // The box node below repeats the same check.
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeEmitter.updateKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeMaker3);
            }
            ComposeNodeMaker composeNodeMaker4 = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, composeNodeMaker4, modifier2);

            // LayoutWeightElement(1.0f, true) gives the chip box the width that the spacer and the
            // button leave. Its content is placed at the vertical center of the start edge by
            // boxPolicy.
            Modifier elevated = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c.h(new LayoutWeightElement(1.0f, true), 48.0f, 130.0f),
                    chipFill, Shapes.rounded(14.0f)), 12.0f, 10.0f, 12.0f, 10.0f);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.centerStart, false);
            int boxKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext3 = composer.currentCompositionLocalMap();
            Modifier modifier4 = ModifierMaterializer.materialize(composer, elevated);
            // Opens the box node inside the row. The composer.end(true) after the text field
            // closes it before the spacer is added.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(container0);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, composeNodeMaker1, boxPolicy);
            ComposeNodeUpdater.set(composer, composeNodeMaker2, compositionContext3);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeEmitter.updateKeyHash(boxKeyHash, composer, boxKeyHash, composeNodeMaker3);
            }
            ComposeNodeUpdater.set(composer, composeNodeMaker4, modifier4);
            // The text style uses the primary text color at 16 sp, and the cursor brush uses the
            // same color.
            ModifierHolder spanStyle2 = new ModifierHolder(((VaultColors) composer.consume(cls)).textPrimary,
                    FontSize.sp(16), null, 0L, null, 0, 0L, 16777212);
            SolidBrush cursorBrush = new SolidBrush(((VaultColors) composer
                    .consume(cls)).textPrimary);
            // renderMessageList takes model and onActionClick as its first two arguments. So the
            // flags keep model's slot (& 0xe) and move onActionClick's slot from bits 7 to 9 down
            // to bits 4 to 6 (>> 3 & 0x70). The hint lambda also receives model.
            MessageListKt.renderMessageList(model, onActionClick,
                    ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.e(actionRow, 1.0f),
                            ScrollKt.rememberScrollState(composer)),
                    false, spanStyle2, null,
                    null, false, 5, 0,
                    null, null, null, cursorBrush,
                    ComposableLambdaFactory.composableLambda(-1162251361, new HintContent(9, model), composer),
                    composer, combined2 & 0xe | 0x36000000 | combined2 >> 3 & 0x70,
                    196608, 15576);
            composer.end(true);
            SpacerKt.spacer(composer, androidx.compose
                    .foundation.layout.c.s(actionRow, 8.0f));
            // The button is enabled only when not busy and the text is not blank.
            boolean canUseOldSession = !isDark && !StringUtils.isBlank(
                    StringUtils.trim(model.range.text).toString());
            Padding padding2 = ButtonDefaults.contentPadding;
            long transparent = Color.transparent;
            // The button colors are two transparent values, the primary text color, and the accent
            // at 45% alpha.
            ButtonColors buttonColors = ButtonDefaults.colors(transparent,
                    ((VaultColors) composer.consume(cls)).textPrimary, transparent,
                    Color.copyAlpha(((VaultColors) composer.consume(cls)).accent, 0.45f), composer, 0);
            // canUseOldSession is passed as the enabled argument. Example: model text of three
            // spaces trims to empty and disables the button whatever isDark is. The flags shift,
            // combined2 >> 9 & 0xe, moves onUseOldSession's slot (bits 10 to 12) into the first
            // slot, matching its place as the button's first argument.
            ChipKt.button(onUseOldSession,
                    Border.border(androidx.compose.foundation.layout.c.o(actionRow, 48.0f), 1.0f,
                            ((VaultColors) composer.consume(cls)).divider, Shapes.rounded(12.0f)),
                    canUseOldSession, Shapes.rounded(12.0f), buttonColors, null,
                    new Padding(0.0f, 0.0f, 0.0f, 0.0f),
                    ComposableLambdaFactory.composableLambda(-1791151092, new SettingsContent2(isDark, 28), composer),
                    composer, combined2 >> 9 & 0xe | 0x30c00000, 352);
            // Closes the row node opened before the chip box.
            composer.end(true);
            restartModifier = actionRow;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // The restart block receives restartModifier: actionRow after a full run, or the caller's
        // modifier after a skip.
        RecomposeScope recomposeScope9 = composer.endRestartGroup();
        if (recomposeScope9 != null) {
            recomposeScope9.updateBlock = new ActionRowRestart(model, isDark,
                    onActionClick, onUseOldSession,
                    restartModifier, i, 4);
        }
    }
}
