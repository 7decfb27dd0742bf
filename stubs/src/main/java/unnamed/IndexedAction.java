// Stands in for a media3 listener lambda that hands events on to its owner (index names which).
package unnamed;

public final class IndexedAction {
    public final int index;
    public final Object owner;

    public IndexedAction(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
