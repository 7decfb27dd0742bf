package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Item content of a lazy list of entries under a title: hands each entry at its index to onSelect's row. */
public final class ChatLambda implements Function4 {
    public final java.util.List items;
    public final String title;
    public final java.util.List entries;
    public final Consumer2 onSelect;

    public ChatLambda(java.util.List items, String title, java.util.List entries, Consumer2 onSelect) {
        this.items = items;
        this.title = title;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
