// Stands in for material3's DateRangePickerContent: the calendar pages of the call-log date filter; nothing is drawn.
package unnamed;

public final class CallLogScreen {
    private CallLogScreen() {
    }

    public static void content(Long startTime, long endTime, int page, OneArgFunction onDatesSelected,
            OneArgFunction onPageChanged, CallLogRepository calendar, PagerListState yearRange,
            CallLogCallbacks formatter, CallLogFilter selectableDates, ColorPalette colors, ListFocusHandle focus,
            Composer2 composer, int changed) {
    }
}
