package unnamed;

/** One choice of a picker: the value handed on when it is chosen. */
public final class ChoiceItem {
    public final Object value;

    public ChoiceItem(Object value) {
        this.value = value;
    }
}
