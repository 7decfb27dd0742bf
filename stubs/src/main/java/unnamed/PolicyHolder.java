// Stands in for Compose's referentialEqualityPolicy(), one of the mutation policies a saved state may carry.
package unnamed;

public final class PolicyHolder {
    public static final Object KIND_PARCEL = new Object();

    private PolicyHolder() {
    }
}
