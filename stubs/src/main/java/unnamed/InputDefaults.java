// Stands in for Compose's structuralEqualityPolicy() (the default mutation policy a saved state may carry).
package unnamed;

public final class InputDefaults {
    public static final Object KIND_DEFAULT = new Object();

    private InputDefaults() {
    }
}
