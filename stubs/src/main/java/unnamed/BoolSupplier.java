// Stands in for Compose's OwnerScope: isEnabled tells whether the scope is still valid to observe reads for.
package unnamed;

public interface BoolSupplier {
    boolean isEnabled();
}
