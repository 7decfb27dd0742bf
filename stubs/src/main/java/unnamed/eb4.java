// Stands in for Compose's SemanticsModifierNode: s0() says whether it merges its descendants' semantics.
package unnamed;

public class eb4 extends r73 {
    public boolean mergeDescendants;

    public boolean s0() {
        return mergeDescendants;
    }
}
