package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

// Stands in for kotlin's Iterable.asSequence()/Array.asSequence(): a sequence over an iterable or an array
// (the first constructor argument picks which of the two merged lambdas it is).
public final class IterableSource implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (source instanceof Object[]) {
            return ArrayIteratorKt.iterator((Object[]) source);
        }
        return ((Iterable) source).iterator();
    }
}
