/*
 * Renders a chat-history screen as a Compose lambda whose invoke branches on caseIndex, so one
 * class serves a month calendar, a card around that calendar, and a list of history entries. The
 * calendar branch reads the filter mode and the range ends from MutableState3 holders on each pass
 * and marks dates found in the marked set. Taps go to remembered handler objects built from those
 * states and from the select, reset and apply callbacks. The card branch builds a second instance
 * with caseIndex 0 from its own fields and hands it to a surface as content. The list branch shows
 * an empty view, or passes the items with three remembered handlers to HistoryList. The calendar
 * and list branches emit each layout node through the same start, create-or-reuse, set and end
 * sequence on the composer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with three variants selected by {@code caseIndex}:
 * 0 draws the calendar, 1 wraps the calendar in a card, 2 draws the history list.
 */
public final class ChatHistoryContent implements Function2 {
    /**
     * 0 selects the calendar branch and 1 the card branch. Every other value falls to the list
     * branch, including the 2 set by the Context constructor.
     */
    public final int caseIndex;
    /**
     * In the calendar branch this holds the days in display order, split into rows of 7, and a
     * null entry draws a blank cell. The list branch only tests it for emptiness and passes it on
     * to HistoryList.
     */
    public final List items;
    /**
     * Holds a MutableState3 in branches 0 and 1, used as the month state by the arrow buttons, or
     * a Context in the list branch. Each branch casts it to the type it expects, so the
     * constructor used must match caseIndex.
     */
    public final Object host;
    public final String title;
    public final Callback onCancel;
    public final Function12 onSelect;
    /**
     * This and the next five fields are shared slots. The calendar constructor stores state
     * holders, a marked-date set, a LocalDate and callbacks in them. The Context constructor
     * stores Function12 callbacks, which the list branch only uses as remember keys and hands on.
     */
    public final Object mode;
    public final Object rangeStart;
    public final Object rangeEnd;
    public final Object markedDates;
    public final Object selectedDate;
    public final FunctionReference onReset;
    public final Object onApply;

    /**
     * Builds the list variant. caseIndex is fixed at 2, so invoke always takes the default branch,
     * which casts host to Context and the seven trailing fields to Function12.
     */
    public ChatHistoryContent(List items, Context context, String title, Callback onCancel, Function12 onSelect,
            Function12 mode, Function12 rangeStart, Function12 rangeEnd, Function12 markedDates,
            Function12 selectedDate, Function12 onReset, Function12 onApply) {
        caseIndex = 2;
        this.items = items;
        host = context;
        this.title = title;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.mode = mode;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.markedDates = markedDates;
        this.selectedDate = selectedDate;
        this.onReset = onReset;
        this.onApply = onApply;
    }

