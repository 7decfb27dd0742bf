// Stands in for androidx's CreationExtras.Key: an identity key for one extra.
package unnamed;

public final class ViewModelStoreKey {
    public final int kind;

    public ViewModelStoreKey(int kind) {
        this.kind = kind;
    }
}
