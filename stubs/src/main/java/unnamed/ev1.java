// Stands in for kotlin's FilteringSequence: the items whose predicate answer equals sendWhen.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ev1 implements Sequence {
    public final Iterable source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public ev1(Iterable source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Filters all items up front, unlike Kotlin's FilteringSequence, which tests each lazily.
        List kept = new ArrayList();
        for (Object item : source) {
            if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