    /**
     * Builds a calendar variant with the caller's caseIndex: 0 for the bare calendar or 1 for the
     * card. Branch 1 calls this constructor itself with 0 to create its content, reusing every
     * field it holds.
     */
    public ChatHistoryContent(List items, MutableState3 host, String title, MutableState3 mode,
            MutableState3 rangeStart, MutableState3 rangeEnd, Set markedDates, LocalDate selectedDate,
            Function12 onSelect, Callback onCancel, Callback onReset, Function2 onApply, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.host = host;
        this.title = title;
        this.mode = mode;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.markedDates = markedDates;
        this.selectedDate = selectedDate;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by all branches: the arrangement used for columns, the sentinel that
        // rememberedValue returns when a slot holds nothing yet, and the Unit result that every
        // branch returns.
        VerticalArrangement topArrangement = LayoutUtils.defaultPool;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                MutableState3 monthState = (MutableState3) this.host;
                MutableState3 modeState = (MutableState3) this.mode;
                MutableState3 rangeStartState = (MutableState3) this.rangeStart;
                MutableState3 rangeEndState = (MutableState3) this.rangeEnd;
                Set markedDates = (Set) this.markedDates;
                LocalDate selectedDate = (LocalDate) this.selectedDate;
                Callback onReset = (Callback) this.onReset;
                Function2 onApply = (Function2) this.onApply;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ContentAlignment center = AutoReplyManager.CENTER;
                CrossAxisAlignment topAlignment = AutoReplyManager.BIAS_START;
                CrossAxisAlignment centerVertically = AutoReplyManager.BIAS_CENTER;
                // The body runs only when shouldExecute allows it. It is given the low bit of
                // changed and whether the low two bits differ from 2. Otherwise skipToGroupEnd
                // keeps this group's previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Dp2 base = Dp2.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.c.e(base, 1.0F), 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnMemo.measurePolicy(topArrangement,
                            AutoReplyManager.WEIGHT_START, composer, 0);
                    int columnHash = DueDateFormatter.hashKey(composer);
                    CompositionContext columnLocals = composer.getCompositionContext();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeApplier nodeFactory = ThemeTokens.nodeFactory;
                    // Every layout node follows this order. startNode comes first, then createNode
                    // on first insertion or useNode on recomposition. Then the measure policy,
                    // locals, key hash and modifier are pushed, and endGroup(true) closes the node
                    // after its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewSetterAction setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ViewSetterAction setLocals = ThemeTokens.setLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    ViewSetterAction setKeyHash = ThemeTokens.setKeyHash;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), columnHash)) {
                        ComposeUtils3.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ViewSetterAction setModifier = ThemeTokens.setModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    HorizontalArrangement startArrangement = LayoutUtils.smallPool;
                    RowMeasurePolicy headerPolicy = AlignmentMemo.measurePolicy(startArrangement, centerVertically,
                            composer, 48);
                    int headerHash = DueDateFormatter.hashKey(composer);
                    CompositionContext headerLocals = composer.getCompositionContext();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), headerHash)) {
                        ComposeUtils3.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
                    // changed is called before rememberedValue because it consumes the slot that
                    // records monthState. A new monthState or an empty slot rebuilds the handler;
                    // otherwise the stored handler is reused. The next button below repeats this
                    // with its own slot.
                    boolean previousChanged = composer.changed(monthState);
                    Object previousClick = composer.rememberedValue();
                    if (previousChanged || previousClick == empty) {
                        previousClick = new ClickHandler(monthState, 6);
                        composer.updateRememberedValue(previousClick);
                    }
                    ButtonKt.button((Callback) previousClick, null, false, null, null, null,
                            CalendarLambdas.previousContent, composer, 805306368, 510);
                    String title = this.title;
                    CompositionLocal colorsLocal = VaultColorsLocal.LOCAL;
                    // Text colours are read from VaultColorsLocal through consume, so every label
                    // picks up the current theme colours whenever this body runs.
                    long titleColor = ((VaultColors) composer.consume(colorsLocal)).textPrimary;
                    long titleSize = ColorKt.sp(17);
                    ButtonDefaults titleWeight = ButtonDefaults.EMPHASIZED;
                    TextLabel.text(title, ButtonScope.weighted(), titleColor, titleSize, null, titleWeight, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    boolean nextChanged = composer.changed(monthState);
                    Object nextClick = composer.rememberedValue();
                    if (nextChanged || nextClick == empty) {
                        nextClick = new ClickHandler(monthState, 7);
                        composer.updateRememberedValue(nextClick);
                    }
                    ButtonKt.button((Callback) nextClick, null, false, null, null, null, CalendarLambdas.nextContent,
                            composer, 805306368, 510);
                    // Closes the header row node. The heading and subtitle that follow are
                    // children of the outer column, placed below the row.
                    composer.endGroup(true);
                    TextLabel.text("Chat history", null, ((VaultColors) composer.consume(colorsLocal)).textPrimary,
                            ColorKt.sp(18), null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 262058);
                    long subtitleColor = ((VaultColors) composer.consume(colorsLocal)).textSecondary;
                    long subtitleSize = ColorKt.sp(12);
                    TextLabel.text("Navigate through your conversation",
                            androidx.compose.foundation.layout.a.o(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor,
                            subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
                            262120);
                    SemanticsWrapperKt.spacer(composer, androidx.compose.foundation.layout.c.o(base, 10.0F));
                    Modifier modeRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    // The mode row holds the Day button, a plain separator and the Range button,
                    // centred vertically.
                    RowMeasurePolicy modeRowPolicy = AlignmentMemo.measurePolicy(LayoutUtils.centeredPool,
                            centerVertically, composer, 54);
                    int modeRowHash = DueDateFormatter.hashKey(composer);
                    CompositionContext modeRowLocals = composer.getCompositionContext();
                    Modifier modeRowMaterialized = ModifierMaterializer.materialize(composer, modeRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, modeRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, modeRowLocals);
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), modeRowHash)) {
                        ComposeUtils3.updateKeyHash(modeRowHash, composer, modeRowHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, modeRowMaterialized);
                    // Unlike the arrow handlers, the two mode handlers are remembered with no
                    // change check. Each is built on first composition and then reused, keeping
                    // the state objects it was built with.
                    Object dayModeClick = composer.rememberedValue();
                    if (dayModeClick == empty) {
                        // Differs from the range handler only in its first argument, 0 here and 1
                        // there. Both receive the same mode, range-start and range-end states. The
                        // button content is a keyed composable lambda built from modeState and the
                        // same index.
                        dayModeClick = new ChatHistoryContentRow(0, modeState, rangeStartState, rangeEndState);
                        composer.updateRememberedValue(dayModeClick);
                    }
                    ButtonKt.button((Callback) dayModeClick, null, false, null, null, null,
                            ComposableLambdaFactory.create(765844011, new ChatHistoryRow(modeState, 0), composer),
                            composer, 805306374, 510);
                    TextLabel.text("|", null, ((VaultColors) composer.consume(colorsLocal)).textSecondary,
                            ColorKt.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                    Object rangeModeClick = composer.rememberedValue();
                    if (rangeModeClick == empty) {
                        rangeModeClick = new ChatHistoryContentRow(1, modeState, rangeStartState, rangeEndState);
                        composer.updateRememberedValue(rangeModeClick);
                    }
                    ButtonKt.button((Callback) rangeModeClick, null, false, null, null, null,
                            ComposableLambdaFactory.create(-410679916, new ChatHistoryRow(modeState, 1), composer),
                            composer, 805306374, 510);
                    // Closes the mode row node before the weekday header starts.
                    composer.endGroup(true);
                    SemanticsWrapperKt.spacer(composer, androidx.compose.foundation.layout.c.o(base, 4.0F));
                    Modifier weekdayRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    RowMeasurePolicy weekdayRowPolicy = AlignmentMemo.measurePolicy(startArrangement, topAlignment,
                            composer, 0);
                    int weekdayRowHash = DueDateFormatter.hashKey(composer);
                    CompositionContext weekdayRowLocals = composer.getCompositionContext();
                    Modifier weekdayRowMaterialized = ModifierMaterializer.materialize(composer, weekdayRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, weekdayRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, weekdayRowLocals);
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), weekdayRowHash)) {
                        ComposeUtils3.updateKeyHash(weekdayRowHash, composer, weekdayRowHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, weekdayRowMaterialized);
                    // The replace group wraps the weekday loop so that its seven cells sit under
                    // one fixed key.
                    composer.startReplaceGroup(1116430639);
                    // Seven fixed labels, Monday first, match the chunk size of 7 used for the
                    // date rows below, so item i of each chunk falls under label i.
                    for (String dayName : (List<String>) CollectionUtils2.listOf(new String[]{"Mon", "Tue", "Wed",
                            "Thu", "Fri", "Sat", "Sun"})) {
                        Modifier headerCellModifier = ButtonScope.weighted();
                        BoxMeasure headerCellPolicy = BoxLayout.measurePolicy(center, false);
                        int headerCellHash = DueDateFormatter.hashKey(composer);
                        CompositionContext headerCellLocals = composer.getCompositionContext();
                        Modifier headerCellMaterialized = ModifierMaterializer.materialize(composer,
                                headerCellModifier);
                        ComposeApplier headerCellFactory = ThemeTokens.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(headerCellFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ThemeTokens.setMeasurePolicy, headerCellPolicy);
                        ComposeNodeUpdater.set(composer, ThemeTokens.setLocals, headerCellLocals);
                        ViewSetterAction headerCellKeyHash = ThemeTokens.setKeyHash;
                        if (composer.inserting
                                || !CoreUtils.objectsEqual(composer.rememberedValue(), headerCellHash)) {
                            ComposeUtils3.updateKeyHash(headerCellHash, composer, headerCellHash, headerCellKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ThemeTokens.setModifier, headerCellMaterialized);
                        TextLabel.text(dayName, null,
                                ((VaultColors) composer.consume(VaultColorsLocal.LOCAL)).textSecondary,
                                ColorKt.sp(11), null, ButtonDefaults.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        composer.endGroup(true);
                    }
                    // Closes the weekday loop's replace group, then the row node holding the
                    // labels.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    SemanticsWrapperKt.spacer(composer, androidx.compose.foundation.layout.c.o(base, 6.0F));
                    composer.startReplaceGroup(-1349011198);
                    // Splits the days into rows of 7. For example, 35 items give weekCount 5, and
                    // the day at index 9 lands in row 1, column 2, under Wed.
                    ArrayList weeks = CollectionUtils.chunked(this.items, 7);
                    int weekCount = weeks.size();
                    // Held in a local so that every per-day check below compares the current mode
                    // with the same RANGE constant by identity.
                    FilterMode range = FilterMode.RANGE;
                    for (int weekIndex = 0; weekIndex < weekCount; weekIndex++) {
                        // Each chunk becomes one full-width row, and its cells share that width
                        // through their weight modifiers.
                        Iterable week = (List) weeks.get(weekIndex);
                        Modifier weekModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        RowMeasurePolicy weekPolicy = AlignmentMemo.measurePolicy(LayoutUtils.mediumPool,
                                topAlignment, composer, 6);
                        int weekHash = DueDateFormatter.hashKey(composer);
                        CompositionContext weekLocals = composer.getCompositionContext();
                        Modifier weekMaterialized = ModifierMaterializer.materialize(composer, weekModifier);
                        ComposeApplier weekFactory = ThemeTokens.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(weekFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ThemeTokens.setMeasurePolicy, weekPolicy);
                        ComposeNodeUpdater.set(composer, ThemeTokens.setLocals, weekLocals);
                        ViewSetterAction weekKeyHash = ThemeTokens.setKeyHash;
                        if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), weekHash)) {
                            ComposeUtils3.updateKeyHash(weekHash, composer, weekHash, weekKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ThemeTokens.setModifier, weekMaterialized);
                        // Groups the day cells of this week under one key; each cell below adds
                        // its own keyed replace groups inside it.
                        composer.startReplaceGroup(-1238204353);
                        for (LocalDate day : (Iterable<LocalDate>) week) {
                            // A null day is a blank cell. Every flag is false for it, no click is
                            // attached, and no label is drawn.
                            boolean marked = day != null && markedDates.contains(day);
                            // The range ends are read from their states for every day, so any
                            // change to them redraws the highlights on the next pass.
                            // selectedDate, by contrast, is the fixed value given to the
                            // constructor.
                            LocalDate start = (LocalDate) rangeStartState.getValue();
                            LocalDate end = (LocalDate) rangeEndState.getValue();
                            // selectedDay can hold only in DAY mode and rangeEdge only in RANGE
                            // mode, so a day never has both.
                            boolean selectedDay = day != null
                                    && ((FilterMode) modeState.getValue() == FilterMode.DAY && day.equals(selectedDate));
                            boolean rangeEdge = day != null && ((FilterMode) modeState.getValue() == range
                                    && (day.equals(start) || day.equals(end)));
                            // The range is inclusive at both ends and applies only when both ends
                            // are set. With start on the 3rd and end on the 5th, the 3rd, 4th and
                            // 5th are inRange, and the 3rd and 5th are also rangeEdge.
                            boolean inRange = day != null && ((FilterMode) modeState.getValue() == range
                                    && start != null && end != null && !day.isBefore(start) && !day.isAfter(end));
                            // LayoutWeightElement with weight 1 and fill true gives all cells of a
                            // week equal shares of the row. A chunk with fewer than seven days
                            // splits the row among fewer cells.
                            Modifier cellModifier = androidx.compose.foundation.layout.a.k(
                                    androidx.compose.foundation.layout.a.c(new LayoutWeightElement(1.0F, true)), 3.0F);
                            // Only marked, non-null days become clickable. Their handler receives
                            // onSelect, the day and the three state holders.
                            if (marked && day != null) {
                                composer.startReplaceGroup(1097253919);
                                Function12 onSelect = this.onSelect;
                                // The bitwise | runs both changed calls every time. A
                                // short-circuit || could skip one and leave the composer's slot
                                // reads out of step with the previous pass. The handler is rebuilt
                                // when onSelect or the day instance changes.
                                boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(day);
                                Object selectClick = composer.rememberedValue();
                                if (selectChanged || selectClick == empty) {
                                    selectClick = new DispatchTask(onSelect, day, modeState, rangeStartState,
                                            rangeEndState, 1);
                                    composer.updateRememberedValue(selectClick);
                                }
                                cellModifier = androidx.compose.foundation.a.e(cellModifier, false, null,
                                        (Callback) selectClick, 7);
                                composer.endGroup(false);
                            } else {
                                // This empty group has its own key, so marked and unmarked cells
                                // keep separate slot layouts. When a day switches between the two,
                                // the group is replaced rather than misreading the remembered
                                // handler.
                                composer.startReplaceGroup(1101498098);
                                composer.endGroup(false);
                            }
                            BoxMeasure cellPolicy = BoxLayout.measurePolicy(center, false);
                            int cellHash = DueDateFormatter.hashKey(composer);
                            CompositionContext cellLocals = composer.getCompositionContext();
                            Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                            ComposeApplier cellFactory = ThemeTokens.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            ViewSetterAction cellSetPolicy = ThemeTokens.setMeasurePolicy;
                            ComposeNodeUpdater.set(composer, cellSetPolicy, cellPolicy);
                            ViewSetterAction cellSetLocals = ThemeTokens.setLocals;
                            ComposeNodeUpdater.set(composer, cellSetLocals, cellLocals);
                            ViewSetterAction cellSetKeyHash = ThemeTokens.setKeyHash;
                            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), cellHash)) {
                                ComposeUtils3.updateKeyHash(cellHash, composer, cellHash, cellSetKeyHash);
                            }
                            ViewSetterAction cellSetModifier = ThemeTokens.setModifier;
                            ComposeNodeUpdater.set(composer, cellSetModifier, cellMaterialized);
                            // Non-null days draw a 36-unit inner box with their number. Null days
                            // only open and close an empty keyed group, so the row still holds a
                            // weighted cell at that position.
                            if (day != null) {
                                composer.startReplaceGroup(422802383);
                                Modifier sized = androidx.compose.foundation.layout.c.o(base, 36.0F);
                                Modifier highlight;
                                // Chooses the circular fill. Selected days and range edges take
                                // one ARGB value, other in-range days a second, and all other days
                                // none. With start 3rd and end 5th, the 4th takes the in-range
                                // value and the 3rd and 5th the edge value.
                                if (!selectedDay && !rangeEdge) {
                                    if (inRange) {
                                        highlight = androidx.compose.foundation.a.a(base,
                                                ColorConverter.fromArgb(440903679), ShapeHolder.CIRCLE);
                                    } else {
                                        highlight = base;
                                    }
                                } else {
                                    highlight = androidx.compose.foundation.a.a(base,
                                            ColorConverter.fromArgb(860334079), ShapeHolder.CIRCLE);
                                }
                                // The chain is size, then fill, then outline. A marked day inside
                                // a range therefore gets both the fill and the circular border.
                                Modifier withHighlight = sized.then(highlight);
                                Modifier outline;
                                if (marked) {
                                    outline = ClipModifier.border(base, 1.0F, ColorConverter.fromLong(4287607753L),
                                            ShapeHolder.CIRCLE);
                                } else {
                                    outline = base;
                                }
                                Modifier dayModifier = withHighlight.then(outline);
                                BoxMeasure dayPolicy = BoxLayout.measurePolicy(center, false);
                                int dayHash = DueDateFormatter.hashKey(composer);
                                CompositionContext dayLocals = composer.getCompositionContext();
                                Modifier dayMaterialized = ModifierMaterializer.materialize(composer, dayModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(cellFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeUpdater.set(composer, cellSetPolicy, dayPolicy);
                                ComposeNodeUpdater.set(composer, cellSetLocals, dayLocals);
                                if (composer.inserting
                                        || !CoreUtils.objectsEqual(composer.rememberedValue(), dayHash)) {
                                    ComposeUtils3.updateKeyHash(dayHash, composer, dayHash, cellSetKeyHash);
                                }
                                ComposeNodeUpdater.set(composer, cellSetModifier, dayMaterialized);
                                // This column stacks the day number and, for marked days, the
                                // small dot under it.
                                ColumnMeasurePolicy labelPolicy = ColumnMemo.measurePolicy(topArrangement,
                                        AutoReplyManager.WEIGHT_CENTER, composer, 48);
                                int labelHash = DueDateFormatter.hashKey(composer);
                                CompositionContext labelLocals = composer.getCompositionContext();
                                Modifier labelMaterialized = ModifierMaterializer.materialize(composer, base);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(cellFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeUpdater.set(composer, cellSetPolicy, labelPolicy);
                                ComposeNodeUpdater.set(composer, cellSetLocals, labelLocals);
                                if (composer.inserting
                                        || !CoreUtils.objectsEqual(composer.rememberedValue(), labelHash)) {
                                    ComposeUtils3.updateKeyHash(labelHash, composer, labelHash, cellSetKeyHash);
                                }
                                ComposeNodeUpdater.set(composer, cellSetModifier, labelMaterialized);
                                String dayText = String.valueOf(day.getDayOfMonth());
                                long dayColor;
                                // Marked days use the primary text colour and EMPHASIZED weight,
                                // others the secondary colour and REGULAR weight. Each colour read
                                // sits in its own keyed group, so the two consume paths keep
                                // separate slots.
                                if (marked) {
                                    composer.startReplaceGroup(-1649211294);
                                    dayColor = ((VaultColors) composer.consume(VaultColorsLocal.LOCAL)).textPrimary;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1648928636);
                                    dayColor = ((VaultColors) composer.consume(VaultColorsLocal.LOCAL)).textSecondary;
                                    composer.endGroup(false);
                                }
                                TextLabel.text(dayText, null, dayColor, ColorKt.sp(14), null,
                                        marked ? ButtonDefaults.EMPHASIZED : ButtonDefaults.REGULAR, 0L, null, null,
                                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                                // Marked days add a 2-unit spacer and a 4-unit dot in the same
                                // colour as their outline. The other branch opens an empty group,
                                // so the endGroup after it closes exactly one group on both paths.
                                if (marked) {
                                    composer.startReplaceGroup(-1647896398);
                                    SemanticsWrapperKt.spacer(composer,
                                            androidx.compose.foundation.layout.c.o(base, 2.0F));
                                    BoxLayout.box(androidx.compose.foundation.a.a(
                                            androidx.compose.foundation.layout.c.o(base, 4.0F),
                                            ColorConverter.fromLong(4287607753L), ShapeHolder.CIRCLE), composer, 0);
                                } else {
                                    composer.startReplaceGroup(-1671407015);
                                }
                                composer.endGroup(false);
                                ComposeUtils3.endGroups(composer, true, true, false);
                            } else {
                                composer.startReplaceGroup(404511856);
                                composer.endGroup(false);
                            }
                            // Closes the outer weighted cell node opened for this day, whether or
                            // not the day was null.
                            composer.endGroup(true);
                        }
                        // Closes the day loop's replace group and then the week row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the replace group that wrapped all week rows; the actions row follows
                    // inside the outer column.
                    composer.endGroup(false);
                    Modifier actionsModifier = androidx.compose.foundation.layout.a.o(
                            androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy actionsPolicy = AlignmentMemo.measurePolicy(LayoutUtils.intPool,
                            centerVertically, composer, 54);
                    int actionsHash = DueDateFormatter.hashKey(composer);
                    CompositionContext actionsLocals = composer.getCompositionContext();
                    Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                    ComposeApplier actionsFactory = ThemeTokens.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(actionsFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ThemeTokens.setMeasurePolicy, actionsPolicy);
                    ComposeNodeUpdater.set(composer, ThemeTokens.setLocals, actionsLocals);
                    ViewSetterAction actionsKeyHash = ThemeTokens.setKeyHash;
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), actionsHash)) {
                        ComposeUtils3.updateKeyHash(actionsHash, composer, actionsHash, actionsKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ThemeTokens.setModifier, actionsMaterialized);
                    // Cancel and Reset are always shown. Cancel calls the onCancel field directly,
                    // and Reset uses the cast onReset callback.
                    ButtonKt.button(this.onCancel, null, false, null, null, null, CalendarLambdas.cancelContent,
                            composer, 805306368, 510);
                    ButtonKt.button(onReset, null, false, null, null, null, CalendarLambdas.resetContent, composer,
                            805306368, 510);
                    // Apply appears only in RANGE mode with both ends set, so there is no Apply
                    // button for a half-picked range. The other branch opens an empty group with a
                    // different key, so both paths close one group at the following endGroup.
                    if ((FilterMode) modeState.getValue() == range && (LocalDate) rangeStartState.getValue() != null
                            && (LocalDate) rangeEndState.getValue() != null) {
                        composer.startReplaceGroup(-2100681364);
                        boolean applyChanged = composer.changed(onApply);
                        Object applyClick = composer.rememberedValue();
                        if (applyChanged || applyClick == empty) {
                            // The handler receives the state holders rather than the dates read
                            // above. It is rebuilt only when onApply changes or the slot is empty.
                            applyClick = new UiActionTask(onApply, rangeStartState, rangeEndState, 3);
                            composer.updateRememberedValue(applyClick);
                        }
                        ButtonKt.button((Callback) applyClick, null, false, null, null, null,
                                CalendarLambdas.applyContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-2127119652);
                    }
                    composer.endGroup(false);
                    // These close the actions row and then the outer column, which ends the
                    // calendar body.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Casts the same fields as branch 0 and passes them unchanged to a new caseIndex 0
            // instance. Both calendar variants therefore need an instance made by the calendar
            // constructor.
            case 1: {
                MutableState3 monthState = (MutableState3) this.host;
                MutableState3 modeState = (MutableState3) this.mode;
                MutableState3 rangeStartState = (MutableState3) this.rangeStart;
                MutableState3 rangeEndState = (MutableState3) this.rangeEnd;
                Set markedDates = (Set) this.markedDates;
                LocalDate selectedDate = (LocalDate) this.selectedDate;
                Callback onReset = (Callback) this.onReset;
                Function2 onApply = (Function2) this.onApply;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The surface uses an 18-unit rounded shape and the theme's card background,
                    // with the calendar as its keyed composable content.
                    CardSurface.surface(null, ShapeHolder.rounded(18.0F),
                            ((VaultColors) composer.consume(VaultColorsLocal.LOCAL)).cardBackground, 0L, 0.0F, null,
                            ComposableLambdaFactory.create(1482211769,
                                    new ChatHistoryContent(this.items, monthState, this.title, modeState,
                                            rangeStartState, rangeEndState, markedDates, selectedDate, this.onSelect,
                                            this.onCancel, onReset, onApply, 0),
                                    composer),
                            composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Unlike branches 0 and 1, host is cast to Context and the seven shared slots to
                // Function12, matching what the Context constructor stores.
                Context context = (Context) this.host;
                Function12 modeCallback = (Function12) this.mode;
                Function12 rangeStartCallback = (Function12) this.rangeStart;
                Function12 rangeEndCallback = (Function12) this.rangeEnd;
                Function12 markedCallback = (Function12) this.markedDates;
                Function12 selectedCallback = (Function12) this.selectedDate;
                Function12 resetCallback = (Function12) this.onReset;
                Function12 applyCallback = (Function12) this.onApply;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier listModifier = androidx.compose.foundation.layout.c.e(Dp2.INSTANCE, 1.0F);
                    ColumnMeasurePolicy listPolicy = ColumnMemo.measurePolicy(topArrangement,
                            AutoReplyManager.WEIGHT_START, composer, 0);
                    int listHash = DueDateFormatter.hashKey(composer);
                    CompositionContext listLocals = composer.getCompositionContext();
                    Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                    ComposeApplier listFactory = ThemeTokens.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(listFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ThemeTokens.setMeasurePolicy, listPolicy);
                    ComposeNodeUpdater.set(composer, ThemeTokens.setLocals, listLocals);
                    ViewSetterAction listKeyHash = ThemeTokens.setKeyHash;
                    if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), listHash)) {
                        ComposeUtils3.updateKeyHash(listHash, composer, listHash, listKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ThemeTokens.setModifier, listMaterialized);
                    List items = this.items;
                    // An empty list shows only the placeholder view and remembers no handlers.
                    // Each path sits in its own keyed replace group, so switching between them
                    // replaces the group's slots.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(-1059489758);
                        EmptyHistoryView.show(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1059339377);
                        // The item action is rebuilt when the context instance, the title or
                        // onCancel changes. The | chain evaluates all three changed calls on every
                        // pass, keeping the slot reads aligned.
                        boolean contextChanged = composer.changedInstance(context);
                        String title = this.title;
                        boolean titleChanged = contextChanged | composer.changed(title);
                        Callback onCancel = this.onCancel;
                        boolean actionChanged = titleChanged | composer.changed(onCancel);
                        Object itemActionValue = composer.rememberedValue();
                        if (actionChanged || itemActionValue == empty) {
                            // The result is cast to Function2 and passed to HistoryList as the
                            // per-item action.
                            itemActionValue = new ContextAction(context, title, onCancel, 10);
                            composer.updateRememberedValue(itemActionValue);
                        }
                        Function2 itemAction = (Function2) itemActionValue;
                        Function12 onSelect = this.onSelect;
                        // Seven callbacks key the handler bundle. applyCallback is left out
                        // because it gets its own remembered wrapper below, so a new apply
                        // callback does not rebuild this bundle.
                        boolean handlersChanged = composer.changed(onSelect) | composer.changed(modeCallback)
                                | composer.changed(rangeStartCallback) | composer.changed(rangeEndCallback)
                                | composer.changed(markedCallback) | composer.changed(selectedCallback)
                                | composer.changed(resetCallback);
                        Object handlerValue = composer.rememberedValue();
                        if (handlersChanged || handlerValue == empty) {
                            handlerValue = new StateSetterBundle(onSelect, modeCallback, rangeStartCallback,
                                    rangeEndCallback, markedCallback, selectedCallback, resetCallback, 3);
                            composer.updateRememberedValue(handlerValue);
                        }
                        Function12 itemHandler = (Function12) handlerValue;
                        boolean applyChanged = composer.changed(applyCallback);
                        Object applyValue = composer.rememberedValue();
                        if (applyChanged || applyValue == empty) {
                            // Rebuilt only when applyCallback changes. The three remembered
                            // handlers take consecutive slots in a fixed order, so these remember
                            // steps must not be reordered or made conditional.
                            applyValue = new IndexedCallback(22, applyCallback);
                            composer.updateRememberedValue(applyValue);
                        }
                        // Receives the items, then the per-item action, the handler bundle and the
                        // apply wrapper, in that order.
                        HistoryList.show(items, itemAction, itemHandler, (Function12) applyValue, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the list column node on both the empty and the non-empty path.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
