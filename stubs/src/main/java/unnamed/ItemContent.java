// Stands in for Compose's lazy list interval item content: the item block (scope or index, item, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public class ItemContent implements Function4 {
    public final Function4 block;

    public ItemContent(Function4 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return block.invoke(p1, p2, composer, changed);
    }
}
