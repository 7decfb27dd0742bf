// Stands in for the read observer of Compose's derived-state calculation: records each state read with the depth it was read at.
package unnamed;

public final class DependencyRecorder implements v12 {
    public final StateValue state;
    public final MutableIntBox depth;
    public final ObjectIntMap dependencies;
    public final int baseDepth;

    public DependencyRecorder(StateValue state, MutableIntBox depth, ObjectIntMap dependencies, int baseDepth) {
        this.state = state;
        this.depth = depth;
        this.dependencies = dependencies;
        this.baseDepth = baseDepth;
    }

    /** A read of another state keeps the shallowest depth it was read at; the derived state's own reads are left out. */
    @Override
    public Object b(Object read) {
        if (read != state && read instanceof ObservedState) {
            int readDepth = depth.value - baseDepth;
            int index = dependencies.find(read);
            if (index < 0 || readDepth < dependencies.values[index]) {
                dependencies.setEntry(readDepth, read);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
