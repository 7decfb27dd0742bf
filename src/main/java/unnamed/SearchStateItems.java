package unnamed;

import kotlin.Unit;

/**
 * The fixed list items a search shows instead of results: the query is too short, the results
 * are loading, nothing was found. Nothing in the code gives their texts, so they are left empty.
 */
public final class SearchStateItems {
    public static final ComposableSlot tooShort = new ComposableSlot() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    public static final ComposableSlot loading = new ComposableSlot() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    public static final ComposableSlot empty = new ComposableSlot() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private SearchStateItems() {
    }
}
