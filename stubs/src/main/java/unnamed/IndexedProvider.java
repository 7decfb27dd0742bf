// Stands in for Dagger's SwitchingProvider of the camera graph: the part with one index of a component; the camera graph's parts are not built here, so get gives null.
package unnamed;

public final class IndexedProvider implements InstanceProvider, ValueProvider {
    public final Object component;
    public final int index;
    public final int kind;

    public IndexedProvider(Object component, int index, int kind) {
        this.component = component;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
