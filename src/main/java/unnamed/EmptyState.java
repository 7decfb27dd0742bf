/*
 * Reports its active flag as the expanded state and has no expand spec. Its text form is
 * Empty{Active} or Empty{New}, depending on that flag.
 */
package unnamed;

public final class EmptyState implements ExpandableState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isExpanded() {
        return this.active;
    }

    @Override
    public final ExpandSpec getSpec() {
        return null;
    }

    @Override
    public final String toString() {
        return StringHelpers.build(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
