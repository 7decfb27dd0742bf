// Stands in for androidx's CreationExtras.Key: an identity key for one extra.
package unnamed;

public final class DefaultArgsKey {
    public final int kind;

    public DefaultArgsKey(int kind) {
        this.kind = kind;
    }
}
