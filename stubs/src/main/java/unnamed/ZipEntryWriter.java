// Stands in for kotlin.collections' listOf(vararg elements); hands on to the real one.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ZipEntryWriter {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
