package unnamed;

import java.util.Map;

// Stands in for kotlin.collections.EmptyMap under its shortened name: i is the empty map.
public final class tm1 {
    public static final Map i = AlignmentLines.EMPTY;

    private tm1() {
    }
}
