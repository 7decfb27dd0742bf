/*
 * Stores every argument of one ThemeTokens.itemContent call so that invoking it with a composer
 * repeats that exact call. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ThemeTokens.itemContent with the caller's arguments when its scope recomposes.
 */
public final class ItemRestartLambda implements Function2 {
    public final ItemProvider provider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRestartLambda(ItemProvider provider, Object stateHolder, int index, Object key, int changed) {
        this.provider = provider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before updateChangedFlags: for example, 6
        // becomes 7, and 7 stays 7.
        ThemeTokens.itemContent(provider, stateHolder, index, key, (us0) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
