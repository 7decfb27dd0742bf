// Stands in for Compose's SnapshotMutationPolicy: h tells whether two values are equivalent.
package unnamed;

public interface er0 {
    boolean h(Object a, Object b);
}
