// Stands in for Guava's ImmutableList.Builder under its short name: items added, f builds the list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ff2 {
    public final List<Object> items = new ArrayList<>();

    public ff2 a(Object item) {
        items.add(item);
        return this;
    }

    public e04 f() {
        return new e04<>(items);
    }
}
