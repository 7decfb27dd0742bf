package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function2;

/**
 * Date picker of the history filter: the first option clears the filter, the second (today) and every day that has
 * entries pick that day, and "Last 7 days" picks the range ending on the selected (or current) day.
 */
public final class MeetingCalendarKt {
    private MeetingCalendarKt() {
    }

    public static void meetingCalendar(List items, LocalDate selected, Function12 onDateSelected, Function2 onRangeSelected,
            Callback onDismiss, Callback onRecent, Composer2 composer, int changed) {
        LocalDate today = LocalDate.now();
        LocalDate end = selected != null ? selected : today;
        Set<LocalDate> days = new TreeSet<>();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof LocalDate) {
                    days.add((LocalDate) item);
                }
            }
        }
        UiEmit.dialog(composer, onDismiss, Modifier.INSTANCE, (Function2) (c, f) -> {
            option(c, 2050, "", onRecent::invoke);
            option(c, 2051, "", () -> onDateSelected.invoke(today));
            option(c, 2052, "Last 7 days", () -> onRangeSelected.invoke(end.minusDays(6), end));
            int key = 2060;
            for (LocalDate day : days) {
                option(c, key++, day.toString(), () -> onDateSelected.invoke(day));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void option(Object composer, int key, String text, Runnable onClick) {
        UiEmit.node(composer, key, Modifier.INSTANCE, node -> {
            node.text = text;
            node.onClick = onClick;
        }, null);
    }
}
