// Stands in for the sequence Kotlin's Iterable.asSequence() makes: iterates the iterable it wraps.
package unnamed;

import java.util.Iterator;

public class IterableSequence implements ItemSequence {
    public final Object values;

    public IterableSequence(Iterable values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) values).iterator();
    }
}
