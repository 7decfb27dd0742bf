package unnamed;

import java.time.LocalDate;

/**
 * The date picker's single-day choice: shows that day and closes the picker. The first
 * constructor argument is not stored.
 */
public final class ListHolderFunction implements Function12 {
    public final ListHolder listHolder;

    public ListHolderFunction(int i, ListHolder listHolder) {
        this.listHolder = listHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        listHolder.rangeRequest.setValue(new ChatRangeRequest(DateSelectionMode.SINGLE_DATE, (LocalDate) obj, null, null));
        listHolder.showPicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
