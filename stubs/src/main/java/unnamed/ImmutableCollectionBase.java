// Stands in for Guava's ImmutableCollection under another name; FrozenCollection holds the behaviour.
package unnamed;

public abstract class ImmutableCollectionBase extends FrozenCollection {
    public ImmutableCollectionBase(int unused) {
    }
}
