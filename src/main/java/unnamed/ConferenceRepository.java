package unnamed;

/**
 * Input of ChatSyncWorker's variant 0, which hands it on to the two tasks it launches.
 */
public class ConferenceRepository implements Callback {

    /** Its use as the bounds a child asks to bring into view: nothing is laid out, so there are none. */
    public Object getBounds() {
        return null;
    }

    /** Its use as a string text field's side effect (kind 5): the value shown and the state that holds the field's value. */
    public Object value;
    public int kind;
    public Object state;

    public ConferenceRepository() {
    }

    public ConferenceRepository(Object value, int kind, Object state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    /** A new selection or composition in the value shown replaces the held value. */
    @Override
    public void perform() {
        if (this.kind != 5) {
            return;
        }
        ShapeProvider shown = (ShapeProvider) this.value;
        MutableState3 held = (MutableState3) this.state;
        ShapeProvider current = (ShapeProvider) held.getValue();
        if (!java.util.Objects.equals(shown.selection, current.selection)
                || !java.util.Objects.equals(shown.composition, current.composition)) {
            held.setValue(shown);
        }
    }

    @Override
    public Object invoke() {
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
