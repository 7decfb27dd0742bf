package unnamed;

/**
 * Actions of the meeting list screen on its ListHolder. Kind 0 toggles the date picker, 1 closes
 * it, 2 clears the chosen range and closes it, 3 (back) returns to the recent range.
 */
public final class ListHolderCallback implements Callback {
    public final ListHolder listHolder;
    public final int kind;

    public ListHolderCallback(ListHolder listHolder, int kind) {
        this.listHolder = listHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ListHolder holder = this.listHolder;
        switch (this.kind) {
            case 0:
                holder.showPicker.setValue(!((Boolean) holder.showPicker.getValue()));
                break;
            case 1:
                holder.showPicker.setValue(Boolean.FALSE);
                break;
            case 2:
                holder.rangeRequest.setValue(new ChatRangeRequest(DateSelectionMode.RECENT, null, null, null));
                holder.showPicker.setValue(Boolean.FALSE);
                break;
            default:
                holder.rangeRequest.setValue(new ChatRangeRequest(DateSelectionMode.RECENT, null, null, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
