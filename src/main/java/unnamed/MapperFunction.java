/*
 * List content function that captures a list of items plus the values each row needs. When invoked
 * with an ItemScope, it declares all the items at once, with key, content-type and content
 * functions built over that same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MapperFunction implements Consumer2 {
    public final ArrayList items;
    public final Map metadata;
    public final Map cache;
    public final float threshold;
    public final Consumer2 inner;
    public final BiCallback builder;
    public final long id;

    public MapperFunction(ArrayList arrayList, Map map, Map map2, float f, Consumer2 consumer2, BiCallback callback, long j) {
        this.items = arrayList;
        this.metadata = map;
        this.cache = map2;
        this.threshold = f;
        this.inner = consumer2;
        this.builder = callback;
        this.id = j;
    }

    @Override
    public final Object accept(Object receiver) {
        ItemScope scope = (ItemScope) receiver;
        MessageMapper mapper = new MessageMapper(14);
        ArrayList items = this.items;
        int size = items.size();
        CancelHandler keys = new CancelHandler(mapper, 15, items);
        MultiBlockAction contentTypes = new MultiBlockAction(4, items);
        // Every constructor value is forwarded unchanged to ItemsLambda, which is wrapped with the
        // fixed key and true flag before being handed to scope.items.
        ItemsLambda content = new ItemsLambda(items, this.metadata, this.cache, this.threshold, this.inner, this.builder, this.id);
        // The count was read once before this call, so items added to the list later are not
        // declared in this pass.
        scope.items(size, keys, contentTypes, new CoroutineScopeHolder(-632812321, content, true));
        return VoidResult.INSTANCE;
    }
}
