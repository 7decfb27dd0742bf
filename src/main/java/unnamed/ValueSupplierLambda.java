package unnamed;

/**
 * The numbered value factories the code builds as a ValueSupplier with a kind; kind 13 makes the
 * HTTP client WebKeyValidators shares.
 */
public final class ValueSupplierLambda implements ValueSupplier, InstanceProvider {
    public final int kind;

    public ValueSupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 13) {
            return new qg3();
        }
        throw new IllegalStateException("no value for kind " + kind);
    }
}
