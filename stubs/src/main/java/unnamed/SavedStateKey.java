// Stands in for androidx's CreationExtras.Key: an identity key for one extra.
package unnamed;

public final class SavedStateKey {
    public final int kind;

    public SavedStateKey(int kind) {
        this.kind = kind;
    }
}
