package unnamed;

/**
 * The numbered value factories the code builds as a ValueSupplier with a kind; kind 13 gives
 * WebKeyValidators the app's HTTP client, whose interceptor signs its requests into the session.
 */
public final class ValueSupplierLambda implements ValueSupplier, InstanceProvider {
    public final int kind;

    public ValueSupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 13) {
            return HttpClientHolder.client;
        }
        throw new IllegalStateException("no value for kind " + kind);
    }
}
