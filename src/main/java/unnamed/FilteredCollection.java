/*
 * Collects, at construction, the keys of a layer's children that the filter accepts, and keeps the
 * layer's emitter as owner.
 */
package unnamed;

import java.util.List;

public final class FilteredCollection {
    public final Emitter owner;
    public final KeySet filtered;

    public FilteredCollection(Layer layer, KeyFilter filter) {
        this.owner = layer.emitter;
        // Capacity is the child count, which is the most keys that can pass the filter.
        this.filtered = new KeySet(Layer.childrenOf(4, layer).size());
        List children = Layer.childrenOf(4, layer);
        for (int i = 0; i < children.size(); i++) {
            Layer frame = (Layer) children.get(i);
            if (filter.accepts(frame.key)) {
                this.filtered.add(frame.key);
            }
        }
    }
}
