// Stands in for Compose's LazyLayoutPinnableItem: an item a lazy layout keeps while someone pins it; pinning it also pins its parent.
package unnamed;

public class SeedScope implements Disposable {
    public final Object key;
    public final SeedSource source;
    public int index;
    /** The parent pinnable container, as the composition local gives it. */
    public final mn3 state = new MutableState(null);
    public int refCount;
    /** The parent this item holds pinned while it is pinned itself. */
    public SeedScope previous;

    public SeedScope(Object key, SeedSource source) {
        this.key = key;
        this.source = source;
    }

    /** pin: the first pin adds the item to the pinned list and pins the parent. */
    public SeedScope retain() {
        if (refCount == 0) {
            source.add(this);
            SeedScope parent = (SeedScope) state.getValue();
            if (parent != null) parent.retain();
            previous = parent;
        }
        refCount++;
        return this;
    }

    /** release: the last release takes the item off the list and releases the parent. */
    @Override
    public void dispose() {
        if (refCount <= 0) return;
        refCount--;
        if (refCount == 0) {
            source.remove(this);
            if (previous != null) previous.dispose();
            previous = null;
        }
    }

    /** The item left the composition: every pin it still holds is let go. */
    public void onDisposed() {
        while (refCount > 0) dispose();
    }
}
