package unnamed;

import kotlin.sequences.Sequence;

// Stands in for kotlin.sequences.Sequence (iterator()).
public interface ItemSequence extends Sequence, ElementSource {

    /** media3 transformer's default sequence track types: -2, taken from the items. */
    FixedSet DEFAULT_TRACK_TYPES = new FixedSet(com.google.common.collect.ImmutableSet.<Object>of(-2));
}
