/*
 * Lays out a chat list inside nested boxes. ChatItemRow first folds each argument's change state
 * into a dirty mask, then either skips or emits an outer box, a pointer-input box bound to
 * onSwipeReply, the list rendered by ChipPanel.render, an optional counter label and an optional
 * indicator through HashiScreen. Three derived states built from chipSource decide whether the
 * indicator shows. Per-item keys are remembered so they are rebuilt only when the list changes.
 * halveFloatPair is a separate helper for packed float pairs.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ChatLayoutKt {
    /**
     * Chat list inside a swipeable box, with an optional counter label on top and a side indicator.
     */
    public static final void ChatItemRow(List items, ChipSource chipSource, String counterText, float chipAlpha, boolean showCounter, Callback onSwipeReply, ComposableLambda2 chatContent, ModifierChain modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1218823805);
        // Each parameter owns three bits of dirty, starting at bit 1 and stepping by three in
        // argument order. When the caller left a parameter's bits at zero, the composer comparison
        // sets the higher bit (changed) or the lower one (unchanged). Example: items gets 4 or 2,
        // chipSource 32 or 16, and modifier 0x800000 or 0x400000.
        int dirty = changed;
        if ((changed & 6) == 0) {
            // items, onSwipeReply and chatContent are compared by instance; the other parameters
            // use changed or its primitive overloads.
            dirty |= (composer.changedInstance(items) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(chipSource) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(counterText) ? 256 : 128);
        }

        if ((changed & 0xc00) == 0) {
            dirty |= (composer.changedFloat(chipAlpha) ? 2048 : 1024);
        }

        if ((changed & 0x6000) == 0) {
            dirty |= (composer.changedBoolean(showCounter) ? 16384 : 8192);
        }

        if ((changed & 0x30000) == 0) {
            dirty |= (composer.changedInstance(onSwipeReply) ? 131072 : 65536);
        }

        if ((changed & 0x180000) == 0) {
            dirty |= (composer.changedInstance(chatContent) ? 0x100000 : 0x080000);
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= (composer.changed(modifier) ? 0x800000 : 0x400000);
        }

        // 0x492493 keeps bit 0 plus every parameter's unchanged bit. The masked value equals
        // 0x492492 only when all eight parameters report unchanged and bit 0 is clear; only that
        // case passes false. When execution is declined, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // chipSource's bits equal exactly 32 when it changed. The same bits are later passed
            // through to ChipPanel.render.
            int chipSourceBits = dirty & 0x70;
            boolean chipSourceChanged = chipSourceBits == 32;
            UiConstants empty = ComposerConstants.EMPTY;

            // Each derived state is recreated only when chipSource changed or the slot still holds
            // EMPTY, as on first composition; otherwise the stored state is reused. The three
            // ChipTextProvider instances differ only in their mode argument: 1, 2 or 3.
            Object coveredValue = composer.rememberedValue();
            if (chipSourceChanged || coveredValue == empty) {
                coveredValue = StateFactory.derivedStateOf(new ChipTextProvider(chipSource, 1));
                composer.updateRememberedValue(coveredValue);
            }
            StateValue covered = (StateValue) coveredValue;

            Object contentWidthValue = composer.rememberedValue();
            if (chipSourceChanged || contentWidthValue == empty) {
                contentWidthValue = StateFactory.derivedStateOf(new ChipTextProvider(chipSource, 2));
                composer.updateRememberedValue(contentWidthValue);
            }
            StateValue contentWidth = (StateValue) contentWidthValue;

            Object maxWidthValue = composer.rememberedValue();
            if (chipSourceChanged || maxWidthValue == empty) {
                maxWidthValue = StateFactory.derivedStateOf(new ChipTextProvider(chipSource, 3));
                composer.updateRememberedValue(maxWidthValue);
            }
            StateValue maxWidth = (StateValue) maxWidthValue;

            // Requires covered to be strictly greater than contentWidth: 120 against 80 enables
            // the gesture, while 80 against 80 does not.
            boolean gestureEnabled = ((Number) covered.getValue()).intValue() > ((Number) contentWidth.getValue()).intValue();

            // Stable keys for the list items; repeated keys get a "_duplicate_" suffix
            boolean itemsChanged = composer.changed(items);
            Object keysValue = composer.rememberedValue();
            // Keys are rebuilt when composer.changed(items) reports a change or the slot is EMPTY;
            // otherwise the stored list is reused.
            if (itemsChanged || keysValue == empty) {
                LinkedHashMap<String, Integer> keyCounts = new LinkedHashMap<>();
                ArrayList<String> keys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                keysValue = keys;
                for (ChatItem item : (List<ChatItem>) items) {
                    String itemKey;
                    if (item instanceof MessageItem) {
                        MessageItem message = (MessageItem) item;
                        long messageId = message.remoteId;
                        // A remoteId of 0 falls back to localId, so such a message is keyed by its
                        // local id.
                        if (messageId == 0L) {
                            messageId = message.localId;
                        }
                        itemKey = StateReader.concat(messageId, "message_");
                    } else {
                        // Any item that is neither a MessageItem nor a CallItem triggers
                        // noWhenBranchMatched, and the method returns at that point.
                        if (!(item instanceof CallItem)) {
                            Preconditions6.noWhenBranchMatched();
                            return;
                        }
                        itemKey = ComposeUtils3.concat(((CallItem) item).call.getId(), "call_");
                    }

                    // Repeated keys get a counter suffix. Example: three items all keyed K produce
                    // K, K_duplicate_1 and K_duplicate_2.
                    Integer storedCount = keyCounts.get(itemKey);
                    int count;
                    if (storedCount != null) {
                        count = storedCount;
                    } else {
                        count = 0;
                    }
                    keyCounts.put(itemKey, count + 1);
                    if (count != 0) {
                        itemKey = itemKey + "_duplicate_" + count;
                    }
                    keys.add(itemKey);
                }
                composer.updateRememberedValue(keysValue);
            }
            List itemKeys = (List) keysValue;

            ModifierChain outerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 8.0F,
                    0.0F, 2);
            AlignmentValue boxAlignment = UiConstants.BOX_ALIGNMENT;
            MeasureRule outerPolicy = BoxMeasure.policyFor(boxAlignment, false);
            int outerHash = CompositeKeys.currentHash(composer);
            LocalMap outerLocalMap = composer.currentCompositionLocalMap();
            ModifierChain outerMaterialized = LayoutUtils.materializeModifier(composer, outerModifier);
            NodeFactory nodeFactory = ThemeTokens.primaryStyle;
            // Node emission follows the same sequence here, for the swipe box and for the counter
            // label. A reusable node is started, then created when inserting or reused otherwise.
            // Then the measure policy, the composition-local map, the composite key hash and the
            // modifier are applied through the ThemeTokens setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewSetterAction setMeasurePolicy = ThemeTokens.errorStyle;
            ComposeUtilsKt.rememberValue(composer, setMeasurePolicy, outerPolicy);
            ViewSetterAction setLocalMap = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.rememberValue(composer, setLocalMap, outerLocalMap);
            ViewSetterAction setCompositeHash = ThemeTokens.disabledStyle;
            // The composite hash is written only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeUtils3.updateCompositeKeyHash(outerHash, composer, outerHash, setCompositeHash);
            }
            ViewSetterAction setModifier = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.rememberValue(composer, setModifier, outerMaterialized);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // 0x70000 isolates onSwipeReply's bits, and 131072 means it changed. A new
            // SessionAction handler is built only then, or on first composition, so the same
            // handler instance is otherwise reused.
            boolean swipeChanged = (dirty & 0x70000) == 131072;
            Object handlerValue = composer.rememberedValue();
            if (swipeChanged || handlerValue == empty) {
                handlerValue = new SessionAction(2, onSwipeReply);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            ModifierChain swipeModifier = PointerModifier.pointerInput(fillMaxSize, UnitValue.INSTANCE, handler);
            MeasureRule swipePolicy = BoxMeasure.policyFor(boxAlignment, false);
            int swipeHash = CompositeKeys.currentHash(composer);
            LocalMap swipeLocalMap = composer.currentCompositionLocalMap();
            ModifierChain swipeMaterialized = LayoutUtils.materializeModifier(composer, swipeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.rememberValue(composer, setMeasurePolicy, swipePolicy);
            ComposeUtilsKt.rememberValue(composer, setLocalMap, swipeLocalMap);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), swipeHash)) {
                ComposeUtils3.updateCompositeKeyHash(swipeHash, composer, swipeHash, setCompositeHash);
            }
            ComposeUtilsKt.rememberValue(composer, setModifier, swipeMaterialized);

            ModifierChain listModifier = androidx.compose.foundation.layout.a.o(fillMaxSize, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            Padding contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The non-short-circuit | makes both changedInstance calls run every time. The content
            // lambda is rebuilt when items or itemKeys are new instances, or when chatContent's
            // bits equal 0x100000 (changed).
            boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(itemKeys) | (dirty & 0x380000) == 1048576;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new ChatActions(items, itemKeys, chatContent, 7);
                composer.updateRememberedValue(contentValue);
            }
            // chipSource is render's second argument, so chipSourceBits at 0x70 already sit in its
            // slot; 0x186 sets bits in the first and third slots.
            ChipPanel.render(listModifier, chipSource, contentPadding, null, null, null, false, null, (UnaryFunction) contentValue, composer, chipSourceBits | 0x186, 504);

            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The counter appears only when chipAlpha exceeds 0.01, counterText is non-null and
            // showCounter is true. With chipAlpha 0.005 it stays hidden even when text is present.
            if (chipAlpha > 0.01F && counterText != null && showCounter) {
                // The two branches open replace groups with different keys, 8950205 and 3568729.
                // The shared end(false) after the if closes whichever group was opened.
                composer.startReplaceGroup(8950205);
                ModifierChain counterModifier = androidx.compose.foundation.layout.a.l(BorderModifier.border(androidx.compose.foundation.a.a(PaddingModifiers.alpha(androidx.compose.foundation.layout.a.o(boxScope.a(UiConstants.COUNTER_ALIGNMENT),
                        0.0F, 11.0F, 0.0F, 0.0F, 13), chipAlpha), ColorConverter.fromLong(3423739178L), ShapeHolder.shape()), 1.0F, ColorValues.withAlpha(ColorValues.WHITE, 0.14F),
                        ShapeHolder.shape()), 12.0F, 4.0F);
                MeasureRule counterPolicy = BoxMeasure.policyFor(UiConstants.LABEL_ALIGNMENT, false);
                int counterHash = CompositeKeys.currentHash(composer);
                LocalMap counterLocalMap = composer.currentCompositionLocalMap();
                ModifierChain counterMaterialized = LayoutUtils.materializeModifier(composer, counterModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.rememberValue(composer, setMeasurePolicy, counterPolicy);
                ComposeUtilsKt.rememberValue(composer, setLocalMap, counterLocalMap);
                if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), counterHash)) {
                    ComposeUtils3.updateCompositeKeyHash(counterHash, composer, counterHash, setCompositeHash);
                }
                ComposeUtilsKt.rememberValue(composer, setModifier, counterMaterialized);
                // dirty >> 6 & 0xe moves counterText's bits 7 to 9 into bits 1 to 3, the slot of
                // text's first argument: 256 (changed) becomes 4, and 128 becomes 2.
                TextLabel.text(counterText, null, ColorConverter.fromLong(4293324279L), TextUnits.sp(12), null, FontWeights.LABEL, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, dirty >> 6 & 0xe | 0x186180, 0, 262058);
                // Closes the counter's node before its replace group is closed.
                composer.end(true);
            } else {
                composer.startReplaceGroup(3568729);
            }
            composer.end(false);
            // The indicator needs both gestureEnabled and chipAlpha above 0.01. It receives the
            // three derived states through ChatRowContent.
            if (gestureEnabled && chipAlpha > 0.01F) {
                composer.startReplaceGroup(10381134);
                HashiScreenKt.HashiScreen(androidx.compose.foundation.layout.c.s(PaddingModifiers.alpha(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.i(boxScope.a(UiConstants.INDICATOR_ALIGNMENT),
                        6.0F, 0.0F, 2), 1.0F), chipAlpha), 4.0F), null, ComposableLambdaFactory.rememberLambda(-960509903, new ChatRowContent(covered, contentWidth, maxWidth, 2), composer), composer,
                        3072);
            } else {
                composer.startReplaceGroup(3568729);
            }
            // Closes, in order, the indicator's replace group, the swipe box node and the outer
            // box node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its update block becomes a ChipLambda holding every
        // argument together with the caller's original changed value, not dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChipLambda(items, chipSource, counterText, chipAlpha, showCounter, onSwipeReply, chatContent, modifier, changed);
        }
    }

    /** Halves both floats packed into a long (high and low 32 bits). */
    public static final long halveFloatPair(long packed) {
        // The shift and int cast take the high 32 bits, and the masked cast takes the low 32.
        // Example: a pair of 10.0 and 4.0 becomes 5.0 and 2.0.
        float f = Float.intBitsToFloat((int)(packed >> 0x20)) / 2.0f;
        float f1 = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) / 2.0f;
        // Each word is masked because a negative float's raw bits form a negative int that
        // sign-extends when widened. Without the low mask, a negative low float would fill the
        // high half with ones.
        return ((long)Float.floatToRawIntBits(f) << 0x20) & 0xFFFFFFFF00000000L | (long)Float.floatToRawIntBits(f1) & 0xFFFFFFFFL;
    }
}
