// Stands in for a library's reflective handle on Throwable.addSuppressed (null when absent).
package unnamed;

import java.lang.reflect.Method;

public final class CallApi2 {
    public static final Method addSuppressedExceptionMethod = find();

    private CallApi2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
