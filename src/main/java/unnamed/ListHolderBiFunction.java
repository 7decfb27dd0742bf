package unnamed;

import java.time.LocalDate;

/**
 * The date picker's range choice: shows the days from the first to the second date, both
 * included, and closes the picker. The first constructor argument is not stored. An Action2, as the calendar's
 * Apply calls it.
 */
public final class ListHolderBiFunction implements Action2 {
    public final ListHolder listHolder;

    public ListHolderBiFunction(int i, ListHolder listHolder) {
        this.listHolder = listHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        listHolder.rangeRequest.setValue(new ChatRangeRequest(DateSelectionMode.DATE_RANGE, null, (LocalDate) obj, (LocalDate) obj2));
        listHolder.showPicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
