package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * The history calendar card (ChatHistoryContent) of the days with messages in items, newest first: it opens on the
 * month of the selected day, else of the latest day with messages, with those days marked. A day picked in Day mode
 * goes to onDateSelected, Apply of a Range to onRangeSelected, Cancel to onDismiss and Reset to onRecent.
 */
public final class MeetingCalendarKt {
    private MeetingCalendarKt() {
    }

    public static void meetingCalendar(List items, LocalDate selected, Function12 onDateSelected, Function2 onRangeSelected,
            Callback onDismiss, Callback onRecent, Composer2 composer, int changed) {
        LocalDate day = selected != null ? selected : items.isEmpty() ? LocalDate.now() : (LocalDate) items.get(0);
        MutableState month = ChatRemember.remember(composer, () -> new MutableState(YearMonth.from(day)));
        MutableState mode = ChatRemember.remember(composer, () -> new MutableState(FilterMode.DAY));
        MutableState rangeStart = ChatRemember.remember(composer, () -> new MutableState(null));
        MutableState rangeEnd = ChatRemember.remember(composer, () -> new MutableState(null));
        YearMonth shown = (YearMonth) month.getValue();
        // The month's days in weeks from Monday, padded with nulls to whole weeks.
        List days = new ArrayList();
        for (int i = 1; i < shown.atDay(1).getDayOfWeek().getValue(); i++) {
            days.add(null);
        }
        for (int d = 1; d <= shown.lengthOfMonth(); d++) {
            days.add(shown.atDay(d));
        }
        while (days.size() % 7 != 0) {
            days.add(null);
        }
        UiEmit.content(new ChatHistoryContent(days, month,
                shown.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())), mode, rangeStart, rangeEnd,
                new HashSet(items), day, onDateSelected, onDismiss, onRecent, onRangeSelected, 1), null, composer);
    }
}
