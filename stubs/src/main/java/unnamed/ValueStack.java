// Stands in for Compose's change-list operation argument container under a third name: object and int arguments by index.
package unnamed;

public interface ValueStack extends MeasureInput {
    default Object getObject(int index) {
        return get(index);
    }

    default int getInt(int index) {
        return d(index);
    }
}
