// Stands in for Compose's selection-handle semantics key: where a handle's HandleInfo is set.
package unnamed;

public final class HandleInfoKeys {
    public static final SemanticsKey handleInfo = new SemanticsKey("SelectionHandleInfo");

    private HandleInfoKeys() {
    }
}
