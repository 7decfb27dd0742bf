// Stands in for Guava's SingletonImmutableSet: a FixedSet of one element.
package unnamed;

import com.google.common.collect.ImmutableSet;

public class SingletonSet extends FixedSet {
    public SingletonSet(Object element) {
        super(ImmutableSet.of(element));
    }
}
