/*
 * A one-argument handler for a history list item: invoke passes the item to onSelect and returns
 * whatever onSelect returns.
 */
package unnamed;

/** Kind 3: the history list's item handler holding the calendar's setters; an item picked is handed to onSelect. */
public final class StateSetterBundle implements Function12 {
    public final Function12 onSelect;
    public final Function12 setMode;
    public final Function12 setRangeStart;
    public final Function12 setRangeEnd;
    public final Function12 setMarked;
    public final Function12 setSelected;
    public final Function12 reset;
    public final int kind;

    public StateSetterBundle(Function12 onSelect, Function12 setMode, Function12 setRangeStart, Function12 setRangeEnd,
            Function12 setMarked, Function12 setSelected, Function12 reset, int kind) {
        this.onSelect = onSelect;
        this.setMode = setMode;
        this.setRangeStart = setRangeStart;
        this.setRangeEnd = setRangeEnd;
        this.setMarked = setMarked;
        this.setSelected = setSelected;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Of the held functions only onSelect is called here, so the calendar setters change
        // nothing when an item is picked.
        return onSelect.invoke(item);
    }
}
