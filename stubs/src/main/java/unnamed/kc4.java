// Stands in for kotlin.sequences.SequencesKt under its shortened name: d is map, g is toList.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class kc4 {
    private kc4() {
    }

    public static Sequence d(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List g(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
