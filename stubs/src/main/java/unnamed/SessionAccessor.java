// Stands in for Compose's SlotWriter as node-inserting change operations use it: slots found by anchor and written.
package unnamed;

public abstract class SessionAccessor extends LineBreaker {
    /** The current group's own slot. */
    public int root;

    /** anchorIndex */
    public abstract int slotIndex(Key anchor);

    /** updateNode */
    public abstract void setValue(int group, Object value);

    /** node */
    public abstract long getValue(int group);

    /** set(group, index, value): the value it replaced */
    public abstract Object rememberValue(int group, Object value, int index);
}
