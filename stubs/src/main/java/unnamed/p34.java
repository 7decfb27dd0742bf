// Stands in for kotlin.Result's exceptionOrNull under a shortened name: a(result) is the failure's exception, or null.
package unnamed;

public final class p34 {
    private p34() {
    }

    public static Throwable a(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
