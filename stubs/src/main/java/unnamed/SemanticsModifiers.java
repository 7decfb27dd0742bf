// Stands in for Compose's Modifier.semantics(mergeDescendants, properties): the block is given no node here, so the modifier is as it was.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifier.of(modifier);
    }
}
