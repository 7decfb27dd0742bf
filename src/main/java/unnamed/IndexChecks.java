/*
 * Holds a composable task row and the bounds checks used for list indices. TaskItem emits a
 * full-width box whose background comes from the surfaceSecondary color, holding a row with an "@"
 * label and the title drawn by renderMessageListWithState, followed by a ChildSemanticsContainer
 * and a ChipPanel built from the available tags. Its callbacks are remembered, so they are rebuilt
 * only when their inputs change. checkIndex and checkRange return silently on valid positions and
 * otherwise build a message naming the first bad value, with describeRangeError supplying the
 * per-bound wording.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public abstract class IndexChecks {

    public static final void TaskItem(final String title, final boolean italic, final List availableTags, final ItemCallback onTitleClick, final ItemCallback onFieldChange, Composer2 $composer, final int $changed) {
        title.getClass();
        availableTags.getClass();
        onTitleClick.getClass();
        onFieldChange.getClass();
        // The getClass calls throw on a null argument before anything is emitted; $dirty then
        // records, in separate bit groups, whether title, italic and onFieldChange changed, and
        // the later remember decisions read those groups.
        $composer.startRestartGroup(-2079771349);
        int $dirty = $changed | ($composer.changed(title) ? 32 : 16) | ($composer.changedBoolean(italic) ? 256 : 128)
                | ($composer.changedInstance(onFieldChange) ? 131072 : 65536);
        // Skip the body when nothing relevant changed
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Dp2 companion = Dp2.companion;
            ModifierChain modifierFillMaxWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            LocalKey localVaultColors = CallStateKey.localVaultColors;
            ModifierChain modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(modifierFillMaxWidth,
                    ((VaultColors) $composer.consume(localVaultColors)).surfaceSecondary, ChatLockStore.CACHE), 16.0F, 10.0F);
            LayoutMeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
            int boxKeyHash = DueDateFormatter.hashKey($composer);
            LocalValueMap boxLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain boxModifier = LayoutUtils.resolveModifier($composer, modifier);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory constructor = ThemeTokens.CONSTRUCTOR;

            // Outer box node
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ViewSetterAction setMeasurePolicy = ThemeTokens.errorStyle;
            ComposeUtilsKt.rememberValue($composer, setMeasurePolicy, measurePolicy);
            ViewSetterAction setLocalMap = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.rememberValue($composer, setLocalMap, boxLocalMap);
            ViewSetterAction setKeyHash = ThemeTokens.disabledStyle;
            // The key hash is pushed to the node only when inserting or when the remembered value
            // differs, so an unchanged key costs no update.
            if ($composer.inserting || !CoreUtils.objectsEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils3.updateCompositionKey(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            ViewSetterAction setModifier = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.rememberValue($composer, setModifier, boxModifier);

            // Row with the "@" label and the title field
            ModifierChain modifierFillMaxWidth2 = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            Bias verticalCenter = AutoReplyManager.BIAS_CENTER;
            AlignmentHolder rowPolicy = AlignmentMemo.rememberAlignment(RowArrangements.smallPool, verticalCenter, $composer, 48);
            int rowKeyHash = DueDateFormatter.hashKey($composer);
            LocalValueMap rowLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain rowModifier = LayoutUtils.resolveModifier($composer, modifierFillMaxWidth2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The row node repeats the same four setters as the box, with the row's remembered
            // alignment policy as its measure policy.
            ComposeUtilsKt.rememberValue($composer, setMeasurePolicy, rowPolicy);
            ComposeUtilsKt.rememberValue($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !CoreUtils.objectsEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils3.updateCompositionKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposeUtilsKt.rememberValue($composer, setModifier, rowModifier);

            long atColor = ColorConverter.toColor(4278255523L);
            long atSize = SpUnits.spUnit(18);
            TextLabels.text("@", androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), atColor, atSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 25014, 0, 262120);

            ModifierHolder textStyle = new ModifierHolder(((VaultColors) $composer.consume(localVaultColors)).textPrimary,
                    SpUnits.spUnit(16), null, 0L, null, 0, 0L, 16777212);
            Modifier fieldModifier = androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0F, true), 0.0F, 2.0F, 1);
            // The title dispatcher is created when the slot is empty or onTitleClick changed.
            boolean titleClickChanged = $composer.changedInstance(onTitleClick);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (titleClickChanged || rememberedValue == empty) {
                rememberedValue = new TypedCallbackDispatcher(6, onTitleClick);
                $composer.updateRememberedValue(rememberedValue);
            }
            MessageListKt.renderMessageListWithState(title, (ItemCallback) rememberedValue, fieldModifier, false, false, textStyle,
                    null, null, true, 0, 0, null, null, null, null,
                    ComposableLambdas.remember(1531165092, new ComposableContent(title, 2), $composer),
                    (Composer) $composer, $dirty >> 3 & 0xe | 0x6000000, 32472);
            // These two end calls pair with the two startReusableNode calls above, closing the row
            // first and then the box, so what follows is emitted after the box rather than inside
            // it.
            $composer.end(true);
            $composer.end(true);

            SemanticsWrapperKt.ChildSemanticsContainer($composer, androidx.compose.foundation.layout.c.g(companion, 10.0F));

            // Tag chips below the row
            ModifierChain fill = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                WeightChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            ModifierChain weighted = fill.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            ChipShape shape = new ChipShape(6.0F, true, ViewSetterAction.defaultAlignment);
            // The tag handler is rebuilt when the slot is empty or any captured input changed: the
            // masks test the italic (256), title (32) and onFieldChange (131072) groups of $dirty,
            // while availableTags is compared by instance.
            boolean changed = ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32 | $composer.changedInstance(availableTags)
                    | ($dirty & 0x70000) == 131072;
            Object rememberedHandler = $composer.rememberedValue();
            if (changed || rememberedHandler == empty) {
                ComposedActionHandler handler = new ComposedActionHandler(1, title, availableTags, onFieldChange, italic);
                $composer.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            ChipPanel.render(weighted, null, null, shape, null, null, false, null, (ItemCallback) rememberedHandler,
                    $composer, 24576, 494);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope receives a RecomposeBlock holding every argument, so the call can be
        // repeated with the same inputs; a null scope means no restart is registered.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(title, italic, availableTags, onTitleClick, onFieldChange, $changed, 1);
        }
    }

    /**
     * Returns silently for 0 <= index < size. Otherwise a negative index is reported first; a
     * non-negative index with a negative size goes to ComposeUtils2.fail with a negative-size
     * message; any other index throws, for example checkIndex(5, 3) gives "index (5) must be less
     * than size (3)".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                ComposeUtils2.fail(ComposeUtils3.concatNumber(size, "negative size: "));
                return;
            }
            message = MessageFormats.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormats.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names the first failing check, a bad start,
     * then an end outside 0..size, then an end before start, so checkRange(4, 2, 10) reports "end
     * index (2) must not be less than start index (4)" and checkRange(-1, 2, 10) reports the
     * negative start index.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormats.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : describeRangeError(end, "end index", size) : describeRangeError(start, "start index", size));
        }
    }

    /**
     * Wording for one bound: a negative index is reported as negative, otherwise as greater than
     * size, which is why checkRange passes only a bound already known to be outside 0..size; a
     * negative size goes to ComposeUtils2.fail and null is returned after it.
     */
    public static String describeRangeError(int index, String description, int size) {
        if (index < 0) {
            return MessageFormats.format("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return MessageFormats.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        ComposeUtils2.fail(ComposeUtils3.concatNumber(size, "negative size: "));
        return null;
    }

    /** The same check as checkRange, under the name the immutable list calls. */
    public static void checkFromToIndex(int start, int end, int size) {
        checkRange(start, end, size);
    }

    /** The same message as describeRangeError, under the name the immutable list calls. */
    public static String outOfBoundsMessage(int index, String description, int size) {
        return describeRangeError(index, description, size);
    }
}
