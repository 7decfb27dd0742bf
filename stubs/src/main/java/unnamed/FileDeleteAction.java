// Stands in for a lazy list's key lambda by kind: kind 0 keys an item by its position in items.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class FileDeleteAction implements Function1 {
    public final int kind;
    public final List items;

    public FileDeleteAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
