package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for kotlin's SetsKt.plus(Set, Iterable): a new set with the elements of both, in order.
public final class od4 {
    private od4() {
    }

    public static Set c(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
