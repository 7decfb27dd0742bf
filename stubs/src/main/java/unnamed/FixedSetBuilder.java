// Stands in for Guava's ImmutableSet.Builder: hands on to the real one.
package unnamed;

import com.google.common.collect.ImmutableSet;

public class FixedSetBuilder {
    private final ImmutableSet.Builder<Object> delegate;

    public FixedSetBuilder(int expectedSize) {
        delegate = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public FixedSetBuilder add(Object element) {
        delegate.add(element);
        return this;
    }

    public FixedSetBuilder addAll(Iterable elements) {
        delegate.addAll((Iterable<Object>) elements);
        return this;
    }

    public FixedSet build() {
        return new FixedSet(delegate.build());
    }
}
