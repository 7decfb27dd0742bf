// Stands in for kotlin's TransformingSequence: each item of the source passed through the transform.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The kind argument is stored but never read when iterating.
 */
public final class MappedSequence implements ItemSequence {
    public final Sequence source;
    public final int kind;
    public final Function1 transform;

    public MappedSequence(Sequence source, int kind, Function1 transform) {
        this.source = source;
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
