// Stands in for Guava's ImmutableCollection.Builder.expandedCapacity under another name: hands on to ArraySizes.
package unnamed;

public final class CollectionBuilder {
    private CollectionBuilder() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return ArraySizes.grow(oldCapacity, minCapacity);
    }
}
