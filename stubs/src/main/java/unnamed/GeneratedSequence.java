// Stands in for Kotlin's generateSequence(seed, next): the seed, then next of each element until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence<Object> {
    private final Function0<?> seed;
    private final Function1<Object, ?> next;

    @SuppressWarnings("unchecked")
    public GeneratedSequence(Object seed, int kind, Object next) {
        this.seed = (Function0<?>) seed;
        this.next = (Function1<Object, ?>) next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object current;
            private int state = -2;

            private void advance() {
                current = state == -2 ? seed.invoke() : next.invoke(current);
                state = current == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                state = -1;
                return value;
            }
        };
    }
}
