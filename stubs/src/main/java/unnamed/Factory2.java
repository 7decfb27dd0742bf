// Stands in for a lazy list's contentType lambda by kind: every item has no content type here.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Factory2 implements Function1 {
    public final int kind;
    public final Object items;

    public Factory2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
