// Stands in for a Kotlin (RectF, RectF) -> Boolean lambda deciding whether a text segment is inside an area.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SegmentCallback extends Function2 {
}
