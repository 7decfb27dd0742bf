// Stands in for Compose's LazyListScope (items added by the list content, then composed in order); also named for CacheDrawScope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentScope extends InteractionSource implements ItemScope {
    public final Object owner;
    public final List<Object> items = new ArrayList<>();

    public ContentScope(Object owner) {
        this.owner = owner;
    }

    /** item { content }: content is a composable taking the item scope. */
    public static void addItem(Object scope, Object content) {
        ((ContentScope) scope).items.add(content);
    }

    /** Runs the list content (a function of the scope) to collect its items, then composes each one. */
    public static void compose(Object listContent, Object composer) {
        ContentScope scope = new ContentScope(listContent);
        if (listContent != null) UiEmit.invoke1(listContent, scope);
        androidx.compose.foundation.lazy.a itemScope = new androidx.compose.foundation.lazy.a();
        for (Object item : scope.items) {
            UiEmit.content(item, itemScope, composer);
        }
    }

    /** items(count, key, contentType) { index -> ... }: one item a position, each composing itemContent with its index. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            items.add((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent).invoke(itemScope, index, composer, 0));
        }
    }
    /** CacheDrawScope's cache parameters: nothing is drawn, so the size is zero and the direction left to right. */
    public final CacheParams node = new CacheParams();

    public static final class CacheParams {
        public long getSize() {
            return 0L;
        }

        public ModelFilter getLayoutDirection() {
            return ModelFilter.Ltr;
        }
    }

    /** onDrawWithCache's drawWith: the draw block is the result; nothing is drawn. */
    public Object drawWith(Object block) {
        return block;
    }

    /** items(count, key, contentType) { index -> ... } under its other name. */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent) under the name the whole-list builders call. */
    public void item(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
