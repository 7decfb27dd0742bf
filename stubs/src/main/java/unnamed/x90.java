// Stands in for kotlinx.coroutines' ChannelResult checks under its short name: a throws the close cause of a failed result.
package unnamed;

public final class x90 {
    private x90() {
    }

    public static void a(Object result) {
        if (result instanceof w90 && ((w90) result).cause != null) {
            Throwable cause = ((w90) result).cause;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
