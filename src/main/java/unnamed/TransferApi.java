package unnamed;

// The transfer lookup two coroutine blocks make for a pending upload. No caller builds those blocks
// and nothing says which call it is, so it is not written.
public final class TransferApi {
    private TransferApi() {
    }

    public static Object call(Object primary, Object secondary, String value) {
        throw new IllegalStateException("transfer lookup is not written");
    }
}
