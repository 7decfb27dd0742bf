// Stands in for kotlin.collections.EmptyMap as the empty alignment-line map of a layout (the same as AlignmentLines).
package unnamed;

import java.util.Map;

public final class NoAlignmentLines {
    public static final Map EMPTY = AlignmentLines.EMPTY;

    private NoAlignmentLines() {
    }
}
