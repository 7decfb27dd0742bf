package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands in for kotlin.sequences.SequencesKt (toList, toSet, take, distinct, map).
public final class SequenceOps {
    private SequenceOps() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static Sequence distinct(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** mapNotNull: each item through the transform, the null results left out. */
    public static MappedSequence mapNotNull(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.filterNotNull(new MappedSequence(source, 0, transform));
        return new MappedSequence(mapped, 0, (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
    }

    /** The distinct items, in first-seen order (the merged sequence class's kind 0). */
    public static TransformingIterable compact(Sequence sequence) {
        return new TransformingIterable((ItemSequence) sequence::iterator, 0, null);
    }
}
