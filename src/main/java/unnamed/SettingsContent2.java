/*
 * Emits the inner content of buttons and settings rows into a Compose `Composer`, choosing the
 * content by a fixed index and varying the text, colours or icon by a single flag. The caller
 * supplies a scope, the composer and a packed int of change flags through `invoke`, which switches
 * on `screenIndex`. Short cases emit one text, icon or progress indicator inline. The row-shaped
 * cases build a node tree by hand: a row node holding a title and then a pill box node holding an
 * ON/OFF-style label. Most of those row builders live in private helper methods that `invoke`
 * delegates to. Both fields are final and only read, so repeated calls with the same instance
 * produce the same tree shape.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

/**
 * Holds only the two constructor values, with no other state, so the output of `invoke` depends on
 * those values, the passed scope and composer, and what the composer's composition locals return
 * at call time.
 */
public final class SettingsContent2 implements ComposableSlot {
    /**
     * Selects the `switch` branch in `invoke`: 0 through 27 each have an explicit case, and any
     * other value, including negatives, falls to the default case (progress indicator or send
     * icon). Cases 17, 19 and 21 to 27 delegate to the private helpers.
     */
    public final int screenIndex;
    /**
     * Read once per `invoke` into a local and passed along to the helpers through the field.
     * Depending on the case it swaps a label for a busy-state label, picks between a progress
     * indicator and an icon, or picks the pill colours and ON/OFF text of a settings row.
     */
    public final boolean enabled;

    /**
     * The parameter order is (enabled, screenIndex), the reverse of the field declarations, so
     * callers that pass positional arguments must put the boolean first.
     */
    public SettingsContent2(boolean enabled, int screenIndex) {
        this.screenIndex = screenIndex;
        this.enabled = enabled;
    }

