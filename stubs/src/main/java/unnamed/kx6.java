// Stands in for Guava's ImmutableSet as its indexed forms extend it: n is its unmodifiable iterator, j copies it into an array.
package unnamed;

public abstract class kx6 extends FrozenSet {
    public kx6(int unused) {
    }

    public abstract f45 n();

    public abstract int j(Object[] target);
}
