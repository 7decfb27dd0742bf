package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stands in for kotlin.collections.EmptyMap, passed as the empty alignment-line map of a layout.
public final class AlignmentLines extends AbstractMap {
    public static final AlignmentLines EMPTY = new AlignmentLines();
    public static final AlignmentLines INSTANCE = EMPTY;

    private AlignmentLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
