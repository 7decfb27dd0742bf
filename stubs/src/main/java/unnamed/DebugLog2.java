// Stands in for Media3's Log.w under another name: hands on to Log2.warn.
package unnamed;

public final class DebugLog2 {
    private DebugLog2() {
    }

    public static void warn(String message) {
        Log2.warn(message);
    }
}
