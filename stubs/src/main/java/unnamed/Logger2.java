// Stands in for R8-merged throw and log helpers; as a Guava Function (kind 1) it applies the Function1 it holds.
package unnamed;

import android.util.Log;

public final class Logger2 implements SyncFunction {
    private static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void invalidCapacity() {
        throw new IllegalArgumentException("capacity < 0");
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** The merged class's other uses: a kind-indexed value (a selection adjustment, or a step over its target). */
    public int kind;
    public Object target;

    public Logger2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        return ((v12) target).b(input);
    }
}
