/*
 * Holds an item index, provider and key so that the item can be emitted later from a composable
 * lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ThemeTokens.itemContent keeps under its key: the provider's item at index.
 */
public final class ItemContentLambda implements Function2 {
    public final int index;
    public final ItemProvider provider;
    public final Object key;

    public ItemContentLambda(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        us0 c = (us0) composer;
        // The low bit of changed, and whether its two low bits differ from 2, go to c.R. The item
        // is emitted only when that call returns true.
        if (c.R(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            provider.Item(index, key, c, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
