package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stands in for kotlin.collections.EmptyMap, passed as the empty alignment-line map of a layout.
public final class AlignmentLines {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private AlignmentLines() {
    }
}