    /**
     * Emits the "Adaptive readability" settings row for case 17. It opens a row node, writes the
     * title, then opens a box node holding an ON/OFF label, and closes both nodes in reverse
     * order. All three arguments arrive as `Object` because `invoke` forwards them unchanged. The
     * method returns `Unit.INSTANCE` whether it composes or skips.
     */
    private final Object adaptiveReadabilityContent(Object scopeObj, Object composerObj, Object changedObj) {
        // These casts throw `ClassCastException` if `invoke` is called with a different scope or
        // composer type. Unboxing a null `changedObj` on the next line throws
        // `NullPointerException`.
        ButtonScope buttonScope = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Calling `getClass()` on the scope makes a null scope fail here with
        // `NullPointerException` before anything is written to the composer. The scope itself is
        // not used further.
        buttonScope.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear. For
        // example, 16 & 17 = 16 gives false, while 17 & 17 = 17 and 0 & 17 = 0 both give true.
        // When `shouldExecute` returns false the body is replaced by `skipToGroupEnd`, so nothing
        // below runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dp2 dp2 = Dp2.INSTANCE;
            // The row's modifier comes from `c.e` with 1.0f. It is only turned into a usable
            // modifier by `materialize` a few lines down.
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
            VerticalAlignment centerAlignment = AutoReplyManager.BIAS_CENTER;
            // The row policy is obtained through `rememberAlignment` from `LayoutUtils.arrayPool`
            // and the centre alignment, with 54 as the last argument. It is later applied to the
            // row node through the setter taken from `ThemeTokens.errorStyle`.
            RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.arrayPool, centerAlignment, composer, 54);
            // The hash key, composition context and materialized modifier are all gathered before
            // `startNode`. They are then written into the node in a fixed order: policy, context,
            // hash, modifier.
            int hashKey = DueDateFormatter.hashKey(composer);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            // The same node factory is reused for the row node and the box node inside it.
            ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
            // `startNode` must be paired with one of the two calls below and, later, with an
            // `endGroup(true)`. The row node is closed by the last `endGroup(true)` of this
            // method.
            composer.startNode();
            // While `inserting` is true a new node is created from the factory; otherwise the node
            // already in the composition is reused with `useNode`. Calling both, or neither, would
            // leave the composer out of step with its stored tree.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
            // `applyValue` pairs each value with its setter. The same four setters are applied
            // later to the box node with the box's own values.
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
            ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
            ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
            // The hash is written only on insertion or when the next stored slot differs. For
            // example, on first composition `inserting` is true and it is always written; on a
            // later pass where `nextSlot()` already holds `Integer.valueOf(hashKey)`, the update
            // is skipped.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
            }
            ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
            // The colour set is read from this composition local several times below (title, pill,
            // label), each time with a fresh `consume` and a cast to `VaultColors`.
            CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
            // The title is emitted first inside the row, at 14 sp with `bodyStyle` and the
            // `accentText` colour, so it sits before the pill box in the row's child order.
            ButtonKt.text("Adaptive readability", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The field is copied once so that the pill colour, label text and label colour below
            // all use one consistent value.
            boolean enabled = this.enabled;
            long pillColor;
            // Each branch opens a replaceable group with its own key and closes it with
            // `endGroup(false)`. Because the two keys differ, a change of `enabled` between
            // compositions is seen as a different group rather than as the same group with changed
            // content.
            if (enabled) {
                composer.startReplaceableGroup(1438181895);
                // When enabled, the pill fill is the theme's `success` colour passed through
                // `withAlpha` with 0.12f.
                pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1438303446);
                // When disabled, the pill uses the theme's `inactivePill` colour as is, with no
                // alpha change.
                pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                composer.endGroup(false);
            }
            // The pill modifier is built by `StateReader.bordered` from the chosen colour with
            // 9.0f and 3.0f. It is the only input to the box node below that changes with
            // `enabled`.
            Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
            // The box measure policy uses `TOP_START` alignment and false, and is applied to the
            // box node with the same setter the row used for its own policy.
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
            // A second key and context are read for the box node because it is a separate node
            // nested in the row, opened while the row node is still open.
            int boxHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext boxContext = composer.currentCompositionContext();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
            // This node is a child of the row because the row's `endGroup(true)` has not yet been
            // called; moving the closing calls would change the nesting.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
            // This follows the same rule as the row's hash update: it is written on insertion or
            // when the stored slot no longer matches `boxHashKey`.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
            }
            ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
            // The label reads "ON" when enabled and "OFF" otherwise, and is shown inside the pill
            // box.
            String str = enabled ? "ON" : "OFF";
            long labelColor;
            // The label colour uses its own pair of replaceable group keys, distinct from the
            // pill-colour pair, so the two choices are tracked as separate groups.
            if (enabled) {
                composer.startReplaceableGroup(-1052789539);
                // When enabled the label uses `success` at full strength, while the pill behind it
                // uses the same colour at 0.12f, giving the label contrast against its own
                // background.
                labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1052695237);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                composer.endGroup(false);
            }
            // The label is smaller (11 sp) and uses `captionStyle` rather than the title's
            // `bodyStyle`.
            ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first `endGroup(true)` closes the box node and the second closes the row node.
            // The count must match the two `startNode` calls, or later emissions would land in the
            // wrong parent.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On the skip path no node is started, so no `endGroup` is needed; `skipToGroupEnd`
            // moves past the whole group in one step.
            composer.skipToGroupEnd();
        }
        // The result is always `Unit.INSTANCE`, which `invoke` returns directly for case 17.
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Filter incoming messages" row for case 19. The node structure, setters, colours
     * and label rules are the same as in the adaptive readability row; only the title text and the
     * replaceable group keys differ.
     */
    private final Object filterIncomingContent(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope buttonScope = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        buttonScope.getClass();
        // Same flag test as the other content builders: the body is skipped only when bit 4 of the
        // flags is set and bit 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dp2 dp2 = Dp2.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
            VerticalAlignment centerAlignment = AutoReplyManager.BIAS_CENTER;
            RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.arrayPool, centerAlignment, composer, 54);
            int hashKey = DueDateFormatter.hashKey(composer);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
            composer.startNode();
            // A new row node is created during insertion; on recomposition the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
            ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
            ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
            // The stored hash is rewritten only when inserting or when the slot value no longer
            // equals `hashKey`.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
            }
            ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
            CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
            // Title for this row; it is the only text here that does not depend on `enabled`.
            ButtonKt.text("Filter incoming messages", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            boolean enabled = this.enabled;
            long pillColor;
            // These pill-colour group keys are specific to this method, so this row's branches do
            // not share keys with the similar rows in the other helpers.
            if (enabled) {
                composer.startReplaceableGroup(1205653561);
                pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1205775112);
                pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                composer.endGroup(false);
            }
            // The pill modifier is built from the colour chosen above with the same 9.0f and 3.0f
            // values as every other pill in this class.
            Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
            int boxHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext boxContext = composer.currentCompositionContext();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
            // The box node is opened inside the still-open row node, giving the row two children:
            // the title text and this box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
            }
            ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
            // The label is "ON" when enabled and "OFF" otherwise.
            String str = enabled ? "ON" : "OFF";
            long labelColor;
            // The label is `success` when enabled and `mutedText` when disabled, each in its own
            // replaceable group.
            if (enabled) {
                composer.startReplaceableGroup(248266479);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(248360781);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                composer.endGroup(false);
            }
            ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // These close the box and then the row, matching the two `startNode` calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the parent PIN row for case 23. Unlike the plain toggle rows, its title changes with
     * `enabled` ("Change parent PIN" versus "Set parent PIN"). The disabled pill is tinted from
     * `warningText` instead of `inactivePill`. The label reads SET or NOT SET at 10 sp instead of
     * ON or OFF at 11 sp.
     */
    private final Object parentPinContent(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope buttonScope = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        buttonScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dp2 dp2 = Dp2.INSTANCE;
            // Unlike most rows, the result of `c.e` with 1.0f is passed through `a.o` with 6.0f,
            // three zeros and 14. Only this row and the child mode row use that extra step.
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(dp2, 1.0f), 6.0f, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment centerAlignment = AutoReplyManager.BIAS_CENTER;
            RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.arrayPool, centerAlignment, composer, 54);
            int hashKey = DueDateFormatter.hashKey(composer);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
            composer.startNode();
            // Standard insert-or-reuse choice for the row node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
            ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
            ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
            // The hash is written only on insertion or when the stored slot differs from
            // `hashKey`.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
            }
            ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
            boolean enabled = this.enabled;
            // The title is chosen from `enabled` before any group is opened, so it needs no
            // replaceable group of its own; only colour lookups that call `consume` are wrapped.
            String title = enabled ? "Change parent PIN" : "Set parent PIN";
            CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
            // `accentText` is read directly from the composition local here, before the
            // group-wrapped lookups below.
            ButtonKt.text(title, null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            long pillColor;
            if (enabled) {
                composer.startReplaceableGroup(-2135405061);
                // When enabled the pill uses `success` at 0.12f, the same as the toggle rows.
                pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2135282921);
                // When disabled the pill uses `warningText` passed through `withAlpha` with 0.1f,
                // so an unset PIN is tinted with the warning colour rather than the neutral
                // `inactivePill`.
                pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).warningText, 0.1f);
                composer.endGroup(false);
            }
            // The pill modifier uses the same 9.0f and 3.0f values as the other rows; only its
            // colour input differs here.
            Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
            int boxHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext boxContext = composer.currentCompositionContext();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
            composer.startNode();
            // The box node is created or reused inside the open row node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
            }
            ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
            // "SET" when enabled, "NOT SET" otherwise. The longer text is why this label is sized
            // at 10 sp on the line below the colour choice.
            String str = enabled ? "SET" : "NOT SET";
            long labelColor;
            if (enabled) {
                composer.startReplaceableGroup(-910425859);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-910331495);
                // The disabled label uses full-strength `warningText`, matching the 0.1f-alpha
                // pill fill of the same colour.
                labelColor = ((VaultColors) composer.consume(colorsLocal)).warningText;
                composer.endGroup(false);
            }
            // This label uses 10 sp, not the 11 sp used by the ON/OFF labels elsewhere.
            ButtonKt.text(str, null, labelColor, TextUnits.sp(10), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The box is closed first, then the row, matching the two nodes opened above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Expression sharing" row for case 21. It follows the plain toggle-row layout:
     * full-width row, title, pill box with ON/OFF; only the title and group keys set it apart.
     */
    private final Object expressionSharingContent(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope buttonScope = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        buttonScope.getClass();
        // The body is skipped only when the changed flags have bit 4 set and bit 0 clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dp2 dp2 = Dp2.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
            VerticalAlignment centerAlignment = AutoReplyManager.BIAS_CENTER;
            RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.arrayPool, centerAlignment, composer, 54);
            int hashKey = DueDateFormatter.hashKey(composer);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
            composer.startNode();
            // Insert-or-reuse choice for the outer row node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
            ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
            ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
            // The hash slot is updated only on insertion or when the stored value has changed.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
            }
            ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
            CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
            // Fixed title text at 14 sp in `accentText`.
            ButtonKt.text("Expression sharing", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            boolean enabled = this.enabled;
            long pillColor;
            if (enabled) {
                // The replaceable group keys for the pill colour are unique to this method.
                composer.startReplaceableGroup(1140136873);
                pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1140258424);
                pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                composer.endGroup(false);
            }
            // The pill modifier has the same shape as in the other rows; only the colour varies
            // with `enabled`.
            Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
            int boxHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext boxContext = composer.currentCompositionContext();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
            // Opens the box node as the second child of the row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
            }
            ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
            // ON when enabled, OFF otherwise.
            String str = enabled ? "ON" : "OFF";
            long labelColor;
            // `success` when enabled, `mutedText` when disabled.
            if (enabled) {
                composer.startReplaceableGroup(118489739);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(118584041);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                composer.endGroup(false);
            }
            ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the box, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Call safety countdown" row for case 22. It has the same structure as the other
     * toggle rows, but its title is set at 13 sp instead of 14 sp, the only size difference among
     * the plain toggle rows.
     */
    private final Object callSafetyCountdownContent(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope buttonScope = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        buttonScope.getClass();
        // The body is skipped when bit 4 is set and bit 0 is clear in the changed flags.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dp2 dp2 = Dp2.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
            VerticalAlignment centerAlignment = AutoReplyManager.BIAS_CENTER;
            RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.arrayPool, centerAlignment, composer, 54);
            int hashKey = DueDateFormatter.hashKey(composer);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
            composer.startNode();
            // The row node is created on insertion and reused otherwise.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
            ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
            ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
            // The hash slot is rewritten only when inserting or when it no longer matches.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
            }
            ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
            CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
            // Set at 13 sp, one step smaller than the other toggle-row titles, which use 14 sp.
            ButtonKt.text("Call safety countdown", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(13), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            boolean enabled = this.enabled;
            long pillColor;
            // These group keys are local to this row and differ between the enabled and disabled
            // branches.
            if (enabled) {
                composer.startReplaceableGroup(1146548713);
                pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1146766085);
                pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                composer.endGroup(false);
            }
            // The pill modifier uses the same inputs as the other toggle rows.
            Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
            int boxHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext boxContext = composer.currentCompositionContext();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
            composer.startNode();
            // The box node is created or reused inside the open row.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
            }
            ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
            // ON when enabled, OFF otherwise.
            String str = enabled ? "ON" : "OFF";
            long labelColor;
            // The label is `success` or `mutedText`, each lookup in its own keyed group.
            if (enabled) {
                composer.startReplaceableGroup(-1032125983);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1032030534);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                composer.endGroup(false);
            }
            ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the box node and then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Child mode" row for case 24. Between the row and the pill it nests a weighted
     * column holding a title and a one-line explanation, followed by a fixed spacer, so this
     * method opens three nodes instead of two. The column is closed before the spacer and the pill
     * are emitted, so those become row children rather than column children.
     */
    private final Object childModeContent(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope buttonScope = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        buttonScope.getClass();
        // The body is skipped only when bit 4 of the flags is set and bit 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dp2 dp2 = Dp2.INSTANCE;
            // Like the parent PIN row, the row modifier passes the `c.e` result through `a.o` with
            // 6.0f, three zeros and 14.
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(dp2, 1.0f), 6.0f, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment centerAlignment = AutoReplyManager.BIAS_CENTER;
            RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.arrayPool, centerAlignment, composer, 54);
            int hashKey = DueDateFormatter.hashKey(composer);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
            composer.startNode();
            // The outer row node is created on insertion and reused on recomposition.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
            ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
            ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
            // The row's hash slot is written on insertion or when it differs from `hashKey`.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
            }
            ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
            // The column's modifier is a `LayoutWeightElement` with weight 1.0f and fill set to
            // true. It is materialized below like any other modifier.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            // The column policy comes from `ColumnPolicies.rememberColumnPolicy` with
            // `columnArrangement` and `WEIGHT_START`, then is applied through the same
            // measure-policy setter as the row and the box.
            RowMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(LayoutUtils.columnArrangement, AutoReplyManager.WEIGHT_START, composer, 0);
            // The column gets its own key and context because it is a third node, opened inside
            // the row before any text is emitted.
            int columnHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext columnContext = composer.currentCompositionContext();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, weightElement);
            // This `startNode` is matched by the `endGroup(true)` right after the two texts; the
            // title and the description are its only children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, columnPolicy);
            ComposeUtilsKt.applyValue(composer, contextSetter, columnContext);
            // The column's hash slot follows the same write-on-insert-or-change rule as the other
            // nodes.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(columnHashKey))) {
                ComposeUtils3.updateIfChanged(columnHashKey, composer, columnHashKey, hashSetter);
            }
            ComposeUtilsKt.applyValue(composer, modifierSetter, columnMaterialized);
            CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
            // The title is the first child of the column.
            ButtonKt.text("Child mode", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The description is the second child of the column, at 10 sp in `sectionText`, with
            // 14 sp passed in the slot where the title calls pass 0L.
            ButtonKt.text("When ON, restrictions can be enforced on this device.", null, ((VaultColors) composer.consume(colorsLocal)).sectionText, TextUnits.sp(10), null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // This closes the column only. The row stays open, so the spacer and pill that follow
            // are placed in the row next to the column.
            composer.endGroup(true);
            // A spacer from `c.s` with 10.0f sits between the column and the pill.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(dp2, 10.0f));
            boolean enabled = this.enabled;
            long pillColor;
            // The pill colour group keys here are specific to the child mode row.
            if (enabled) {
                composer.startReplaceableGroup(-1154996124);
                pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1154874573);
                pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                composer.endGroup(false);
            }
            // The pill modifier uses the same 9.0f and 3.0f values as the other rows.
            Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
            int boxHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext boxContext = composer.currentCompositionContext();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
            // The box is the third node opened in this method and the last child of the row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
            }
            ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
            // ON when enabled, OFF otherwise.
            String str = enabled ? "ON" : "OFF";
            long labelColor;
            // `success` when enabled, `mutedText` when disabled.
            if (enabled) {
                composer.startReplaceableGroup(-516321146);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-516226844);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                composer.endGroup(false);
            }
            ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // These two calls close the box and then the row. With the column's own close at 473,
            // the three `startNode` calls are all matched.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Radio mode" row for case 25, with the same structure and colours as the other
     * plain toggle rows.
     */
    private final Object radioModeContent(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope buttonScope = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        buttonScope.getClass();
        // The body is skipped only when the changed flags have bit 4 set and bit 0 clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dp2 dp2 = Dp2.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
            VerticalAlignment centerAlignment = AutoReplyManager.BIAS_CENTER;
            RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.arrayPool, centerAlignment, composer, 54);
            int hashKey = DueDateFormatter.hashKey(composer);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
            composer.startNode();
            // The row node is created or reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
            ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
            ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
            // The hash slot is updated only on insertion or change.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
            }
            ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
            CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
            // Fixed title at 14 sp.
            ButtonKt.text("Radio mode", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            boolean enabled = this.enabled;
            long pillColor;
            // The pill colour uses this method's own pair of group keys.
            if (enabled) {
                composer.startReplaceableGroup(-1081495534);
                pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1081373983);
                pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                composer.endGroup(false);
            }
            // The pill modifier is built the same way as in the other rows.
            Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
            int boxHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext boxContext = composer.currentCompositionContext();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
            composer.startNode();
            // The box node is created or reused inside the row.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
            }
            ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
            // ON when enabled, OFF otherwise.
            String str = enabled ? "ON" : "OFF";
            long labelColor;
            // The label colour is `success` or `mutedText`.
            if (enabled) {
                composer.startReplaceableGroup(204496756);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(204591058);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                composer.endGroup(false);
            }
            ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the box, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Quick reply popup" row for case 26, using the plain toggle-row layout with its
     * own title and group keys.
     */
    private final Object quickReplyPopupContent(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope buttonScope = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        buttonScope.getClass();
        // The body is skipped when bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dp2 dp2 = Dp2.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
            VerticalAlignment centerAlignment = AutoReplyManager.BIAS_CENTER;
            RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.arrayPool, centerAlignment, composer, 54);
            int hashKey = DueDateFormatter.hashKey(composer);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
            composer.startNode();
            // Row node creation or reuse.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
            ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
            ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
            // The hash slot is written on insertion or when it differs.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
            }
            ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
            CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
            // Fixed title at 14 sp.
            ButtonKt.text("Quick reply popup", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            boolean enabled = this.enabled;
            long pillColor;
            // This method's own group keys select the enabled or disabled pill colour.
            if (enabled) {
                composer.startReplaceableGroup(62996584);
                pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(63304290);
                pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                composer.endGroup(false);
            }
            // The pill modifier has the same shape as in every other row.
            Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
            int boxHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext boxContext = composer.currentCompositionContext();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
            composer.startNode();
            // The box node is created or reused inside the open row.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
            }
            ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
            // ON when enabled, OFF otherwise.
            String str = enabled ? "ON" : "OFF";
            long labelColor;
            // `success` or `mutedText` for the label.
            if (enabled) {
                composer.startReplaceableGroup(1145269989);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1145400995);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                composer.endGroup(false);
            }
            ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the box, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Message popup" row for case 27, the last helper `invoke` delegates to. Its layout
     * and colour rules match the other plain toggle rows.
     */
    private final Object messagePopupContent(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope buttonScope = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        buttonScope.getClass();
        // The body is skipped only when bit 4 of the flags is set and bit 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dp2 dp2 = Dp2.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
            VerticalAlignment centerAlignment = AutoReplyManager.BIAS_CENTER;
            RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.arrayPool, centerAlignment, composer, 54);
            int hashKey = DueDateFormatter.hashKey(composer);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
            composer.startNode();
            // Row node creation or reuse.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
            ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
            ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
            // The hash slot is updated only on insertion or change.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
            }
            ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
            CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
            // Fixed title at 14 sp.
            ButtonKt.text("Message popup", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            boolean enabled = this.enabled;
            long pillColor;
            // The replaceable group keys for this row's pill colour.
            if (enabled) {
                composer.startReplaceableGroup(-77044127);
                pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-76736421);
                pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                composer.endGroup(false);
            }
            // The same pill modifier construction as elsewhere.
            Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
            int boxHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext boxContext = composer.currentCompositionContext();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
            composer.startNode();
            // Box node creation or reuse inside the row.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
            }
            ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
            // ON when enabled, OFF otherwise.
            String str = enabled ? "ON" : "OFF";
            long labelColor;
            // `success` or `mutedText` for the label.
            if (enabled) {
                composer.startReplaceableGroup(1310153367);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1310247669);
                labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                composer.endGroup(false);
            }
            ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the box, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `screenIndex`. Every branch casts the three arguments the same way, applies
     * the same skip test on the changed flags, and returns `Unit.INSTANCE`. Branches 17, 19 and 21
     * to 27 delegate to the private row builders; the others compose inline. No branch falls
     * through: each case either returns its own result or returns the helper's result.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Values shared by several branches are read once before the switch; `trustStoreHelper` is
        // used only by cases 12, 14 and 15, which build rows inline.
        int index = this.screenIndex;
        SpacedArrangement trustStoreHelper = LayoutUtils.arrayPool;
        Dp2 dp2 = Dp2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // This copy of the field drives every branch below that varies its content by state.
        boolean enabled = this.enabled;
        // Each index renders the content of a different button or settings row.
        switch (index) {
            // Case 0 shows "Cancelling..." when enabled and "Cancel schedule" otherwise, at 12 sp
            // with `bodyStyle` and no explicit colour (0L).
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                // This is the same skip test as everywhere else: the text is emitted unless bit 4
                // is set and bit 0 is clear in the flags.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Cancelling..." : "Cancel schedule", null, 0L, TextUnits.sp(12), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 1 shows a 20-size progress indicator in `textSecondary` while enabled, and an
            // attach icon described as "Attach file or media" otherwise. The two outcomes are kept
            // in separately keyed replaceable groups.
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (enabled) {
                        composer.startReplaceableGroup(1781045062);
                        // The indicator's size comes from `c.o` with 20.0f, its colour from
                        // `textSecondary`, and 2.0f is passed as the third argument.
                        ProgressIndicatorKt.progressIndicator(androidx.compose.foundation.layout.c.o(dp2, 20.0f), ((VaultColors) composer.consume(CallStateKey.LocalVaultColors)).textSecondary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1781276880);
                        // The icon carries a content description; it is sized through `c.o` with
                        // 24.0f.
                        IconKt.icon(AttachIcons.getAttach(), "Attach file or media", androidx.compose.foundation.layout.c.o(dp2, 24.0f), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 shows "Starting..." when enabled, otherwise "Start conference", at 12 sp.
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Starting..." : "Start conference", null, 0L, TextUnits.sp(12), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 does not show a busy label: `enabled` picks "Start audio" and its absence
            // picks "Start video", at 15 sp.
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Start audio" : "Start video", null, 0L, TextUnits.sp(15), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4 passes only the text ("Saving..." or "Save") and zeros or nulls for
            // everything else, so size, colour and style are left to whatever `ButtonKt.text` uses
            // for those defaults.
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Saving..." : "Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5 always shows the loading icon, then a spacer, then the text, in that order
            // inside the button scope. Only the text depends on `enabled` ("Please wait..." or
            // "Accept"), so the icon is visible in both states.
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // No content description is given for this icon (null), unlike the attach and
                    // send icons.
                    IconKt.icon(StatusIcons.getLoading(), null, androidx.compose.foundation.layout.c.o(dp2, 21.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(dp2, 7.0f));
                    ButtonKt.text(enabled ? "Please wait..." : "Accept", null, 0L, TextUnits.sp(15), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6 shows "Saving..." or "Save" at 11 sp in a fixed colour from
            // `ColorValues.colorOf`, instead of a theme colour.
            case 6: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Saving..." : "Save", null, ColorValues.colorOf(4294309882L), TextUnits.sp(11), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 shows "Creating..." when enabled and "Create" otherwise, at 12 sp.
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Creating..." : "Create", null, 0L, TextUnits.sp(12), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8 shows "Leaving..." or "Leave conference" with every other text option left at
            // its zero or null value, as in case 4.
            case 8: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Leaving..." : "Leave conference", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 9 uses the same strings as case 0 but passes no size or style, so the two cases
            // can render differently despite the same text.
            case 9: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Cancelling..." : "Cancel schedule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 10 follows the same pattern as case 5 at smaller sizes: a 17.0f icon, a 6.0f
            // spacer and 12 sp text instead of 21.0f, 7.0f and 15 sp.
            case 10: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconKt.icon(StatusIcons.getLoading(), null, androidx.compose.foundation.layout.c.o(dp2, 17.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(dp2, 6.0f));
                    ButtonKt.text(enabled ? "Please wait..." : "Accept", null, 0L, TextUnits.sp(12), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 11 shows "Saving..." or "Save" at 12 sp in the theme's `accentText`; case 13 is
            // the same.
            case 11: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Saving..." : "Save", null, ((VaultColors) composer.consume(CallStateKey.LocalVaultColors)).accentText, TextUnits.sp(12), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 12 builds the "Hide Seen" row inline with the same three-node shape as the
            // child mode row. Its row modifier uses 8.0f instead of 6.0f, and its description
            // colour comes from `StateReader.consumeColors` rather than a plain `consume`.
            case 12: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                // The row, column and box below are only emitted when the skip test passes;
                // otherwise `skipToGroupEnd` covers all three.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The `c.e` result is passed through `a.o` with 8.0f, three zeros and 14.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(dp2, 1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    // `trustStoreHelper` is the same `LayoutUtils.arrayPool` that the private
                    // helpers pass directly.
                    RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(trustStoreHelper, AutoReplyManager.BIAS_CENTER, composer, 54);
                    int hashKey = DueDateFormatter.hashKey(composer);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
                    composer.startNode();
                    // The outer row node is created on insertion and reused otherwise.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
                    ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
                    ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
                    ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
                    ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
                    // The row's hash slot is written on insertion or when it no longer matches.
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                        ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
                    }
                    ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
                    ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
                    // The weighted column holds the title and the long description, the same as in
                    // the child mode row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    RowMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(LayoutUtils.columnArrangement, AutoReplyManager.WEIGHT_START, composer, 0);
                    int columnHashKey = DueDateFormatter.hashKey(composer);
                    CompositionContext columnContext = composer.currentCompositionContext();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, weightElement);
                    composer.startNode();
                    // The column node is created or reused inside the open row.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.applyValue(composer, measurePolicySetter, columnPolicy);
                    ComposeUtilsKt.applyValue(composer, contextSetter, columnContext);
                    // The column's hash slot follows the same rule.
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(columnHashKey))) {
                        ComposeUtils3.updateIfChanged(columnHashKey, composer, columnHashKey, hashSetter);
                    }
                    ComposeUtilsKt.applyValue(composer, modifierSetter, columnMaterialized);
                    CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
                    // The title is the column's first child.
                    ButtonKt.text("Hide Seen", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // The colour set for the description is fetched through
                    // `StateReader.consumeColors` with dp2, 2.0f, the composer and the local, and
                    // its `mutedText` is used at 10 sp with 14 sp passed in the same slot as in
                    // the child mode description.
                    ButtonKt.text("Keep messages as Delivered when Automatic Reply is active. With no active period, Seen stays hidden until you turn Automatic Reply off.", null, ((VaultColors) StateReader.consumeColors(dp2, 2.0f, composer, colorsLocal)).mutedText, TextUnits.sp(10), null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // Closes only the column; the spacer and pill below go into the row.
                    composer.endGroup(true);
                    // A spacer from `c.s` with 10.0f separates the text column from the pill.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(dp2, 10.0f));
                    long pillColor;
                    // This case uses its own group keys for the pill colour, distinct from those
                    // of every helper method.
                    if (enabled) {
                        composer.startReplaceableGroup(-528424378);
                        pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-528251646);
                        pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                        composer.endGroup(false);
                    }
                    // The same pill modifier construction as the helper rows.
                    Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
                    MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
                    int boxHashKey = DueDateFormatter.hashKey(composer);
                    CompositionContext boxContext = composer.currentCompositionContext();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
                    composer.startNode();
                    // The box node is created or reused as the row's last child.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
                    ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                        ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
                    }
                    ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
                    // ON when enabled, OFF otherwise.
                    String str = enabled ? "ON" : "OFF";
                    long labelColor;
                    // The label is `success` when enabled and `mutedText` otherwise.
                    if (enabled) {
                        composer.startReplaceableGroup(1901708797);
                        labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1901803099);
                        labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                        composer.endGroup(false);
                    }
                    ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the box, then the row; with the column close at 980, all three
                    // `startNode` calls are matched.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13 is identical to case 11: "Saving..." or "Save" at 12 sp in `accentText`.
            case 13: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Saving..." : "Save", null, ((VaultColors) composer.consume(CallStateKey.LocalVaultColors)).accentText, TextUnits.sp(12), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 14 builds the "Tone insights" toggle row inline. Its shape matches the plain
            // helper rows: a full-width row, a title, and a pill box with an ON/OFF label.
            case 14: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                // The skip test guards the whole two-node row.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
                    // The row policy is remembered from `trustStoreHelper` and the centre
                    // alignment, with 54, as in the helpers.
                    RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(trustStoreHelper, AutoReplyManager.BIAS_CENTER, composer, 54);
                    int hashKey = DueDateFormatter.hashKey(composer);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
                    composer.startNode();
                    // Row node creation or reuse.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
                    ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
                    ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
                    ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
                    ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
                    // The hash slot is written on insertion or when it differs.
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                        ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
                    }
                    ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
                    ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
                    CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
                    // Fixed title at 14 sp.
                    ButtonKt.text("Tone insights", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    long pillColor;
                    // This case's own group keys select the enabled or disabled pill colour.
                    if (enabled) {
                        composer.startReplaceableGroup(237418776);
                        pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(237540327);
                        pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                        composer.endGroup(false);
                    }
                    // The pill modifier uses the same inputs as all other rows.
                    Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
                    MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
                    int boxHashKey = DueDateFormatter.hashKey(composer);
                    CompositionContext boxContext = composer.currentCompositionContext();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
                    composer.startNode();
                    // Box node creation or reuse inside the row.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
                    ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                        ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
                    }
                    ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
                    // ON when enabled, OFF otherwise.
                    String str = enabled ? "ON" : "OFF";
                    long labelColor;
                    // `success` or `mutedText` for the label.
                    if (enabled) {
                        composer.startReplaceableGroup(371157978);
                        labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(371252280);
                        labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                        composer.endGroup(false);
                    }
                    ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the box, then the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 15 builds the "Motion sending" toggle row inline, with the same structure and
            // colours as case 14.
            case 15: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                // The skip test guards the row and the box.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
                    RememberedAlignment rowPolicy = AlignmentMemo.rememberAlignment(trustStoreHelper, AutoReplyManager.BIAS_CENTER, composer, 54);
                    int hashKey = DueDateFormatter.hashKey(composer);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    // The same factory serves the row and the box nodes of this case.
                    ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
                    composer.startNode();
                    // Row node creation or reuse.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewSetterAction measurePolicySetter = ThemeTokens.errorStyle;
                    ComposeUtilsKt.applyValue(composer, measurePolicySetter, rowPolicy);
                    ViewSetterAction contextSetter = ThemeTokens.tertiaryStyle;
                    ComposeUtilsKt.applyValue(composer, contextSetter, compositionContext);
                    ViewSetterAction hashSetter = ThemeTokens.disabledStyle;
                    // The hash slot follows the write-on-insert-or-change rule.
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(hashKey))) {
                        ComposeUtils3.updateIfChanged(hashKey, composer, hashKey, hashSetter);
                    }
                    ViewSetterAction modifierSetter = ThemeTokens.secondaryStyle;
                    ComposeUtilsKt.applyValue(composer, modifierSetter, materialized);
                    CompositionLocal colorsLocal = CallStateKey.LocalVaultColors;
                    // Fixed title at 14 sp.
                    ButtonKt.text("Motion sending", null, ((VaultColors) composer.consume(colorsLocal)).accentText, TextUnits.sp(14), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    long pillColor;
                    // This case's own pair of pill-colour group keys.
                    if (enabled) {
                        composer.startReplaceableGroup(-763003067);
                        pillColor = ColorKt.withAlpha(((VaultColors) composer.consume(colorsLocal)).success, 0.12f);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-762881516);
                        pillColor = ((VaultColors) composer.consume(colorsLocal)).inactivePill;
                        composer.endGroup(false);
                    }
                    // Pill modifier built from the chosen colour.
                    Modifier border = StateReader.bordered(dp2, pillColor, 9.0f, 3.0f);
                    MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.TOP_START, false);
                    int boxHashKey = DueDateFormatter.hashKey(composer);
                    CompositionContext boxContext = composer.currentCompositionContext();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, border);
                    composer.startNode();
                    // Box node creation or reuse inside the row.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.applyValue(composer, measurePolicySetter, boxMeasurePolicy);
                    ComposeUtilsKt.applyValue(composer, contextSetter, boxContext);
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.nextSlot(), Integer.valueOf(boxHashKey))) {
                        ComposeUtils3.updateIfChanged(boxHashKey, composer, boxHashKey, hashSetter);
                    }
                    ComposeUtilsKt.applyValue(composer, modifierSetter, boxMaterialized);
                    // ON when enabled, OFF otherwise.
                    String str = enabled ? "ON" : "OFF";
                    long labelColor;
                    // `success` or `mutedText` for the label.
                    if (enabled) {
                        composer.startReplaceableGroup(-493606745);
                        labelColor = ((VaultColors) composer.consume(colorsLocal)).success;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-493512443);
                        labelColor = ((VaultColors) composer.consume(colorsLocal)).mutedText;
                        composer.endGroup(false);
                    }
                    ButtonKt.text(str, null, labelColor, TextUnits.sp(11), null, ButtonDefaults.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the box, then the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 16 shows "Checking..." while enabled and "Check deletion readiness" otherwise,
            // at 12 sp.
            case 16: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(enabled ? "Checking..." : "Check deletion readiness", null, 0L, TextUnits.sp(12), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to the adaptive readability row builder, passing the raw arguments through
            // uncast.
            case 17:
                return adaptiveReadabilityContent(scopeObj, composerObj, changedObj);
            // Case 18 changes both text and colour with `enabled`: "Uploading..." in
            // `sectionText`, or "Choose photo" in `accentText`, at 11 sp.
            case 18: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = enabled ? "Uploading..." : "Choose photo";
                    long textColor;
                    // The colour lookups are wrapped in separately keyed replaceable groups, while
                    // the string choice above is not, because only the lookups call `consume` on
                    // the composer.
                    if (enabled) {
                        composer.startReplaceableGroup(1461903050);
                        textColor = ((VaultColors) composer.consume(CallStateKey.LocalVaultColors)).sectionText;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1462001227);
                        textColor = ((VaultColors) composer.consume(CallStateKey.LocalVaultColors)).accentText;
                        composer.endGroup(false);
                    }
                    ButtonKt.text(str, null, textColor, TextUnits.sp(11), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to the filter incoming messages row builder.
            case 19:
                return filterIncomingContent(scopeObj, composerObj, changedObj);
            // Case 20 always shows "Remove"; `enabled` only switches its colour between
            // `sectionText` and `warningText`, at 10 sp.
            case 20: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    long textColor;
                    // The two colour branches use distinct group keys so a flip of `enabled` is
                    // tracked as a group change.
                    if (enabled) {
                        composer.startReplaceableGroup(1724072639);
                        textColor = ((VaultColors) composer.consume(CallStateKey.LocalVaultColors)).sectionText;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1724186719);
                        textColor = ((VaultColors) composer.consume(CallStateKey.LocalVaultColors)).warningText;
                        composer.endGroup(false);
                    }
                    ButtonKt.text("Remove", null, textColor, TextUnits.sp(10), null, ButtonDefaults.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 21 to 27 each return the result of one private row builder; none of them
            // composes anything inline.
            case 21:
                return expressionSharingContent(scopeObj, composerObj, changedObj);
            case 22:
                return callSafetyCountdownContent(scopeObj, composerObj, changedObj);
            case 23:
                return parentPinContent(scopeObj, composerObj, changedObj);
            case 24:
                return childModeContent(scopeObj, composerObj, changedObj);
            case 25:
                return radioModeContent(scopeObj, composerObj, changedObj);
            case 26:
                return quickReplyPopupContent(scopeObj, composerObj, changedObj);
            case 27:
                return messagePopupContent(scopeObj, composerObj, changedObj);
            // Any index not listed above lands here, including negative values and values above
            // 27. It shows a 20-size progress indicator while enabled, otherwise a send icon
            // described as "Send temporary message".
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                buttonScope.getClass();
                // The same skip test guards the default content.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (enabled) {
                        composer.startReplaceableGroup(491539539);
                        // The indicator uses the same size, colour and 2.0f value as case 1's
                        // indicator.
                        ProgressIndicatorKt.progressIndicator(androidx.compose.foundation.layout.c.o(dp2, 20.0f), ((VaultColors) composer.consume(CallStateKey.LocalVaultColors)).textSecondary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(491772566);
                        // The send icon is sized through `c.o` with 23.0f and carries its own
                        // content description.
                        IconKt.icon(ChatBubbleKt.getSendIcon(), "Send temporary message", androidx.compose.foundation.layout.c.o(dp2, 23.0f), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    }
                } else {
                    // On the skip path nothing is emitted and the default case still returns
                    // `Unit.INSTANCE`.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
