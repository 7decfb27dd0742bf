/*
 * Draws a month-grid date picker dialog, plus a few small helpers. MonthCalendar remembers several
 * values, most of them keyed on the incoming date list: the set of initial dates, a selection-mode
 * state, single, start and end date states, the month to show, its formatted title and the grid
 * cells. It then hands these to DateRangePicker.render through composable lambdas that share the
 * same state objects. show adapts the picker to day, range and whole-span callbacks, ActionRow
 * draws a labelled row, and hasSpan tests a Spanned for spans of one type.
 */
package unnamed;

import android.text.Spanned;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CalendarComposables {
    /**
     * Each parameter owns a three-bit slot in the flag word. rememberedValue returns slots in call
     * order, so the remember blocks below must keep their order and must not become conditional,
     * or later reads would get another block's value.
     */
    public static final void MonthCalendar(String title, List initialSelectedDates, v12 onDateRangeSelected, j22 selectionContent, Action onDismiss, Action onClear, Composer composer, int changed) {
        title.getClass();
        initialSelectedDates.getClass();
        onDateRangeSelected.getClass();
        selectionContent.getClass();
        onDismiss.getClass();
        onClear.getClass();
        composer.startRestartGroup(-2069736260);
        // Pairs such as 4/2 and 32/16 record whether title or each instance argument differs from
        // the last composition, and they are OR-ed over the caller's own bits.
        int n = changed
                | (composer.changed(title) ? 4 : 2)
                | (composer.changedInstance(initialSelectedDates) ? 32 : 16)
                | (composer.changedInstance(onDateRangeSelected) ? 256 : 128)
                | (composer.changedInstance(selectionContent) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onClear) ? 131072 : 65536);
        // 0x12493 picks bit 0 plus the low bit of all six slots. The second argument is false only
        // when every slot reports unchanged and bit 0 is clear, which is the pattern 0x12492.
        if (composer.shouldExecute(n & 1, (0x12493 & n) != 74898)) {
            CompositionLocal localColorScheme = ColorSchemeKeys.LOCAL;

            long dialogBg = ((VaultColors) composer.consume(localColorScheme)).dialogBackground;
            long primaryText = ((VaultColors) composer.consume(localColorScheme)).primaryText;
            long mutedText = ((VaultColors) composer.consume(localColorScheme)).mutedText;
            long successText = ((VaultColors) composer.consume(localColorScheme)).successText;
            long accentBlue = ((VaultColors) composer.consume(localColorScheme)).accentBlue;
            long errorText = ((VaultColors) composer.consume(localColorScheme)).errorText;

            boolean keyChanged = composer.changed(initialSelectedDates);
            Object storedSelectedDates = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;

            // Rebuilt whenever initialSelectedDates changes, so a new list resets the picker;
            // EMPTY marks a slot that was never written.
            if (keyChanged || storedSelectedDates == empty) {
                storedSelectedDates = CollectionUtils.toSet(initialSelectedDates);
                composer.updateRememberedValue(storedSelectedDates);
            }

            Set selectedDates = (Set) storedSelectedDates;

            boolean rangeCacheKey = composer.changed(initialSelectedDates);
            Object rangeSelectionMode = composer.rememberedValue();

            if (rangeCacheKey || rangeSelectionMode == empty) {
                // With no initial dates the mode starts at ENTIRE, otherwise at DAY.
                rangeSelectionMode = StateFactory.mutableState(initialSelectedDates.isEmpty() ? TimeSpan.ENTIRE : TimeSpan.DAY);
                composer.updateRememberedValue(rangeSelectionMode);
            }

            MutableState3 rangeState = (MutableState3) rangeSelectionMode;

            boolean singleKeyChanged = composer.changed(initialSelectedDates);
            Object singleSelection = composer.rememberedValue();

            if (singleKeyChanged || singleSelection == empty) {
                // Preselects the last date of the list, or null when the list is empty.
                singleSelection = StateFactory.mutableState(CollectionUtils.lastOrNull(initialSelectedDates));
                composer.updateRememberedValue(singleSelection);
            }

            MutableState3 singleDateState = (MutableState3) singleSelection;

            // The start and end states have no key, so they are created once and survive changes
            // to the date list.
            Object startDateState = composer.rememberedValue();
            if (startDateState == empty) {
                startDateState = StateFactory.mutableState(null);
                composer.updateRememberedValue(startDateState);
            }

            MutableState3 startDateState2 = (MutableState3) startDateState;

            Object endDateState = composer.rememberedValue();
            if (endDateState == empty) {
                endDateState = StateFactory.mutableState(null);
                composer.updateRememberedValue(endDateState);
            }

            MutableState3 endDateState2 = (MutableState3) endDateState;

            boolean cacheKeyDerivedState = composer.changed(initialSelectedDates);
            Object currentMonth = composer.rememberedValue();

            if (cacheKeyDerivedState || currentMonth == empty) {
                LocalDate localDate1 = (LocalDate) CollectionUtils.lastOrNull(initialSelectedDates);
                // Opens on the month of the last initial date, or on today's month when the list
                // is empty.
                currentMonth = YearMonth.from(localDate1 == null ? LocalDate.now() : localDate1);
                composer.updateRememberedValue(currentMonth);
            }

            YearMonth month = (YearMonth) currentMonth;

            boolean cacheKeyMonthCursor = composer.changed(month);
            Object monthCursor = composer.rememberedValue();

            // The state is replaced only when the computed month changes; otherwise the same
            // remembered state object is kept.
            if (cacheKeyMonthCursor || monthCursor == empty) {
                monthCursor = StateFactory.mutableState(month);
                composer.updateRememberedValue(monthCursor);
            }

            MutableState3 sessionTitleState = (MutableState3) monthCursor;

            Object cachedMonth = composer.rememberedValue();
            if (cachedMonth == empty) {
                // Starts as null, so the DateRangeState read from it below stays null until
                // something stores a value.
                cachedMonth = StateFactory.mutableState(null);
                composer.updateRememberedValue(cachedMonth);
            }

            MutableState3 cursorState = (MutableState3) cachedMonth;

            // The title and the grid are recomputed only when the month held in that state
            // changes.
            boolean cacheKeyMonthTitle = composer.changed((YearMonth) sessionTitleState.getValue());
            Object monthTitle = composer.rememberedValue();

            if (cacheKeyMonthTitle || monthTitle == empty) {
                monthTitle = ((YearMonth) sessionTitleState.getValue()).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
                composer.updateRememberedValue(monthTitle);
            }

            String monthTitle2 = (String) monthTitle;

            boolean cacheKeyGridItems = composer.changed((YearMonth) sessionTitleState.getValue());
            Object gridItems = composer.rememberedValue();

            if (cacheKeyGridItems || gridItems == empty) {
                // Leading empty cells so the first day lands on its weekday column (Monday first)
                int offsetDays = ((YearMonth) sessionTitleState.getValue()).atDay(1).getDayOfWeek().getValue() - 1;
                ArrayList gridItemList = new ArrayList<>(offsetDays);
                gridItems = gridItemList;
                for (int i = 0; i < offsetDays; i++) {
                    gridItemList.add(null);
                }
                int lengthOfMonth = ((YearMonth) sessionTitleState.getValue()).lengthOfMonth();
                // Adds days 1 through lengthOfMonth in order; the guard skips the loop when the
                // length is not positive.
                if (1 <= lengthOfMonth) {
                    int offset = 1;
                    while (true) {
                        gridItemList.add(((YearMonth) sessionTitleState.getValue()).atDay(offset));
                        if (offset == lengthOfMonth) break;
                        offset++;
                    }
                }
                // Pads the tail with nulls to whole weeks. For example, a 31-day month starting on
                // Wednesday gives 2 + 31 = 33 cells, padded to 35, which is five rows.
                while (gridItemList.size() % 7 != 0) {
                    gridItemList.add(null);
                }
                composer.updateRememberedValue(gridItems);
            }

            List gridItems2 = (List) gridItems;

            // canConfirm depends on the mode ordinal: ordinal 0 needs a single date, ordinal 1
            // needs both start and end, and ordinal 2 is always allowed. Any other ordinal calls
            // fail and returns before rendering.
            int mode = ((TimeSpan) rangeState.getValue()).ordinal();
            boolean canConfirm;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        Preconditions6.fail();
                        return;
                    } else {
                        canConfirm = true;
                    }
                } else {
                    canConfirm = ((LocalDate) startDateState2.getValue()) != null
                            && ((LocalDate) endDateState2.getValue()) != null;
                }
            } else {
                canConfirm = ((LocalDate) singleDateState.getValue()) != null;
            }

            Object formatterContent = composer.rememberedValue();
            if (formatterContent == empty) {
                // Built once per composition and passed to the dialog content. It prints
                // abbreviated month, day and year in the default locale.
                formatterContent = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault());
                composer.updateRememberedValue(formatterContent);
            }

            DateTimeFormatter dateFormatter = (DateTimeFormatter) formatterContent;

            DateRangeState rangeStateValue = (DateRangeState) cursorState.getValue();

            Shape dialogShape = ShapeHolder.rounded(18.0f);

            // True when the onClear slot (bits 16-18) is marked changed. A new onClear therefore
            // rebuilds the handler, as does a new range-state instance.
            boolean useNextMonth = (0x70000 & n) == 131072;
            boolean handlerKeyChanged = composer.changedInstance(rangeStateValue) | useNextMonth;

            Object nextMonth = composer.rememberedValue();
            if (handlerKeyChanged || nextMonth == empty) {
                nextMonth = new DateRangeClickHandler(rangeStateValue, onClear, cursorState, 1);
                composer.updateRememberedValue(nextMonth);
            }

            Action onNextMonth = (Action) nextMonth;

            // The remembered handler is the first argument. The four lambdas receive the same
            // MutableState objects, so a write made through one is read by the others on the next
            // recomposition.
            DateRangePicker.render(
                    onNextMonth,
                    ComposableLambdaFactory.create(-1930643708,
                            new ActionButtonContent(rangeStateValue, canConfirm, successText, Function12.of(onDateRangeSelected), selectionContent, Callback.ofAction(onDismiss), rangeState, singleDateState, startDateState2, endDateState2, cursorState), composer),
                    null,
                    ComposableLambdaFactory.create(-1403249658,
                            new MonthHeader(rangeStateValue, onClear, cursorState, accentBlue), composer),
                    ComposableLambdaFactory.create(-875855608,
                            new DateGridContent(rangeStateValue, primaryText, mutedText, errorText), composer),
                    ComposableLambdaFactory.create(-612158583,
                            new ClearChatDialogContent(rangeStateValue, successText, title, primaryText, dateFormatter, mutedText, gridItems2,
                                    initialSelectedDates, rangeState, singleDateState, startDateState2, endDateState2, sessionTitleState, monthTitle2, selectedDates), composer),
                    dialogShape,
                    dialogBg,
                    0L, 0L, 0L, null, composer, 1772592, 384, 11796
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();

        // A non-null scope means the group can restart, so it stores a restart block built from
        // the same arguments and the caller's original flag bits.
        if (endRestartGroup != null) {
            endRestartGroup.block = new MonthCalendarRestart(title, initialSelectedDates, onDateRangeSelected, selectionContent, onDismiss, onClear, changed);
        }
    }

    /**
     * The clear-history calendar for one contact, opened on the dates that hold messages: a chosen
     * day goes to onDay, a range to onRange (first and last day), the entire span to onEntire.
     */
    public static final void show(String contact, List datesWithMessages, ArgCallback onDay, PairCallback onRange, Callback onEntire, Callback onDismiss, Composer composer, int changed) {
        // Routes the chosen DateRangeState by mode. DAY passes only startDate, RANGE passes
        // startDate and endDate, and every other mode, ENTIRE included, calls onEntire with no
        // arguments.
        v12 onSelected = new v12() {
            @Override
            public Object invoke(Object value) {
                DateRangeState choice = (DateRangeState) value;
                if (choice.mode == TimeSpan.DAY) {
                    onDay.invoke(choice.startDate);
                } else if (choice.mode == TimeSpan.RANGE) {
                    onRange.invoke(choice.startDate, choice.endDate);
                } else {
                    onEntire.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // Supplies empty selection content.
        j22 noContent = new j22() {
            @Override
            public Object invoke(Object c, Object flags) {
                return kotlin.Unit.INSTANCE;
            }
        };
        // The contact is shown with an @ prefix. onDismiss fills both the dismiss and clear slots,
        // and the 0 flag bits make every argument be compared afresh.
        MonthCalendar("@" + contact, datesWithMessages, onSelected, noContent, onDismiss, onDismiss, composer, 0);
    }

    public static final void ActionRow(String title, boolean leadingIcon, boolean trailingIcon, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-206074773);

        // Only leadingIcon, trailingIcon and action get change bits here; title's slot comes only
        // from the caller's bits. trailingIcon is compared only when the caller left its slot
        // (0x180) empty.
        int n = (composer.changed(leadingIcon) ? 32 : 16) | changed;
        n = ((changed & 0x180) == 0 ? n | (composer.changed(trailingIcon) ? 256 : 128) : n)
                | (composer.changedInstance(action) ? 2048 : 1024);

        // 0x493 selects bit 0 and the low bit of each of the four slots, title's included. The
        // second argument is false only when all four match 0x492 and bit 0 is clear.
        if (composer.shouldExecute(n & 1, (n & 0x493) != 1170)) {
            // (n >> 9 & 0xE) moves action's slot from bits 10-12 down to the first argument's
            // slot. n & 0x380 keeps trailingIcon's slot where it is, which matches its third
            // position in the call.
            ActionRowSurface.show(action, null, trailingIcon, null, null, null, ComposableLambdaFactory.create(-441416728,
                    new LabelComposable(title, trailingIcon, leadingIcon), composer), composer, (n >> 9 & 0xE) | 0x30000000 | (n & 0x380), 506);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowRestart(title, leadingIcon, trailingIcon, action, changed);
        }
    }

    /**
     * Starting from -1, nextSpanTransition returns the text length when no span of the type starts
     * or ends before the end. Any smaller result therefore means such a span exists.
     */
    public static final boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
