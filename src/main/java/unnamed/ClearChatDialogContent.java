/*
 * Emits the body of a clear-chat dialog. When a DateRangeState is present, it shows a summary card
 * naming the chat and saying which messages and call logs will be removed. Otherwise it shows a
 * picker: Day, Range and Entire tabs bound to the mode holder and, unless Entire is chosen, a
 * weekly grid of days. The grid reads singleDate, rangeStart, rangeEnd and highlightedDates. These
 * holders are passed into remembered click handlers, which are rebuilt when the composer reports
 * certain holders changed. Every node and group opened in a branch is closed in that same branch,
 * in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with a composer and a changed value. It returns Unit.INSTANCE, or null from the branches
 * that follow WhenErrors.noBranchMatched().
 */
public final class ClearChatDialogContent implements Function2 {
    /**
     * When non-null, only the summary card is shown and the picker holders are not read.
     */
    public final DateRangeState state;
    /**
     * Used for the summary labels, the tab separators, weekday names and the numbers of days
     * without messages.
     */
    public final long primaryColor;
    public final String chatName;
    /**
     * Used for the chat name, the calendar description, the arrow button content and the numbers
     * of days that have messages.
     */
    public final long chatNameColor;
    /**
     * Formats the dates in the summary sentence and in the range hint.
     */
    public final DateTimeFormatter formatter;
    public final long mutedColor;
    /**
     * Grid entries split into rows of seven; a null entry is a blank cell.
     */
    public final List days;
    /**
     * Only its emptiness is tested here: while it is empty, the Day and Range tabs are disabled.
     * It is also passed to the Day tab handler.
     */
    public final List modes;
    /**
     * Holds the SelectionMode. It drives tab highlighting, whether the grid is shown, the
     * selection test and the range hint.
     */
    public final MutableState3 mode;
    /**
     * Compared with each date when the mode ordinal is 0.
     */
    public final MutableState3 singleDate;
    /**
     * rangeStart and rangeEnd are the inclusive bounds for in-range shading, the selected cells
     * when the ordinal is 1, and the range hint text.
     */
    public final MutableState3 rangeStart;
    public final MutableState3 rangeEnd;
    /**
     * Passed to both arrow button handlers.
     */
    public final MutableState3 extraState;
    public final String description;
    /**
     * Dates tested with contains. A date found here is bold, bordered, marked with a dot and is
     * the only kind of cell given a tap handler.
     */
    public final Set highlightedDates;

    public ClearChatDialogContent(DateRangeState state, long primaryColor, String chatName, long chatNameColor, DateTimeFormatter formatter, long mutedColor, List days, List modes, MutableState3 mode, MutableState3 singleDate, MutableState3 rangeStart, MutableState3 rangeEnd, MutableState3 extraState, String description, Set highlightedDates) {
        this.state = state;
        this.primaryColor = primaryColor;
        this.chatName = chatName;
        this.chatNameColor = chatNameColor;
        this.formatter = formatter;
        this.mutedColor = mutedColor;
        this.days = days;
        this.modes = modes;
        this.mode = mode;
        this.singleDate = singleDate;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.extraState = extraState;
        this.description = description;
        this.highlightedDates = highlightedDates;
    }

