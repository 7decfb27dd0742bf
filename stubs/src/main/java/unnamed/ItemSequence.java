package unnamed;

import kotlin.sequences.Sequence;

// Stands in for kotlin.sequences.Sequence (iterator()).
public interface ItemSequence extends Sequence, ElementSource {
}
