// Stands in for kotlin.sequences.Sequence under another name (the sequence behind an iterator).
package unnamed;

import kotlin.sequences.Sequence;

public interface ElementSource extends Sequence {
}