    /**
     * The mode ordinal checks use 0, 1 and 2 as the only handled values; any other ordinal reaches
     * WhenErrors.noBranchMatched() before returning null.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ContentAlignment center = Alignments.CENTER;
        VerticalAlignment top = Alignments.TOP;
        HorizontalAlignment start = Alignments.START;
        // The second argument is false only when the two low bits of changed are exactly 2. In
        // that case the body can be skipped and Unit is still returned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            DateRangeState state = this.state;
            long primaryColor = this.primaryColor;
            long chatNameColor = this.chatNameColor;
            DateTimeFormatter formatter = this.formatter;
            long mutedColor = this.mutedColor;
            VerticalArrangement columnArrangement = Arrangements.TOP;
            // Chooses between the read-only summary and the interactive picker; each path opens
            // its own replaceable group under a distinct key.
            if (state != null) {
                LocalDate startDate = state.startDate;
                composer.startReplaceableGroup(-385090930);
                Modifier cardModifier = RoundedBackgrounds.roundedBackground(14.0F, androidx.compose.foundation.layout.c.e(modifier, 1.0F), ((VaultColors) composer.consume(LocalVaultColors.LOCAL)).dialogInset, 12.0F);
                // Every layout node in this method follows the same steps. It computes the measure
                // policy, the composite key hash, the current locals and the materialized
                // modifier. It then creates a node when inserting or reuses the current one, and
                // sets the policy, locals, key hash and modifier in that order.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0);
                int keyHash = CompositeKeys.hashKey(composer);
                CompositionContext locals = composer.currentCompositionContext();
                Modifier materialized = LayoutUtils.materialize(composer, cardModifier);
                ComposeNodeCompanion.companion.getClass();
                ComposeApplier constructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                ViewSetterAction setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is applied only on insertion or when the remembered value no longer
                // equals it, so a reused node with an unchanged hash gets no update.
                if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUtils3.initNodeIfNeeded(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
                long titleSize = TextUnits.sp(10);
                FontWeights bold = FontWeights.BOLD;
                Texts.text("CHAT WITH", null, primaryColor, titleSize, null, bold, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 3.0F));
                long nameSize = TextUnits.sp(14);
                Texts.text(this.chatName, null, chatNameColor, nameSize, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 10.0F));
                // The sentence depends on the ordinal of state.mode. Ordinal 0 names only
                // startDate, 1 names startDate through endDate, and 2 covers the whole chat.
                int ordinal = state.mode.ordinal();
                String string;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // A null startDate or endDate becomes null before concatenation, and Java
                        // string concatenation then writes the word null into the sentence.
                        String format = startDate != null ? startDate.format(formatter) : null;
                        LocalDate endDate = state.endDate;
                        string = "Messages and call logs from " + format + " through " + (endDate != null ? endDate.format(formatter) : null) + " will be removed from this device.";
                    } else if (ordinal != 2) {
                        WhenErrors.noBranchMatched();
                        return null;
                    } else {
                        string = "All local messages and call logs in this chat will be permanently removed from this device.";
                    }
                } else {
                    // Concat.of joins the same prefix and suffix around the formatted startDate.
                    string = Concat.of("Messages and call logs from ", startDate != null ? startDate.format(formatter) : null, " will be removed from this device.");
                }
                Texts.text(string, null, mutedColor, TextUnits.sp(12), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 8.0F));
                Texts.text("Saved private topics are kept. Public Gallery copies are not deleted.", null, primaryColor, TextUnits.sp(10), null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                // endGroup(true) closes the card node and endGroup(false) closes this branch's
                // replaceable group. Throughout the method, true pairs with startReusableNode and
                // false with startReplaceableGroup.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Picker branch: an outer column holding the tab row, followed by either the
                // Entire card or the calendar.
                composer.startReplaceableGroup(-382133406);
                Modifier columnModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0);
                int keyHash = CompositeKeys.hashKey(composer);
                CompositionContext locals = composer.currentCompositionContext();
                Modifier materialized = LayoutUtils.materialize(composer, columnModifier);
                ComposeNodeCompanion.companion.getClass();
                ComposeApplier constructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ViewSetterAction setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ViewSetterAction setLocals = NodeOps.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, locals);
                ViewSetterAction setKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUtils3.initNodeIfNeeded(keyHash, composer, keyHash, setKeyHash);
                }
                ViewSetterAction setModifier = NodeOps.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, materialized);
                Modifier tabsModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The tab row arranges the tabs with Arrangements.CENTER and aligns them with
                // CENTER_VERTICALLY.
                LayoutMeasure tabsPolicy = AlignmentMemo.rememberAlignment(Arrangements.CENTER, centerVertically, composer, 54);
                int tabsKeyHash = CompositeKeys.hashKey(composer);
                CompositionContext tabsLocals = composer.currentCompositionContext();
                Modifier tabsMaterialized = LayoutUtils.materialize(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, tabsPolicy);
                NodeUpdater.set(composer, setLocals, tabsLocals);
                if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), tabsKeyHash)) {
                    ComposeUtils3.initNodeIfNeeded(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, tabsMaterialized);
                MutableState3 mode = this.mode;
                boolean daySelected = (SelectionMode) mode.getValue() == SelectionMode.DAY;
                Collection modes = this.modes;
                // Day and Range use this flag as their enabled argument, while Entire is always
                // passed true.
                boolean hasModes = !modes.isEmpty();
                boolean modeChanged = composer.changed(mode);
                MutableState3 singleDate = this.singleDate;
                // The Day handler captures modes, mode and singleDate, so a reported change to any
                // of them replaces it.
                boolean dayInvalid = modeChanged | composer.changed(singleDate) | composer.changedInstance(modes);
                Object dayClick = composer.rememberedValue();
                Alignments empty = ComposerEmpty.EMPTY;
                if (dayInvalid || dayClick == empty) {
                    dayClick = new UiActionTask(modes, mode, singleDate, 14);
                    composer.updateRememberedValue(dayClick);
                }
                ModeTabs.tab("Day", daySelected, hasModes, (Function0) dayClick, composer, 6);
                Texts.text("|", null, primaryColor, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                SelectionMode currentMode = (SelectionMode) mode.getValue();
                SelectionMode rangeMode = SelectionMode.RANGE;
                boolean rangeSelected = currentMode == rangeMode;
                boolean rangeEnabled = !modes.isEmpty();
                // The Range handler captures mode, rangeStart and rangeEnd, but only a reported
                // change of mode causes a rebuild.
                boolean rangeInvalid = composer.changed(mode);
                Object rangeClick = composer.rememberedValue();
                MutableState3 rangeStart = this.rangeStart;
                MutableState3 rangeEnd = this.rangeEnd;
                if (rangeInvalid || rangeClick == empty) {
                    rangeClick = new ChatTranslator(2, mode, rangeStart, rangeEnd);
                    composer.updateRememberedValue(rangeClick);
                }
                ModeTabs.tab("Range", rangeSelected, rangeEnabled, (Function0) rangeClick, composer, 6);
                Texts.text("|", null, primaryColor, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                SelectionMode modeNow = (SelectionMode) mode.getValue();
                SelectionMode entireMode = SelectionMode.ENTIRE;
                boolean entireSelected = modeNow == entireMode;
                boolean entireInvalid = composer.changed(mode);
                Object entireClick = composer.rememberedValue();
                // The Entire handler captures only mode and is rebuilt only when mode is reported
                // changed.
                if (entireInvalid || entireClick == empty) {
                    entireClick = new ClickHandler(mode, 26);
                    composer.updateRememberedValue(entireClick);
                }
                ModeTabs.tab("Entire", entireSelected, true, (Function0) entireClick, composer, 390);
                // Closes the tab row node before choosing what goes beneath it.
                composer.endGroup(true);
                // In Entire mode, a fixed explanation card replaces the whole calendar, so no
                // dates are shown or tappable.
                if ((SelectionMode) mode.getValue() == entireMode) {
                    composer.startReplaceableGroup(-172340248);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 8.0F));
                    Modifier cardModifier = RoundedBackgrounds.roundedBackground(14.0F, androidx.compose.foundation.layout.c.e(modifier, 1.0F), ((VaultColors) composer.consume(LocalVaultColors.LOCAL)).dialogInset, 12.0F);
                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0);
                    int cardKeyHash = CompositeKeys.hashKey(composer);
                    CompositionContext cardLocals = composer.currentCompositionContext();
                    Modifier cardMaterialized = LayoutUtils.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                    NodeUpdater.set(composer, setLocals, cardLocals);
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), cardKeyHash)) {
                        ComposeUtils3.initNodeIfNeeded(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, cardMaterialized);
                    Texts.text("ENTIRE CHAT", null, primaryColor, TextUnits.sp(10), null, FontWeights.BOLD, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 4.0F));
                    Texts.text("Remove every local message and call log in this conversation.", null, mutedColor, TextUnits.sp(12), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Calendar: a header row with arrow buttons around the description, a weekday
                    // row, the day rows, then a hint that appears only in Range mode.
                    composer.startReplaceableGroup(-170619841);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 4.0F));
                    Modifier headerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    // SPACE_BETWEEN places the previous button, the description and the next
                    // button across the full-width row; the description gets the weighted
                    // modifier.
                    LayoutMeasure headerPolicy = AlignmentMemo.rememberAlignment(spaceBetween, centerVertically, composer, 48);
                    int headerKeyHash = CompositeKeys.hashKey(composer);
                    CompositionContext headerLocals = composer.currentCompositionContext();
                    Modifier headerMaterialized = LayoutUtils.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeUtils3.initNodeIfNeeded(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    MutableState3 extraState = this.extraState;
                    // Both arrow handlers are ClickHandler objects over extraState that differ
                    // only in their int tag. Each is rebuilt when extraState is reported changed.
                    boolean previousInvalid = composer.changed(extraState);
                    Object previousClick = composer.rememberedValue();
                    if (previousInvalid || previousClick == empty) {
                        previousClick = new ClickHandler(extraState, 27);
                        composer.updateRememberedValue(previousClick);
                    }
                    Buttons.button((Function0) previousClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(289453032, new SnackbarActionContent(chatNameColor, 6), composer), composer, 805306368, 510);
                    String description = this.description;
                    long descriptionSize = TextUnits.sp(15);
                    Texts.text(description, RowScopeModifiers.weighted(), chatNameColor, descriptionSize, null, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    boolean nextInvalid = composer.changed(extraState);
                    Object nextClick = composer.rememberedValue();
                    if (nextInvalid || nextClick == empty) {
                        nextClick = new ClickHandler(extraState, 28);
                        composer.updateRememberedValue(nextClick);
                    }
                    Buttons.button((Function0) nextClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-792378017, new SnackbarActionContent(chatNameColor, 7), composer), composer, 805306368, 510);
                    composer.endGroup(true);
                    Modifier weekdaysModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    LayoutMeasure weekdaysPolicy = AlignmentMemo.rememberAlignment(spaceBetween, top, composer, 0);
                    int weekdaysKeyHash = CompositeKeys.hashKey(composer);
                    CompositionContext weekdaysLocals = composer.currentCompositionContext();
                    Modifier weekdaysMaterialized = LayoutUtils.materialize(composer, weekdaysModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, weekdaysPolicy);
                    NodeUpdater.set(composer, setLocals, weekdaysLocals);
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), weekdaysKeyHash)) {
                        ComposeUtils3.initNodeIfNeeded(weekdaysKeyHash, composer, weekdaysKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, weekdaysMaterialized);
                    // Seven fixed weekday labels starting with Mon, each in a weighted box. The
                    // day rows place entries purely by position, so the first entry of each row
                    // lands under Mon.
                    composer.startReplaceableGroup(825409935);
                    for (String dayName : (List<String>) CollectionUtils2.asList(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"})) {
                        Modifier cellModifier = RowScopeModifiers.weighted();
                        MeasurePolicy cellPolicy = Boxes.measurePolicy(center, false);
                        int cellKeyHash = CompositeKeys.hashKey(composer);
                        CompositionContext cellLocals = composer.currentCompositionContext();
                        Modifier cellMaterialized = LayoutUtils.materialize(composer, cellModifier);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeApplier cellConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, cellPolicy);
                        NodeUpdater.set(composer, NodeOps.SET_LOCALS, cellLocals);
                        ViewSetterAction cellSetKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), cellKeyHash)) {
                            ComposeUtils3.initNodeIfNeeded(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, cellMaterialized);
                        Texts.text(dayName, null, primaryColor, TextUnits.sp(10), null, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 4.0F));
                    composer.startReplaceableGroup(964418405);
                    // weeks comes from CollectionUtils.chunked(days, 7). Each element becomes one
                    // row, walked with an index loop.
                    ArrayList weeks = CollectionUtils.chunked(this.days, 7);
                    int size = weeks.size();
                    int index = 0;
                    while (index < size) {
                        Object week = weeks.get(index);
                        index++;
                        Iterable weekDays = (List) week;
                        Modifier weekModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        LayoutMeasure weekPolicy = AlignmentMemo.rememberAlignment(Arrangements.SPACE_EVENLY, top, composer, 6);
                        int weekKeyHash = CompositeKeys.hashKey(composer);
                        CompositionContext weekLocals = composer.currentCompositionContext();
                        Modifier weekMaterialized = LayoutUtils.materialize(composer, weekModifier);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeApplier weekConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(weekConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, weekPolicy);
                        NodeUpdater.set(composer, NodeOps.SET_LOCALS, weekLocals);
                        ViewSetterAction weekSetKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), weekKeyHash)) {
                            ComposeUtils3.initNodeIfNeeded(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, weekMaterialized);
                        composer.startReplaceableGroup(-594163454);
                        for (LocalDate date : (Iterable<LocalDate>) weekDays) {
                            // A null entry is never marked as having messages. Below, it is also
                            // never selected or in range and gets no tap handler.
                            boolean hasMessages = date != null && this.highlightedDates.contains(date);
                            // Selection depends on the mode ordinal. With ordinal 0, only the cell
                            // equal to singleDate is selected. With ordinal 1, the cells equal to
                            // rangeStart or rangeEnd are selected: with bounds on the 10th and
                            // 14th, only those two cells. With ordinal 2, no cell is selected.
                            int modeOrdinal = ((SelectionMode) mode.getValue()).ordinal();
                            boolean selected;
                            if (modeOrdinal != 0) {
                                if (modeOrdinal != 1) {
                                    if (modeOrdinal != 2) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    selected = false;
                                } else if (date == null || !date.equals((LocalDate) rangeStart.getValue())
                                        && !date.equals((LocalDate) rangeEnd.getValue())) {
                                    selected = false;
                                } else {
                                    selected = true;
                                }
                            } else if (date == null || !date.equals((LocalDate) singleDate.getValue())) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                            LocalDate rangeFrom = (LocalDate) rangeStart.getValue();
                            LocalDate rangeTo = (LocalDate) rangeEnd.getValue();
                            // inRange does not depend on the mode and is inclusive at both ends:
                            // with bounds on the 10th and 14th, the 10th through the 14th pass. It
                            // stays false until both bounds are set.
                            boolean inRange = date != null && rangeFrom != null && rangeTo != null && !date.isBefore(rangeFrom)
                                    && !date.isAfter(rangeTo);
                            Modifier dayModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.c(new LayoutWeightElement(1.0F, true)), 2.0F);
                            // Only days that have messages can be tapped
                            if (hasMessages && date != null) {
                                composer.startReplaceableGroup(786730483);
                                // The tap handler is remembered per cell and rebuilt when mode,
                                // singleDate or this date is reported changed. It also receives
                                // rangeStart and rangeEnd.
                                boolean clickInvalid = composer.changed(mode) | composer.changed(singleDate) | composer.changedInstance(date);
                                Object dayTap = composer.rememberedValue();
                                if (clickInvalid || dayTap == empty) {
                                    dayTap = new DispatchTask(date, mode, singleDate, rangeStart, rangeEnd, 2);
                                    composer.updateRememberedValue(dayTap);
                                }
                                dayModifier = androidx.compose.foundation.a.e(dayModifier, false, null, (Function0) dayTap, 7);
                                composer.endGroup(false);
                            } else {
                                // Cells without messages still open and close an empty group under
                                // a different key, so the two cases occupy distinct groups at this
                                // position.
                                composer.startReplaceableGroup(789800816);
                                composer.endGroup(false);
                            }
                            MeasurePolicy dayPolicy = Boxes.measurePolicy(center, false);
                            int dayKeyHash = CompositeKeys.hashKey(composer);
                            CompositionContext dayLocals = composer.currentCompositionContext();
                            Modifier dayMaterialized = LayoutUtils.materialize(composer, dayModifier);
                            ComposeNodeCompanion.companion.getClass();
                            ComposeApplier dayConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(dayConstructor);
                            } else {
                                composer.useNode();
                            }
                            ViewSetterAction daySetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                            NodeUpdater.set(composer, daySetMeasurePolicy, dayPolicy);
                            ViewSetterAction daySetLocals = NodeOps.SET_LOCALS;
                            NodeUpdater.set(composer, daySetLocals, dayLocals);
                            ViewSetterAction daySetKeyHash = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), dayKeyHash)) {
                                ComposeUtils3.initNodeIfNeeded(dayKeyHash, composer, dayKeyHash, daySetKeyHash);
                            }
                            ViewSetterAction daySetModifier = NodeOps.SET_MODIFIER;
                            NodeUpdater.set(composer, daySetModifier, dayMaterialized);
                            // Only a real date gets inner content. A null placeholder leaves its
                            // weighted outer box empty, so the later cells of that row keep their
                            // positions.
                            if (date != null) {
                                composer.startReplaceableGroup(-115688054);
                                // Background priority: selected uses one fixed color, otherwise
                                // inRange uses a second one, otherwise there is no background. A
                                // day with messages also gets a 1.0 border in the same color
                                // constant as its dot.
                                Modifier inset = androidx.compose.foundation.layout.c.o(modifier, 34.0F)
                                        .then(selected ? androidx.compose.foundation.a.a(modifier, ColorConverter.colorInt(860334079), ShapeHolder.rectangle)
                                        : inRange ? androidx.compose.foundation.a.a(modifier, ColorConverter.colorInt(440903679), ShapeHolder.rectangle) : modifier)
                                        .then(hasMessages ? ClipModifier.border(modifier, 1.0F, ColorConverter.colorLong(4287607753L), ShapeHolder.rectangle) : modifier);
                                MeasurePolicy insetPolicy = Boxes.measurePolicy(center, false);
                                int insetKeyHash = CompositeKeys.hashKey(composer);
                                CompositionContext insetLocals = composer.currentCompositionContext();
                                Modifier insetMaterialized = LayoutUtils.materialize(composer, inset);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(dayConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, daySetMeasurePolicy, insetPolicy);
                                NodeUpdater.set(composer, daySetLocals, insetLocals);
                                if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), insetKeyHash)) {
                                    ComposeUtils3.initNodeIfNeeded(insetKeyHash, composer, insetKeyHash, daySetKeyHash);
                                }
                                NodeUpdater.set(composer, daySetModifier, insetMaterialized);
                                ColumnMeasurePolicy labelPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.CENTER_HORIZONTALLY, composer, 48);
                                int labelKeyHash = CompositeKeys.hashKey(composer);
                                CompositionContext labelLocals = composer.currentCompositionContext();
                                Modifier labelMaterialized = LayoutUtils.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(dayConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, daySetMeasurePolicy, labelPolicy);
                                NodeUpdater.set(composer, daySetLocals, labelLocals);
                                if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), labelKeyHash)) {
                                    ComposeUtils3.initNodeIfNeeded(labelKeyHash, composer, labelKeyHash, daySetKeyHash);
                                }
                                NodeUpdater.set(composer, daySetModifier, labelMaterialized);
                                String message = String.valueOf(date.getDayOfMonth());
                                // Days with messages show their number bold in chatNameColor;
                                // other days use primaryColor at normal weight.
                                long listItem = hasMessages ? chatNameColor : primaryColor;
                                Texts.text(message, null, listItem, TextUnits.sp(13), null, hasMessages ? FontWeights.BOLD : FontWeights.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                                // A 3.0 box in the border color is placed under the number, after
                                // a 1.0 spacer, only for days with messages.
                                if (hasMessages) {
                                    composer.startReplaceableGroup(786209609);
                                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 1.0F));
                                    Boxes.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.o(modifier, 3.0F), ColorConverter.colorLong(4287607753L), ShapeHolder.rectangle), composer, 0);
                                } else {
                                    composer.startReplaceableGroup(761555681);
                                }
                                composer.endGroup(false);
                                // Closes the label column node, the inset box node and the date
                                // group in one call; the flags true, true, false match two nodes
                                // followed by one group.
                                ComposeUtils3.endGroups(composer, true, true, false);
                            } else {
                                composer.startReplaceableGroup(-136669846);
                                composer.endGroup(false);
                            }
                            // Closes the outer box of this cell, which every entry opens, null or
                            // not.
                            composer.endGroup(true);
                        }
                        // Closes the per-row group of cells and then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Shown only in Range mode. It asks for the first date, then for a second one,
                    // and once both are set shows them formatted with a dash between.
                    if ((SelectionMode) mode.getValue() == rangeMode) {
                        composer.startReplaceableGroup(-157127122);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 4.0F));
                        String dateText;
                        if ((LocalDate) rangeStart.getValue() == null) {
                            dateText = "Tap the first date";
                        } else if ((LocalDate) rangeEnd.getValue() == null) {
                            dateText = "Tap another date to extend the range";
                        } else {
                            LocalDate localDate4 = (LocalDate) rangeStart.getValue();
                            String s = localDate4 != null ? localDate4.format(formatter) : null;
                            LocalDate localDate5 = (LocalDate) rangeEnd.getValue();
                            dateText = StringHelpers.concat(s, " \u2013 ", localDate5 != null ? localDate5.format(formatter) : null);
                        }
                        Texts.text(dateText, null, mutedColor, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        // Other modes open an empty group under a different key, so both outcomes
                        // are closed by the same endGroup(false).
                        composer.startReplaceableGroup(-182926593);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Skipped pass: nothing is emitted, and Unit is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
