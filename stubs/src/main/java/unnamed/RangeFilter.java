// Stands in for Compose's AnnotatedString range filter: the spans inside a slice, made relative to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeFilter {
    private RangeFilter() {
    }

    /** Spans of text that overlap start..end, clamped to it and shifted by -start; filter is unused when null. */
    public static List rangesIn(Repository text, int start, int end, Object filter) {
        List spans = text.spans;
        if (spans == null || spans.isEmpty()) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object o : spans) {
            Entry entry = (Entry) o;
            boolean overlaps = start < entry.end && entry.start < end
                    || (start == end || entry.start == entry.end) && start <= entry.end && entry.start <= end;
            if (!overlaps) {
                continue;
            }
            int from = Math.min(Math.max(entry.start, start), end) - start;
            int to = Math.min(Math.max(entry.end, start), end) - start;
            result.add(new Entry(entry.item, from, to, entry.tag));
        }
        return result;
    }
}
