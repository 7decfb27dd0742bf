/*
 * Builds the Compose UI for an automatic reply: a settings card summarising the reply text and
 * active period, a dialog for editing the text, a dialog for choosing the period, and a dialog
 * built around a conversation name. Each composable folds per-argument change bits into a dirty
 * mask and skips its body when every tracked slot reads unchanged. Otherwise it reads theme
 * colors, keeps dialog state in remembered snapshot state and passes content lambdas to
 * DialogComposables.alertDialog, then stores an updater built from its arguments in its restart
 * scope. parseZoneId, formatDateTime and showDatePicker turn epoch seconds plus a zone id string
 * into shown or picked dates.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Holds only static members; being abstract it is not instantiated directly.
 */
public abstract class AutoReplyComposables {

    /**
     * Text-editing dialog. Three string states start empty and are created once, and the same
     * three objects go to both ReplyFieldContent and ReplyBodyContent, so both lambdas share one
     * copy. label, placeholder and enabled are not compared here; only the bits the caller puts in
     * $changed decide whether they count as changed.
     */
    public static final void ReplyMessageField(final String label, final String value, final String placeholder, final boolean enabled, final Callback callback, final Consumer2 onChange, Composer2 $composer, final int $changed) {
        // Opens the restartable group closed by endRestartGroup at the end; both the executing and
        // the skipping branch must reach that call so groups stay balanced.
        $composer.startRestartGroup(-1827031233);
        // Bits recording which arguments changed since the last composition.
        int dirty = $changed | ($composer.changed(value) ? 32 : 16) | ($composer.changedInstance(callback) ? 16384 : 8192)
                | ($composer.changedInstance(onChange) ? 131072 : 65536);
        // Each argument owns a three-bit slot starting at bit 1, where 2 means same and 4 means
        // changed. The mask keeps bit 0, which forces a run, and the "same" bit of all six slots;
        // 74898 is the value where every slot reads same and nothing forces. If only value
        // changed, its slot holds 32 instead of 16, the masked value differs and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // rememberedValue returns ComposerConstants.EMPTY only for a new slot, so each state
            // is created on first composition and reused afterwards; the three reads must keep
            // this order because slots are matched by position.
            Object savedContent = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (savedContent == empty) {
                savedContent = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(savedContent);
            }
            SnapshotMutableAction contentText = (SnapshotMutableAction) savedContent;
            Object savedDate = $composer.rememberedValue();
            if (savedDate == empty) {
                savedDate = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(savedDate);
            }
            SnapshotMutableAction detectedDateValue = (SnapshotMutableAction) savedDate;
            Object savedTime = $composer.rememberedValue();
            if (savedTime == empty) {
                savedTime = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(savedTime);
            }
            SnapshotMutableAction detectedTimeValue = (SnapshotMutableAction) savedTime;
            LocalKey colorsKey = CallStateKey.localVaultColors;
            // The theme is consumed once per color; only these seven long color values are passed
            // on to the lambdas.
            long dialogColor = ((VaultTheme) $composer.consume(colorsKey)).dialog;
            long textPrimary = ((VaultTheme) $composer.consume(colorsKey)).textPrimary;
            long textSecondary = ((VaultTheme) $composer.consume(colorsKey)).textSecondary;
            long accentText = ((VaultTheme) $composer.consume(colorsKey)).accentText;
            long dangerText = ((VaultTheme) $composer.consume(colorsKey)).dangerText;
            long fieldAccent = ((VaultTheme) $composer.consume(colorsKey)).fieldAccent;
            long fieldBorder = ((VaultTheme) $composer.consume(colorsKey)).fieldBorder;
            SurfaceProtoKt shape = ShapeHolder.rounded(18.0F);
            PrivacyOptions properties = new PrivacyOptions(false, 27);
            // The content lambda captures enabled, onChange, the three states, placeholder and the
            // accent color; the key number tells this lambda apart from the others in the call.
            ComposableLambda2 content = ComposableLambdas.rememberLambda(-674981385, new ReplyFieldContent(enabled, onChange, contentText, detectedTimeValue, detectedDateValue, placeholder, accentText), $composer);
            // callback fills the first argument, the position the other two dialogs fill with
            // their onDismiss adapter, and also goes to ReplyLabelContent. dirty >> 12 & 0xe moves
            // callback's slot (bits 13 to 15) down to bits 1 to 3, the first slot of alertDialog:
            // a changed callback gives 16384 >> 12 = 4, an unchanged one 8192 >> 12 = 2.
            DialogComposables.alertDialog(callback, content, null,
                    ComposableLambdas.rememberLambda(1484102709, new ReplyLabelContent(callback, accentText, 3), $composer),
                    ComposableLambdas.rememberLambda(-651780493, new ReplyPlaceholderContent(label, textPrimary, 0, (byte) 0), $composer),
                    ComposableLambdas.rememberLambda(427761554, new ReplyBodyContent(value, textSecondary, textPrimary, fieldAccent, fieldBorder, enabled, dangerText, contentText, detectedTimeValue, detectedDateValue), $composer),
                    shape, dialogColor, 0L, 0L, 0L, properties, $composer, dirty >> 12 & 0xe | 0x1b0c30, 3456, 3604);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the updater,
        // built from the same arguments and the original $changed, becomes the scope's block.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ReplyFieldUpdater updater = new ReplyFieldUpdater(label, value, placeholder, enabled, callback, onChange, $changed, 0);
            endRestartGroup.block = updater;
        }
    }

    /**
     * Settings card: a column holding a title row, a description, a toggle button, the reply text
     * preview with its button, an active-period box with its button, a fourth button and a
     * footnote. The four buttons share one enabled rule, dateValue && !active, and each forwards
     * its own callback's change slot to the button.
     */
    public static final void AutoReplySettings(final boolean isDateTimeMode, final String replyText, final Long startEpochSec, final Long endEpochSec, final String timezoneId, final boolean enabled, final boolean dateValue, boolean active, Callback onCheckedChange, Callback onClick, Callback onEnabledChange, Callback onSelect, Composer2 $composer, final int $changed) {
        $composer.startRestartGroup(494266378);
        int dirty = $changed | ($composer.changedBoolean(isDateTimeMode) ? 4 : 2);
        int dirty1 = dirty | ($composer.changed(replyText) ? 32 : 16) | ($composer.changed(startEpochSec) ? 256 : 128)
                | ($composer.changed(endEpochSec) ? 2048 : 1024) | ($composer.changed(timezoneId) ? 16384 : 8192)
                | ($composer.changedBoolean(enabled) ? 131072 : 65536) | ($composer.changedBoolean(dateValue) ? 1048576 : 524288)
                | ($composer.changedBoolean(active) ? 8388608 : 4194304)
                | ($composer.changedInstance(onCheckedChange) ? 67108864 : 33554432)
                | ($composer.changedInstance(onClick) ? 536870912 : 268435456);
        // Ten slots fill dirty1 up to bit 30, so the last two callbacks go into dirty2 starting
        // again at bit 1; the negated test for onSelect still yields 32 when changed and 16 when
        // not.
        int dirty2 = ($composer.changedInstance(onEnabledChange) ? 4 : 2) | (!$composer.changedInstance(onSelect) ? 16 : 32);
        // Skips only when all ten slots of dirty1 and both slots of dirty2 read same; only dirty1
        // carries the forcing bit from $changed.
        if ($composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            Dp2 m = Dp2.INSTANCE;
            // The column's modifier comes from SurfaceModifiers.card with the theme's card color.
            UiModifier modeModifier = SurfaceModifiers.card(16.0F, androidx.compose.foundation.layout.c.e(m, 1.0F), VaultColors.current($composer).card, 12.0F);
            HorizontalAlign startAlignment = AutoReplyManager.WEIGHT_START;
            VerticalArrangement topArrangement = LayoutUtils.defaultPool;
            BoxPolicy columnPolicy = ColumnPolicies.rememberPolicy(topArrangement, startAlignment, $composer, 0);
            int columnKeyHash = CompositeKeys.hash($composer);
            LocalValues columnLocals = $composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize($composer, modeModifier);
            NodeFactory factory = NodeSetters.factory;
            // Emit the layout node, creating it on first composition and reusing it afterwards.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The same four setters run for the column, the title row and the period box: measure
            // policy, composition locals, composite key hash, then the materialized modifier.
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ReplyMessageFieldParams.set($composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ReplyMessageFieldParams.set($composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is pushed only on insert or when it differs from the remembered one, so
            // unchanged recompositions skip the setter.
            if ($composer.inserting || !CoreUtils.objectsEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils3.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ReplyMessageFieldParams.set($composer, setModifier, columnModifier);
            UiModifier rowModifier = androidx.compose.foundation.layout.c.e(m, 1.0F);
            RowPolicy rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.mediumPool, AutoReplyManager.BIAS_CENTER, $composer, 54);
            int rowKeyHash = CompositeKeys.hash($composer);
            LocalValues rowLocals = $composer.currentLocals();
            UiModifier rowContentModifier = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ReplyMessageFieldParams.set($composer, setPolicy, rowPolicy);
            ReplyMessageFieldParams.set($composer, setLocals, rowLocals);
            if ($composer.inserting || !CoreUtils.objectsEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils3.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ReplyMessageFieldParams.set($composer, setModifier, rowContentModifier);
            TextComposables.text("Automatic reply", null, VaultColors.current($composer).textPrimary, Units.sp(15), null, QualifierStyle.titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 1597446, 0, 262058);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.s(m, 7.0F));
            VectorIcon titleIcon = AutoReplyIcons.titleIcon();
            long iconTint = VaultColors.current($composer).textPrimary;
            IconComposables.icon(titleIcon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(m, 16.0F), 16.0F),
                    iconTint, $composer, 432, 0);
            // Balances the row's startNode, so the description and buttons that follow land back
            // in the column.
            ComposeUtils3.endNodeAndSpace($composer, true, m, 4.0F, $composer);
            TextComposables.text("Send an encrypted automatic response when someone messages you while the feature is active.", null,
                    VaultColors.current($composer).textSecondary, Units.sp(12), null, null, 0L, null, null, Units.sp(16), 0, false, 0, 0, null, $composer, 24576, 48,
                    260074);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.g(m, 8.0F));
            // Example: dateValue true and active false enable the button; once active is true,
            // this and the other three buttons are disabled.
            boolean toggleEnabled = dateValue && !active;
            // dirty1 >> 24 & 0xe moves onCheckedChange's slot (bits 25 to 27) into the button's
            // first slot; the toggle content receives isDateTimeMode, active and dateValue.
            ButtonComposables.button(onCheckedChange, androidx.compose.foundation.layout.c.e(m, 1.0F), toggleEnabled, null, null, new Padding(0.0F, 5.0F, 0.0F, 5.0F),
                    ComposableLambdas.rememberLambda(1943838461, new ReplyToggleContent(1, isDateTimeMode, active, dateValue), $composer), $composer, dirty1 >> 24 & 0xe | 0x30c00030, 376);
            TextComposables.text("Reply text", null, StateReader.spaceAndColors(m, 7.0F, $composer, $composer).textSecondary, Units.sp(12), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, $composer, 24582, 0, 262122);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.g(m, 4.0F));
            // A replyText that Strings.isBlank reports as blank shows a fixed notice instead of an
            // empty box.
            String shownText = Strings.isBlank(replyText) ? "No automatic reply configured" : replyText;
            long shownTextColor = VaultColors.current($composer).textPrimary;
            long shownTextSize = Units.sp(13);
            long shownLineHeight = Units.sp(17);
            TextComposables.text(shownText,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(m,
                    1.0F), VaultColors.current($composer).inputBackground, ShapeHolder.rounded(10.0F)), 10.0F, 8.0F), shownTextColor, shownTextSize, null, null, 0L, null, null, shownLineHeight, 0, false,
                    0, 0, null, $composer, 24576, 48, 260072);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.g(m, 5.0F));
            boolean textEnabled = dateValue && !active;
            // dirty1 >> 27 & 0xe moves onClick's slot (bits 28 to 30) into the button's first
            // slot.
            ButtonComposables.button(onClick, androidx.compose.foundation.layout.c.e(m, 1.0F), textEnabled, null, null, new Padding(0.0F, 4.0F, 0.0F, 4.0F),
                    ChatMessageMerge.mergeStateA, $composer, dirty1 >> 27 & 0xe | 0x30c00030, 376);
            TextComposables.text("Active period", null, StateReader.spaceAndColors(m, 7.0F, $composer, $composer).textSecondary, Units.sp(12), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, $composer, 24582, 0, 262122);
            UiModifier periodModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(StateReader.spaceAndFillWidth(m, 4.0F, $composer, m,
                    1.0F), VaultColors.current($composer).inputBackground, ShapeHolder.rounded(10.0F)), 10.0F, 8.0F);
            BoxPolicy periodPolicy = ColumnPolicies.rememberPolicy(topArrangement, startAlignment, $composer, 0);
            int periodKeyHash = CompositeKeys.hash($composer);
            LocalValues periodLocals = $composer.currentLocals();
            UiModifier periodContentModifier = ModifierMaterializer.materialize($composer, periodModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ReplyMessageFieldParams.set($composer, setPolicy, periodPolicy);
            ReplyMessageFieldParams.set($composer, setLocals, periodLocals);
            if ($composer.inserting || !CoreUtils.objectsEqual($composer.rememberedValue(), periodKeyHash)) {
                ComposeUtils3.updateKeyHash(periodKeyHash, $composer, periodKeyHash, setKeyHash);
            }
            ReplyMessageFieldParams.set($composer, setModifier, periodContentModifier);
            // Each branch has its own replace group so the runtime can swap content when a period
            // is set or cleared; both bounds must be non-null for the period lines.
            if (startEpochSec != null && endEpochSec != null) {
                $composer.startReplaceGroup(-1892328228);
                // formatDateTime falls back to the system zone when timezoneId is blank or
                // invalid, so these lines render even without a usable zone.
                TextComposables.text("From  ".concat(formatDateTime(startEpochSec, timezoneId)), null, VaultColors.current($composer).textPrimary, Units.sp(12), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, $composer, 24576, 0, 262122);
                Spacers.spacer($composer, androidx.compose.foundation.layout.c.g(m, 3.0F));
                TextComposables.text("To      ".concat(formatDateTime(endEpochSec, timezoneId)), null, VaultColors.current($composer).textPrimary, Units.sp(12), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 24576, 0, 262122);
                if (!Strings.isBlank(timezoneId)) {
                    StateReader.startGroupAndSpace($composer, -1891306158, m, 3.0F, $composer);
                    // dirty1 >> 12 & 0xe moves timezoneId's slot (bits 13 to 15) into the first
                    // slot of the text call, whose text is timezoneId.
                    TextComposables.text(timezoneId, null, VaultColors.current($composer).textSecondary, Units.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                            dirty1 >> 12 & 0xe | 0x6000, 0, 262122);
                } else {
                    // An empty group keeps the group structure the same on both branches, so the
                    // endGroup below always has a group to close.
                    $composer.startReplaceGroup(-1903948020);
                }
                $composer.endGroup(false);
                // Closes the replace group opened at the start of this branch.
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1890882667);
                TextComposables.text("Always active while Automatic reply is ON", null, VaultColors.current($composer).textPrimary, Units.sp(12), null, null, 0L, null,
                        null, Units.sp(16), 0, false, 0, 0, null, $composer, 24582, 48, 260074);
                $composer.endGroup(false);
            }
            ComposeUtils3.endNodeAndSpace($composer, true, m, 5.0F, $composer);
            boolean periodEnabled = dateValue && !active;
            // dirty2 & 0xe is onEnabledChange's slot, already at bits 1 to 3.
            ButtonComposables.button(onEnabledChange, androidx.compose.foundation.layout.c.e(m, 1.0F), periodEnabled, null, null, new Padding(0.0F, 4.0F, 0.0F, 4.0F),
                    ComposableLambdas.rememberLambda(-1995406539, new ComposeLambdaBlock(startEpochSec, 3, endEpochSec), $composer), $composer, dirty2 & 0xe | 0x30c00030, 376);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.g(m, 7.0F));
            boolean saveEnabled = dateValue && !active;
            // dirty2 >> 3 & 0xe moves onSelect's slot (bits 4 to 6) into the button's first slot;
            // SettingsContent2 receives enabled.
            ButtonComposables.button(onSelect, androidx.compose.foundation.layout.c.e(m, 1.0F), saveEnabled, null, null, new Padding(0.0F, 5.0F, 0.0F, 5.0F),
                    ComposableLambdas.rememberLambda(-47676106, new SettingsContent2(enabled, 12), $composer), $composer, dirty2 >> 3 & 0xe | 0x30c00030, 376);
            TextComposables.text("The reply text is encrypted on this device before Hashi stores the automatic-reply templates.", null,
                    StateReader.spaceAndColors(m, 4.0F, $composer, $composer).onSurface, Units.sp(10), null, null, 0L, null, null, Units.sp(14), 0, false, 0, 0, null,
                    $composer, 24576, 48, 260074);
            // Closes the outer column node started for the card.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            LockSettingsAction updater = new LockSettingsAction(isDateTimeMode, replyText, startEpochSec, endEpochSec, timezoneId, enabled, dateValue, active, onCheckedChange, onClick, onEnabledChange, onSelect, $changed);
            endRestartGroup.block = updater;
        }
    }

    /**
     * Period dialog. hasPeriod, startValue and endValue are remembered states seeded from the
     * arguments and shared by the confirm and text lambdas, which also get valid and the resolved
     * zone id. Each state is reseeded when its source argument reads changed, discarding any value
     * held in it.
     */
    public static final void ActivePeriodPicker(final Long startEpochSec, final Long endEpochSec, final String timezoneId, final boolean enabled, final ComposableSlot cardContainerColor, final Callback onSelect, Composer2 $composer, final int $changed) {
        $composer.startRestartGroup(-2082516627);
        int dirty = $changed | ($composer.changed(startEpochSec) ? 4 : 2) | ($composer.changed(endEpochSec) ? 32 : 16);
        String zoneOverride = timezoneId;
        int dirty1 = dirty | ($composer.changed(timezoneId) ? 256 : 128) | ($composer.changedBoolean(enabled) ? 2048 : 1024)
                | ($composer.changedInstance(cardContainerColor) ? 16384 : 8192);
        if ($composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            // Only the text lambda receives this Context.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object savedZone = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (savedZone == empty) {
                // The system zone id is captured once for this slot; a later device zone change is
                // not picked up while this stays composed.
                savedZone = ZoneId.systemDefault().getId();
                $composer.updateRememberedValue(savedZone);
            }
            String timezoneId2 = (String) savedZone;
            // Example: a blank timezoneId makes zoneOverride null and the remembered system id is
            // used; a non-blank id replaces it as given.
            if (Strings.isBlank(timezoneId)) {
                zoneOverride = null;
            }
            if (zoneOverride != null) {
                timezoneId2 = zoneOverride;
            }
            // Current time in epoch seconds, rounded down to the minute.
            Object savedNow = $composer.rememberedValue();
            if (savedNow == empty) {
                // Example: 1700000123456 ms divides to 28333335 whole minutes, giving 1700000100
                // s; being remembered, now stays fixed while the dialog is shown.
                savedNow = System.currentTimeMillis() / 60000L * 60L;
                $composer.updateRememberedValue(savedNow);
            }
            long now = ((Number) savedNow).longValue();
            int startBits = dirty1 & 0xe;
            int endBits = dirty1 & 0x70;
            // The slot reads 4 only when changed reported a new value, so hasPeriod is reseeded
            // when either bound changes.
            int periodChanged = (startBits == 4 ? 1 : 0) | (endBits == 32 ? 1 : 0);
            Object savedHasPeriod = $composer.rememberedValue();
            if (periodChanged != 0 || savedHasPeriod == empty) {
                savedHasPeriod = StateFactory.mutableStateOf(startEpochSec != null && endEpochSec != null);
                $composer.updateRememberedValue(savedHasPeriod);
            }
            SnapshotMutableAction hasPeriod = (SnapshotMutableAction) savedHasPeriod;
            int startChanged = startBits == 4 ? 1 : 0;
            Object savedStart = $composer.rememberedValue();
            if (startChanged != 0 || savedStart == empty) {
                // A missing start defaults to the remembered now.
                savedStart = StateFactory.mutableStateOf(startEpochSec != null ? startEpochSec.longValue() : now);
                $composer.updateRememberedValue(savedStart);
            }
            SnapshotMutableAction startValue = (SnapshotMutableAction) savedStart;
            int endChanged = endBits == 32 ? 1 : 0;
            Object savedEnd = $composer.rememberedValue();
            if (endChanged != 0 || savedEnd == empty) {
                // Without a saved end the period defaults to one week after now.
                savedEnd = StateFactory.mutableStateOf(endEpochSec != null ? endEpochSec.longValue() : now + 604800L);
                $composer.updateRememberedValue(savedEnd);
            }
            SnapshotMutableAction endValue = (SnapshotMutableAction) savedEnd;
            // Strictly greater: hasPeriod true with start 1000 and end 1000 is invalid, while
            // hasPeriod false is valid whatever the times.
            boolean valid = !((Boolean) hasPeriod.getValue())
                    || ((Number) endValue.getValue()).longValue() > ((Number) startValue.getValue()).longValue();
            long dialogColor = ((VaultTheme) $composer.consume(CallStateKey.localVaultColors)).dialog;
            SurfaceProtoKt shape = ShapeHolder.rounded(18.0F);
            // enabled's slot is bits 10 to 12; 2048 there means changed and rebuilds the dismiss
            // adapter, otherwise the first one is reused.
            int enabledChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object savedDismiss = $composer.rememberedValue();
            if (enabledChanged != 0 || savedDismiss == empty) {
                savedDismiss = new CallbackAdapter(3, onSelect, enabled);
                $composer.updateRememberedValue(savedDismiss);
            }
            Callback onDismiss = (Callback) savedDismiss;
            ComposableLambda2 confirmButton = ComposableLambdas.rememberLambda(1135901621, new AutoReplyScheduleContent(hasPeriod, cardContainerColor, startValue, endValue, timezoneId2, enabled, valid), $composer);
            ComposableLambda2 dismissButton = ComposableLambdas.rememberLambda(-787348809, new ActionLambda2(0, onSelect, enabled), $composer);
            // Same content class as the confirm lambda but another constructor, which also takes
            // the Context.
            ComposableLambda2 text = ComposableLambdas.rememberLambda(622742842, new AutoReplyScheduleContent(enabled, hasPeriod, context, startValue, timezoneId2, endValue, valid), $composer);
            DialogComposables.alertDialog(onDismiss, confirmButton, null, dismissButton, ChatMessageMerge.mergeStateE, text, shape, dialogColor, 0L, 0L, 0L, null, $composer, 1772592, 0, 15892);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ReplyFieldUpdater updater = new ReplyFieldUpdater(startEpochSec, endEpochSec, timezoneId, enabled, cardContainerColor, onSelect, $changed);
            endRestartGroup.block = updater;
        }
    }

    /**
     * Dialog around conversationName: onClick and the name reach the confirm lambda, value and the
     * name reach the text lambda, and onStartChat with disappearingTimersEnabled feed both the
     * dismiss adapter and the dismiss button.
     */
    public static final void ActionDialog(final String conversationName, final boolean disappearingTimersEnabled, final Consumer2 value, final Callback onClick, final Callback onStartChat, Composer2 $composer, final int $changed) {
        $composer.startRestartGroup(-1826921799);
        int dirty = $changed | ($composer.changed(conversationName) ? 4 : 2) | ($composer.changedBoolean(disappearingTimersEnabled) ? 32 : 16)
                | ($composer.changedInstance(value) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024)
                | ($composer.changedInstance(onStartChat) ? 16384 : 8192);
        // Five slots; 9362 is the pattern where all read same and nothing forces a run.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long dialogColor = ((VaultTheme) $composer.consume(CallStateKey.localVaultColors)).dialog;
            SurfaceProtoKt shape = ShapeHolder.rounded(18.0F);
            // The dismiss adapter is rebuilt when disappearingTimersEnabled (slot value 32) or
            // onStartChat (16384) reads changed.
            int dismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object savedDismiss = $composer.rememberedValue();
            if (dismissChanged != 0 || savedDismiss == ComposerConstants.EMPTY) {
                savedDismiss = new CallbackAdapter(4, onStartChat, disappearingTimersEnabled);
                $composer.updateRememberedValue(savedDismiss);
            }
            Callback onDismiss = (Callback) savedDismiss;
            ComposableLambda2 confirmButton = ComposableLambdas.rememberLambda(812708097, new ActionDialogContent(onClick, conversationName, disappearingTimersEnabled), $composer);
            ComposableLambda2 dismissButton = ComposableLambdas.rememberLambda(-2078390013, new ActionLambda2(1, onStartChat, disappearingTimersEnabled), $composer);
            ComposableLambda2 text = ComposableLambdas.rememberLambda(27413766, new ParentPinContent(1, value, conversationName), $composer);
            DialogComposables.alertDialog(onDismiss, confirmButton, null, dismissButton, ChatMessageMerge.mergeStateC, text, shape, dialogColor, 0L, 0L, 0L, null, $composer, 1772592, 0, 15892);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            DialogUpdater updater = new DialogUpdater((Object) conversationName, disappearingTimersEnabled, value, onClick, (Object) onStartChat, $changed, 2);
            endRestartGroup.block = updater;
        }
    }

    /**
     * A blank or null id falls to the system zone, as does any exception from ZoneId.of, such as
     * for an unknown region. Example: "UTC" yields UTC, while "" and "Nowhere/Zone" yield the
     * system default.
     */
    public static final ZoneId parseZoneId(String str) {
        try {
            if (Strings.isBlank(str)) {
                str = null;
            }
            ZoneId zone;
            if (str == null || (zone = ZoneId.of(str)) == null) {
                zone = ZoneId.systemDefault();
            }
            return zone;
        } catch (Exception e) {
            return ZoneId.systemDefault();
        }
    }

    public static final String formatDateTime(long epochSeconds, String timezoneId) {
        ZoneId zone = parseZoneId(timezoneId);
        // A new formatter per call in the default locale, so the month abbreviation follows the
        // device language; the result is day, short month, four-digit year, then 24-hour time.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", Locale.getDefault());
        String format = Instant.ofEpochSecond(epochSeconds).atZone(zone).format(formatter);
        return format;
    }

    /**
     * Opens the platform date picker on the day epochSeconds falls on in the resolved zone;
     * DatePickerDialog counts months from 0, hence getMonthValue() - 1. The listener receives the
     * context, the starting date, the zone and onDateSelected.
     */
    public static final void showDatePicker(Context context, long epochSeconds, String timezoneId, Consumer2 onDateSelected) {
        ZoneId zone = parseZoneId(timezoneId);
        ZonedDateTime date = Instant.ofEpochSecond(epochSeconds).atZone(zone);
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerListener(context, date, zone, onDateSelected), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.show();
    }
}
