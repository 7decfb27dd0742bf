// Stands in for Compose's SnapshotMutationPolicy under another name (er0 is the short one).
package unnamed;

public interface BindingOptions extends er0 {
    boolean equivalent(Object a, Object b);

    @Override
    default boolean h(Object a, Object b) {
        return equivalent(a, b);
    }
}
