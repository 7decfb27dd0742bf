package unnamed;

/**
 * Three click handlers: kind 2 is the clear-chat dialog's Range tab (range mode, both ends unset);
 * kind 8 is the Web Deletion Key dialog's Back (no operation chosen, the code field emptied, no error); kind 6 opens the automatic reply's active period editor once the card is loaded and while no save runs.
 */
public final class ChatTranslator implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatTranslator(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (kind == 2) {
            // The clear-chat dialog's Range tab: a range is picked afresh.
            ((MutableState3) first).setValue(TimeSpan.RANGE);
            ((MutableState3) second).setValue(null);
            ((MutableState3) third).setValue(null);
        } else if (kind == 8) {
            ((androidx.compose.runtime.MutableState<Object>) first).setValue(null);
            ((androidx.compose.runtime.MutableState<Object>) second).setValue("");
            ((androidx.compose.runtime.MutableState<Object>) third).setValue(null);
        } else {
            androidx.compose.runtime.MutableState<Object> ready = (androidx.compose.runtime.MutableState<Object>) first;
            androidx.compose.runtime.MutableState<Object> saving = (androidx.compose.runtime.MutableState<Object>) second;
            if (Boolean.TRUE.equals(ready.getValue()) && !Boolean.TRUE.equals(saving.getValue())) {
                ((androidx.compose.runtime.MutableState<Object>) third).setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
