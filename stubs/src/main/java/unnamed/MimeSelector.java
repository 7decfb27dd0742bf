// Stands in for media3 transformer's choice of the output mime type from a priority list.
package unnamed;

import java.util.List;

public final class MimeSelector {
    private MimeSelector() {
    }

    /** The format's own type when the list is empty or holds it; otherwise the list's first type. */
    public static String select(MediaSourceHolder format, List priorities) {
        if (priorities == null || priorities.isEmpty() || priorities.contains(format.mimeType)) {
            return format.mimeType;
        }
        return (String) priorities.get(0);
    }
}
