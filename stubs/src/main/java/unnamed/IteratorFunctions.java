// Stands in for the iterator() function references Kotlin's flatMap passes (Sequence::iterator, Iterable::iterator).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorFunctions {
    private IteratorFunctions() {
    }

    /** Gives the iterator of a sequence or an iterable. */
    public static final Consumer2 toIterator = new Consumer2() {
        @Override
        public Object accept(Object value) {
            if (value instanceof Iterator) {
                return value;
            }
            if (value instanceof Iterable) {
                return ((Iterable) value).iterator();
            }
            return ((Sequence) value).iterator();
        }
    };
}
