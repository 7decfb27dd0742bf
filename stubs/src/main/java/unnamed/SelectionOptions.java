// Stands in for Okio's Options: the byte strings a select call matches against, in order.
package unnamed;

import java.util.List;

public class SelectionOptions {
    public final List<iy> byteStrings;

    public SelectionOptions(List<iy> byteStrings) {
        this.byteStrings = byteStrings;
    }
}
