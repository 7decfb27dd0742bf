// Stands in for Guava's ImmutableCollection under another name; FrozenCollection holds the behaviour.
package unnamed;

public abstract class ImmutableCollectionBase extends FrozenCollection {
    public ImmutableCollectionBase(int unused) {
    }

    /** The same as copyToArray: copies the elements into target from index 0; returns how many. */
    public int copyInto(Object[] target) {
        return copyToArray(target);
    }
}
