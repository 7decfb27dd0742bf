/*
 * Renders an edit panel for a message. It shows a small label, a bordered box holding a text
 * input, and a row aligned to the end with two text buttons wired to onUseOldSession and onCancel.
 * On first composition a FocusRequester is remembered and attached to the input, and an effect
 * built from it and the keyboard controller is launched. The textScale ordinal sets both the font
 * size and the panel height. Change bits for the six arguments decide whether the body runs or is
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class EditingBarKt {

    /**
     * Created once when the class initializes, from ActionDialogContent(16) under a fixed key.
     */
    public static final ComposableLambda2 cacheHolder;

    static {
        ActionDialogContent vr = new ActionDialogContent(16);
        cacheHolder = new ComposableLambda2(949097580, vr, false);
    }

    public static final void showEditingBar(
            ShapeProvider ms,
            boolean enabled, MessageTextScale textScale,
            Function12 onSubmit, Callback onCancel,
            Callback onUseOldSession, Composer composer, int i) {

        // A null ms or null callback throws NullPointerException before any group opens. textScale
        // is dereferenced by ordinal() just after.
        ms.getClass();
        onSubmit.getClass();
        onCancel.getClass();
        onUseOldSession.getClass();

        composer.startRestartGroup(-1413726484);

        // textScale is compared by ordinal, so an equal enum value never counts as changed. The
        // slots run ms, enabled, textScale, onSubmit, onCancel, onUseOldSession, and each adds its
        // higher bit when changed.
        int dirtyFlags = i | (composer.changed(ms) ? 4 : 2)
                | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInt(textScale.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192)
                | (composer.changedInstance(onUseOldSession) ? 131072 : 65536);

        // Example: six unchanged arguments give 2+16+128+1024+8192+65536 = 74898 under the mask
        // 0x12493, so the body may be skipped.
        if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {

            // rememberedValue returns ComposerConstants.empty on first composition. The new
            // FocusRequester is stored, so later passes get the same instance that the input and
            // the effect use.
            Object cachedFocusRequester = composer.rememberedValue();
            EmptyMarker composerSentinel = ComposerConstants.empty;
            if (cachedFocusRequester == composerSentinel) {
                cachedFocusRequester = new FocusRequester();
                composer.updateRememberedValue(cachedFocusRequester);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocusRequester;

            KeyboardController keyboardController =
                    (KeyboardController) composer.consume(LocalContext.keyboardController);

            long editTextSize;
            // Ordinals 0, 1 and 2 select 16, 24 and 32 sp. Any other ordinal calls
            // Preconditions6.unreachable() and returns.
            switch (textScale.ordinal()) {
                case 0:
                    editTextSize = FontSize.sp(16);
                    break;
                case 1:
                    editTextSize = FontSize.sp(24);
                    break;
                case 2:
                    editTextSize = FontSize.sp(32);
                    break;
                default:
                    Preconditions6.unreachable();
                    return;
            }

            float messageAreaHeight;
            // The same ordinals pick a height of 250, 290 or 320, which is passed with 210 to the
            // root modifier.
            switch (textScale.ordinal()) {
                case 0:
                    messageAreaHeight = 250.0f;
                    break;
                case 1:
                    messageAreaHeight = 290.0f;
                    break;
                case 2:
                    messageAreaHeight = 320.0f;
                    break;
                default:
                    Preconditions6.unreachable();
                    return;
            }

            {
                // The block is rebuilt when keyboardController changes or when nothing has been
                // remembered yet. The effect key is the constant Unit.INSTANCE.
                boolean keyChanged = composer.changed(keyboardController);
                Object keyCache = composer.rememberedValue();

                if (keyChanged || keyCache == composerSentinel) {
                    keyCache = new LaunchedBlock(focusRequester, keyboardController, null, 22);
                    composer.updateRememberedValue(keyCache);
                }
                ComposeUtils2.launchedEffect(composer, (Function2) keyCache, Unit.INSTANCE);
            }

            Dp2 columnModifier = Dp2.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.c.t(columnModifier, 210.0f, messageAreaHeight);

            ColumnMeasurePolicy colPolicy = RememberKt.columnMeasurePolicy(Arrangements.top, AutoReplyManager.start, composer, 0);
            int colId = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext colCompCtx = composer.currentCompositionLocalMap();
            Modifier colModWithOuter = ModifierMaterializer.materialize(composer, rootModifier);

            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier gc3 = ComposeNodeKeys.constructor;
            // Opens the root column node. The box and the button row below are nested in it, and
            // the two ends at the close of the body close the row and then this column.
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(gc3); } else { composer.useNode(); }
            ComposeNodeMaker mkrSetPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, mkrSetPolicy, colPolicy);
            ComposeNodeMaker mkrSetLocals = ComposeNodeKeys.setLocalMap;
            ComposeNodeUpdater.set(composer, mkrSetLocals, colCompCtx);
            ComposeNodeMaker mkrReconcile = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), colId)) {
                ComposeNodeEmitter.updateKeyHash(colId, composer, colId, mkrReconcile);
            }
            ComposeNodeMaker mkrSetModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, mkrSetModifier, colModWithOuter);

            {
                String editingLabel = "Editing";
                // The label uses a fixed ARGB color, 9 sp and semibold weight.
                long labelColor = ColorConverter.fromArgb(4290306047L);
                long labelFontSize = FontSize.sp(9);
                ChatText.text(editingLabel, null, labelColor, labelFontSize,
                        null, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            }

            {
                // The border and the background both use the outline color, at 58% and 3.5% alpha,
                // with the same rounded shape of 9. The fill therefore sits inside the border
                // outline.
                Modifier borderY = LayoutShortcuts.spacerThenFillWidth(columnModifier, 4.0f, composer, columnModifier, 1.0f);
                CallStateKey clsColors = AppTheme.colors;

                Modifier borderZ;
                {
                    long borderColor = Color.copyAlpha(((VaultColors) composer.consume(clsColors)).outline, 0.58f);
                    borderZ = Border.border(borderY, 1.0f, borderColor, Shapes.rounded(9.0f));
                }

                Modifier bgY;
                {
                    long bgColor = Color.copyAlpha(((VaultColors) composer.consume(clsColors)).outline, 0.035f);
                    bgY = androidx.compose.foundation.a.a(borderZ, bgColor, Shapes.rounded(9.0f));
                }

                Modifier paddedY = androidx.compose.foundation.layout.a.l(bgY, 10.0f, 9.0f);

                MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.topStart, false);
                int boxId = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionContext boxCompCtx = composer.currentCompositionLocalMap();
                Modifier boxModWithOuter = ModifierMaterializer.materialize(composer, paddedY);

                // Opens the box node for the input. endNodeWithSpacer closes it before the button
                // row starts.
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(gc3); } else { composer.useNode(); }
                ComposeNodeUpdater.set(composer, mkrSetPolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, mkrSetLocals, boxCompCtx);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), boxId)) {
                    ComposeNodeEmitter.updateKeyHash(boxId, composer, boxId, mkrReconcile);
                }
                ComposeNodeUpdater.set(composer, mkrSetModifier, boxModWithOuter);

                Modifier fillMaxPlusFocus = androidx.compose.ui.focus.a.a(
                        androidx.compose.foundation.layout.c.e(columnModifier, 1.0f), focusRequester);
                // messageInputEnabled is the inverse of enabled. It is the fourth argument of
                // renderMessageList and the enabled argument of both buttons.
                boolean messageInputEnabled = !enabled;

                Object defaultStyle = ModifierHolder.defaultStyle;
                long inputColor = ColorConverter.fromArgb(4294309882L);
                TextUnit[] fontSizeUnits = TextUnitHelper.units;
                // Example: textScale ordinal 1 gives 24 sp, so the line height is 30 sp with the
                // same type bits. Zero type bits reach the Preconditions.check call first.
                long typeMask = editTextSize & 0xFF00000000L;
                if (typeMask == 0L) {
                    Preconditions.check("Cannot perform operation for Unspecified type.");
                }
                // Line height is 1.25 times the font size, in the same unit.
                long inputLineHeight = FontSize.withType(typeMask, TextUnitHelper.rawValue(editTextSize) * 1.25f);

                ModifierHolder inputStyle = new ModifierHolder(inputColor, editTextSize,
                        null, 0L, null, 0, inputLineHeight, 16646140);
                long cursorColor = ((VaultColors) composer.consume(clsColors)).outline;

                // The flags keep ms's slot (& 0xe) and move onSubmit's slot from bits 10 to 12 to
                // bits 4 to 6 (>> 6 & 0x70), matching the first two arguments.
                MessageListKt.renderMessageList(ms, onSubmit, fillMaxPlusFocus, messageInputEnabled,
                        inputStyle, null, null, false, 6, 0, null, null, null,
                        new SolidBrush(cursorColor), null,
                        composer, dirtyFlags & 0xe | 0x30000000 | dirtyFlags >> 6 & 0x70, 0, 48592);

                ComposeNodeEmitter.endNodeWithSpacer(composer, true, columnModifier, 3.0f, composer);

                Modifier buttonsRowModifier = androidx.compose.foundation.layout.c.e(columnModifier, 1.0f);
                // Arrangements.end pushes both buttons to the end edge of the row.
                RowMeasurePolicy btnRowPolicy = RowKt.rowMeasurePolicy(Arrangements.end, AutoReplyManager.top, composer, 6);
                int rowId = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionContext rowCompCtx = composer.currentCompositionLocalMap();
                Modifier rowModWithOuter = ModifierMaterializer.materialize(composer, buttonsRowModifier);

                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(gc3); } else { composer.useNode(); }
                ComposeNodeUpdater.set(composer, mkrSetPolicy, btnRowPolicy);
                ComposeNodeUpdater.set(composer, mkrSetLocals, rowCompCtx);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), rowId)) {
                    ComposeNodeEmitter.updateKeyHash(rowId, composer, rowId, mkrReconcile);
                }
                ComposeNodeUpdater.set(composer, mkrSetModifier, rowModWithOuter);

                // The shift >> 15 & 0xe moves onUseOldSession's slot (bits 16 to 18) into the
                // first slot. The button's content is the shared EditingButtonContent.content.
                ChipKt.textButton(onUseOldSession,
                        androidx.compose.foundation.layout.c.i(columnModifier, 32.0f, 0.0f, 2),
                        messageInputEnabled, null, null, new Padding(9.0f, 0.0f, 9.0f, 0.0f),
                        EditingButtonContent.content, composer, dirtyFlags >> 15 & 0xe | 0x30c00030, 376);

                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.s(columnModifier, 3.0f));

                // The cancel button gets a pill-shaped fill in the outline color at 13% alpha. Its
                // content lambda receives enabled.
                Modifier btn2Mod = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c.i(columnModifier, 32.0f, 0.0f, 2),
                        Color.copyAlpha(((VaultColors) composer.consume(clsColors)).outline, 0.13f), Shapes.pill());
                // The shift >> 12 & 0xe moves onCancel's slot (bits 13 to 15) into the first slot.
                ChipKt.textButton(onCancel, btn2Mod, messageInputEnabled, null, null,
                        new Padding(12.0f, 0.0f, 12.0f, 0.0f),
                        ComposableLambdaFactory.composableLambda(-582348514, new SettingsContent2(enabled, 6), composer),
                        composer, dirtyFlags >> 12 & 0xe | 0x30c00000, 376);

                // Closes the button row, then the root column.
                composer.end(true);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block gets the original i and all six arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditingBarRestart(ms, enabled, textScale, onSubmit, onCancel, onUseOldSession, i);
        }
    }
}
