package unnamed;

import java.util.Objects;

// Stands in for Kotlin's Intrinsics.areEqual under another name.
public final class PaintFactory {
    private PaintFactory() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
