/*
 * Composes a number picker and holds a small validation helper. When num is non-null, a five-value
 * wheel centred on num is shown, its values wrapped into 105..180. Below it, a row holds a button
 * built from action, a text field over remembered text state seeded from num, and a button built
 * from action2. Every callback and effect object is kept in the composer's remembered slots and
 * rebuilt only when the parameters it captures report a change in dirty. require throws a
 * ValidationException whenever its condition is false.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public abstract class ValueWheel {

    /**
     * num may be null; the four callbacks must not be, since getClass() throws
     * NullPointerException on null, and changed carries the caller's own dirty bits.
     */
    public static final void NumberWheel(Integer num, boolean enabled, Action action, Action action2, Consumer2 consumer2, Consumer2 consumer22, Composer composer, int changed) {
        VerticalAlignment rowAlignment = Alignment.rowAlignment;
        action.getClass();
        action2.getClass();
        consumer2.getClass();
        consumer22.getClass();
        composer.startRestartGroup(-938531329);
        // Each parameter has a three-bit slot: num 0xe, enabled 0x70, action 0x380, action2
        // 0x1c00, consumer2 0xe000, consumer22 0x70000. The higher value in each pair means changed.
        int dirty = changed | (composer.changed(num) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024)
                | (composer.changedInstance(consumer2) ? 16384 : 8192) | (composer.changedInstance(consumer22) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each slot; the test is false only when every slot
        // reads unchanged and bit 0 is clear. For example, changed 0 and nothing changed gives
        // 2+16+128+1024+8192+65536 = 74898, which lets shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CompositionLocal colorsKey = CallStateKey.colors;
            long primary = ((VaultColors) composer.consume(colorsKey)).primary;
            long content = ((VaultColors) composer.consume(colorsKey)).content;
            long container = ((VaultColors) composer.consume(colorsKey)).container;
            long highlight = ((VaultColors) composer.consume(colorsKey)).highlight;
            long outline = ((VaultColors) composer.consume(colorsKey)).outline;
            // Fixed colour for the centred wheel value, also passed to the text field colours.
            long selectedColor = ColorKt.fromArgb(4281849599L);
            // The text state is created once, from num's decimal text or an empty string when num
            // is null; later compositions reuse the same state object.
            Object textState = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (textState == empty) {
                String initialText;
                if (num == null || (initialText = num.toString()) == null) {
                    initialText = "";
                }
                textState = StateFactory.mutableStateOf(initialText);
                composer.updateRememberedValue(textState);
            }
            MutableState text = (MutableState) textState;
            // numDirty == 4 means num reported a change, which rebuilds the effect object holding
            // num and the text state.
            int numDirty = dirty & 0xe;
            boolean numChanged = numDirty == 4;
            Object syncEffect = composer.rememberedValue();
            if (numChanged || syncEffect == empty) {
                syncEffect = new MultiTaskContinuation(num, text, null, 22);
                composer.updateRememberedValue(syncEffect);
            }
            // num is passed as the effect's key alongside the remembered effect object.
            EffectRunner.launchedEffect(composer, (Function2) syncEffect, num);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            HorizontalAlignment columnAlignment = Alignment.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, columnAlignment, composer, 48);
            int columnKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext columnContext = composer.getCurrentContext();
            Modifier columnMaterialized = LayoutUtils.materializeModifier(composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, columnContext);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeEmitter.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            // A null num skips the wheel but still opens a replace group, so the end(false) below
            // always has a group to close.
            if (num != null) {
                composer.startReplaceGroup(1524953186);
                Modifier wheelModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                RowMeasurePolicy wheelPolicy = RowPolicies.rowMeasurePolicy(Arrangement.center, rowAlignment, composer, 54);
                int wheelKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionContext wheelContext = composer.getCurrentContext();
                Modifier wheelMaterialized = LayoutUtils.materializeModifier(composer, wheelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, wheelPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, wheelContext);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), wheelKeyHash)) {
                    ComposeNodeEmitter.applyCompositeKeyHash(wheelKeyHash, composer, wheelKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, wheelMaterialized);
                composer.startReplaceGroup(2062461199);
                // Offsets -2 to 2 give two values on each side of the centre.
                Iterator iterator = CollectionUtils2.listOf(new Integer[]{-2, -1, 0, 1, 2}).iterator();
                while (iterator.hasNext()) {
                    int offset = ((Number) iterator.next()).intValue();
                    // Neighbouring values wrap around within 105..180
                    int wrapped = (num.intValue() + offset - 105) % 76;
                    // Java's % keeps the dividend's sign, so a negative remainder is shifted by 76
                    // into 0..75. Example: num 105 with offset -2 gives -2, then 74, shown as 179;
                    // num 180 with offset 1 gives 76 % 76 = 0, shown as 105; num 0 at offset 0
                    // gives -105 % 76 = -29, then 47, shown as 152.
                    if (wrapped < 0) {
                        wrapped += 76;
                    }
                    int valNumber = 105 + wrapped;
                    // The centre value goes through FileNameFormatter.wrap with "[" and "]" and
                    // uses selectedColor, 14 sp and emphasized style; distance 1 uses content at
                    // 0.72 alpha and distance 2 at 0.42 alpha, both 12 sp and regular.
                    ChatText.render(offset == 0 ? FileNameFormatter.wrap(valNumber, "[", "]") : String.valueOf(valNumber), null,
                            offset == 0 ? selectedColor : Math.abs(offset) == 1 ? BorderUtils.withAlpha(content, 0.72F) : BorderUtils.withAlpha(content, 0.42F),
                            offset == 0 ? FontSize.sp(14) : FontSize.sp(12), null, offset == 0 ? TextStyle.emphasized : TextStyle.regular, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                }
                // Closes the loop's replace group, then the wheel row node, before the spacer
                // separates the wheel from the controls.
                composer.end(false);
                composer.end(true);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 7.0F));
            } else {
                composer.startReplaceGroup(1521444761);
            }
            // Closes whichever replace group the num check opened.
            composer.end(false);
            Modifier controlsModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // spaceBetween pushes the two buttons to the row's ends, with the text field between
            // them.
            RowMeasurePolicy controlsPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceBetween, rowAlignment, composer, 54);
            int controlsKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext controlsContext = composer.getCurrentContext();
            Modifier controlsMaterialized = LayoutUtils.materializeModifier(composer, controlsModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier controlsFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, controlsPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, controlsContext);
            NodeSetter controlsSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                ComposeNodeEmitter.applyCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, controlsMaterialized);
            ButtonStyle buttonDefaults = ButtonColorDefaults.INSTANCE;
            // The same colour set is built again for the second button.
            ValueSlider valueSlider = ButtonColorDefaults.colors(container, primary, BorderUtils.withAlpha(container, 0.55F), content, composer, 0);
            // Each click handler is rebuilt only when its own action's slot or consumer22's slot reports a change.
            boolean firstChanged = (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072;
            Object firstClick = composer.rememberedValue();
            if (firstChanged || firstClick == empty) {
                firstClick = new ClickAction(consumer22, action, 0);
                composer.updateRememberedValue(firstClick);
            }
            Action firstAction = (Action) firstClick;
            // dirty << 3 & 0x380 moves the enabled slot (0x70) into 0x380, the slot of button's
            // third parameter, where enabled is passed; both buttons share these flags.
            int buttonFlags = 0x30000000 | dirty << 3 & 0x380;
            RippleKt.button(firstAction, null, enabled, null, valueSlider, null, null, WheelIcons.leadingContent, composer, buttonFlags, 490);
            // The field shows the remembered text, not num, so edits persist across compositions.
            String str2 = (String) text.getValue();
            ModifierHolder textStyle = new ModifierHolder(primary, FontSize.sp(28), TextStyle.strong, 0L, null, 3, 0L, 16744440);
            ButtonColors result7 = ChipLayoutBlock.textFieldColors(primary, primary, content, 0L, 0L, selectedColor, highlight, outline, BorderUtils.withAlpha(outline, 0.55F), 0L, 0L, 0L, 0L, composer, 2147469048);
            ChallengeHolder challengeHolder = new ChallengeHolder(3, 115);
            // The done handler captures text, num and consumer22, so it is rebuilt when num or
            // consumer22 changes; the non-short-circuit | evaluates both tests.
            boolean numChanged2 = numDirty == 4 | (dirty & 0x70000) == 131072;
            Object doneHandler = composer.rememberedValue();
            MutableState textRef;
            // textRef always ends up as the same text state; the else branch just assigns it
            // inside the constructor call.
            if (!numChanged2 && doneHandler != empty) {
                textRef = text;
            } else {
                doneHandler = new ChatActions(textRef = text, num, consumer22, 15);
                composer.updateRememberedValue(doneHandler);
            }
            Consumer2 onDone = (Consumer2) doneHandler;
            ChallengeHolderBox challengeHolderBox = new ChallengeHolderBox(62, onDone);
            Modifier fieldModifier = androidx.compose.foundation.layout.c.s(modifier, 110.0F);
            // Depends on enabled, consumer2 and consumer22, so a change in any rebuilds the handler.
            boolean inputChanged = (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object onValueChange = composer.rememberedValue();
            if (inputChanged || onValueChange == empty) {
                onValueChange = new ComposedActionHandler(enabled, consumer22, consumer2, textRef);
                composer.updateRememberedValue(onValueChange);
            }
            // dirty << 6 & 0x1c00 moves the enabled slot into 0x1c00, the slot of textField's
            // fourth parameter, which is enabled.
            TextFieldHost.textField(str2, (Consumer2) onValueChange, fieldModifier, enabled, false, textStyle, null, null, null, null, null, null, challengeHolder, challengeHolderBox, true, 0, 0, null, result7,
                    composer, dirty << 6 & 0x1c00 | 0x180, 12779520, 3964880);
            ValueSlider valueSlider2 = ButtonColorDefaults.colors(container, primary, BorderUtils.withAlpha(container, 0.55F), content, composer, 0);
            boolean secondChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072;
            Object secondClick = composer.rememberedValue();
            if (secondChanged || secondClick == empty) {
                // Rebuilt when action2 or consumer22 changes, mirroring the first button.
                secondClick = new ClickAction(consumer22, action2, 1);
                composer.updateRememberedValue(secondClick);
            }
            RippleKt.button((Action) secondClick, null, enabled, null, valueSlider2, null, null, WheelIcons.trailingContent, composer, buttonFlags, 490);
            // Closes the controls row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, the restart block captures the same arguments and the
        // caller's original changed bits, not the computed dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NumberWheelRestart(num, enabled, action, action2, consumer2, consumer22, changed);
        }
    }

    public static void require(String errorMessage, boolean condition) throws ValidationException {
        // A false condition throws a ValidationException created with null and the message; a true
        // one returns without effect.
        if (!condition) {
            throw ValidationException.create(null, errorMessage);
        }
    }
}
