package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Stands in for kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate): the items whose predicate
// result equals sendWhen.
public final class FilteredSequence implements ItemSequence {
    public final kotlin.sequences.Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = Function1.of(predicate);
    }

    @Override
    public Iterator iterator() {
        // Filters the whole source at once, unlike Kotlin's FilteringSequence, which filters
        // lazily per element.
        ArrayList kept = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (((Boolean) predicate.invoke(item)).booleanValue() == sendWhen) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
