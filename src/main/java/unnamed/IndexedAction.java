package unnamed;

/**
 * An action remembered under an index with nothing captured but an optional owner: the settings
 * message dialog's confirm (index 9) and the player session's action (index 16). Neither does
 * more than being called.
 */
public final class IndexedAction implements Action {
    public final int index;
    public final Object owner;

    public IndexedAction(int index) {
        this(index, null);
    }

    public IndexedAction(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void perform() {
    }
}
