// Stands in for R8-merged statics: media3 Log.w, NoSuchElement and index error throw helpers.
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

public final class Log2 {
    private static final String TAG = "Log2";

    private Log2() {
    }

    /** A text input session an interceptor took: held until cancelled. */
    public static final HeldSession interceptedSession = new HeldSession();

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void record(RuntimeException e) {
        Log.w(TAG, e);
    }

    public static void log(String a, Object b, String c, Class<?> d) {
        Log.w(TAG, a + b + c + d);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void a() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void indexError(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    public static String appendValue(int value, StringBuilder sb) {
        return sb.append(value).toString();
    }

    /** A warning about an object, its text first. */
    public static void warn(Object subject, String message) {
        warn(message + subject);
    }
}
