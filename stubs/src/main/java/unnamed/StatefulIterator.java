// Stands in for kotlin's AbstractIterator base as read-only list iterators use it: a state code, no removal.
package unnamed;

public abstract class StatefulIterator {
    public int state;

    public StatefulIterator(int state) {
        this.state = state;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
